// Stand-in: the type of retrofit2's platform callback executor (u5.K.a). The real Retrofit.Builder picks the platform's
// executor itself, so no instance is made.
package l1;

public abstract class i_2 implements java.util.concurrent.Executor {
    private i_2() {}
}

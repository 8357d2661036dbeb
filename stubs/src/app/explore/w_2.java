// Stand-in: okhttp3.Dispatcher under its obfuscated name in app.explore; bottom of the chain e5.w_2 <- app.explore.w_2.
package app.explore;

public class w_2 extends e5.w_2 {
    public w_2() {}
}

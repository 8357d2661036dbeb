// Stand-in: kotlin.jvm.functions.Function1 under an invented name; implementers override invoke(x). A K4.c_2.
package callbacks;

public interface Callback extends K4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}

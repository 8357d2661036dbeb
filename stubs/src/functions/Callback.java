// Stand-in: kotlin.jvm.functions.Function1 under an invented name; implementers override invoke(x) (call(x) = invoke(x)). A K4.c_2.
package functions;

public interface Callback extends K4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }
}

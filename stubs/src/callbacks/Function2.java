// Stand-in: kotlin.jvm.functions.Function2 under an invented name; implementers override invoke(a, b). A K4.e_2.
package callbacks;

public interface Function2 extends K4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

// Stand-in: kotlin.jvm.functions.Function3 under an invented name; implementers override invoke(a, b, c). A K4.f_2.
package functions;

public interface ButtonContent extends K4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name (g(a, b, c) = invoke); functions.ButtonContent extends it.
package K4;

public interface f_2 extends Function3 {
    @Override
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}

// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (h(a, b) = invoke); the invented Function2 names extend it.
package K4;

public interface e_2 extends Function2 {
    @Override
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

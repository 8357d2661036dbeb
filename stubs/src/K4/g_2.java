// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name (o(a, b, c, d) = invoke); extends K4.Function4 so casts to it succeed.
package K4;

public interface g_2 extends Function4 {
    @Override
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}

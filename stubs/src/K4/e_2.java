// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name (h(a, b) = invoke); extends the other Function2 names so casts to them succeed.
package K4;

public interface e_2 extends Function2, functions.Function2, functions.BiCallback, callbacks.Function2 {
    @Override
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name (a(x) = invoke(x)); the invented Function1 names extend it.
package K4;

public interface c_2 extends Function1 {
    @Override
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}

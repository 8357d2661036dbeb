// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (c() = invoke); the invented Function0 names extend it.
package K4;

public interface a_2 extends Function0 {
    @Override
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

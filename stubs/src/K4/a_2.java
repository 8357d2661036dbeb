// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name (c() = invoke); extends the other Function0 names so casts to them succeed.
package K4;

public interface a_2 extends Function0, functions.ClickAction, callbacks.ClickAction {
    @Override
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

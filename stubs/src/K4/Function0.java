// Stand-in: kotlin.jvm.functions.Function0 under a readable obfuscated-package name; implementers override invoke() or c().
package K4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, x4.c_2, app.ui.common.ClickAction {
    @Override
    default Object invoke() {
        return c();
    }

    default Object c() {
        return invoke();
    }
}

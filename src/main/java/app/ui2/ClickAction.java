package app.ui2;

/**
 * A click or completion callback with no arguments. Implementers override invoke(); the value is also
 * usable wherever the obfuscated Function0 name K4.a_2 is expected.
 */
public interface ClickAction extends K4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}

package app.ui2;

/**
 * A click or completion callback with no arguments. Implementers override invoke(); the value is also
 * usable wherever the other names of Function0 are expected (K4.a_2, functions.ClickAction,
 * callbacks.ClickAction).
 */
public interface ClickAction extends functions.ClickAction, callbacks.ClickAction {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}

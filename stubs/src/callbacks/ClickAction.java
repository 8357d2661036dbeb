// Stand-in: kotlin.jvm.functions.Function0 under an invented name; implementers override invoke(). A K4.a_2 (c() = invoke()) and the functions.ClickAction name the same actions are cast to.
package callbacks;

public interface ClickAction extends K4.a_2, functions.ClickAction {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}

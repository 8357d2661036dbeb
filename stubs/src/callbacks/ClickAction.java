// Stand-in: kotlin.jvm.functions.Function0 under an invented name; implementers override invoke(). A K4.a_2 (c() = invoke()).
package callbacks;

public interface ClickAction extends K4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}

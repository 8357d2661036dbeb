// Stand-in: kotlin.jvm.functions.Function0 under an invented name; implementers override invoke(). The same thing as functions.ClickAction (its callers cast to either name), so a sub-interface of it.
package callbacks;

public interface ClickAction extends functions.ClickAction {
}

// Stand-in: app.ui.common.ClickAction = kotlin.jvm.functions.Function0 under an invented name. Every K4 Function0
// (K4.Function0 extends it) is one, and so is RouteNavigateAction.
package app.ui.common;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}

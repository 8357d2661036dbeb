// Stand-in: app.ui.common.ButtonContent = kotlin.jvm.functions.Function3 (a composable slot taking a scope) under an
// invented name; implementers override invoke(a, b, c). A functions.ButtonContent (K4.f_2).
package app.ui.common;

public interface ButtonContent extends functions.ButtonContent {
}

/*
 * Forwards LabeledWeightRow's thirteen arguments unchanged and in order to e5.t_2.s. Callers of
 * this name therefore reach that composable with their own changed and defaults masks.
 */
package app.util;

/** R8-merged holder: LabeledWeightRow = LazyColumn (a lazy column of labelled rows with a spacing). */
public final class AdComposables {
    private AdComposables() {}

    public static void LabeledWeightRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Unlike the wrappers in AdComposablesKt, changed and defaults are passed through as
        // given, not rebuilt.
        e5.t_2.s(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}

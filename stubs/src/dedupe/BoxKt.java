// Stand-in: dedupe.BoxKt = BoxKt + materializeModifier under an invented merged name (d = maybeCachedBoxMeasurePolicy,
// a(modifier, composer, changed) = Box(modifier), materialize = materializeModifier).
package dedupe;

import androidx.compose.runtime.Composer;

public final class BoxKt extends androidx.compose.ui.ComposedModifierKt {
    private BoxKt() {}

    public static measure.MeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) v.p_2.d(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { v.p_2.a(modifier, composer, changed); }
}

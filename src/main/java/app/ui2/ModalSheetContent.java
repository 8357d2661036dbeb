/*
 * Fills a bottom sheet: it draws a fixed heading, then a list whose per-item content comes from an
 * ArtListContent built from the same six values this class holds. That ArtListContent is kept in
 * the composer's remembered slot and rebuilt only when items, count, extras or onSelect change.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.util.AdComposables;

import java.util.List;

public final class ModalSheetContent implements K4.Function3 {
    public final List items;
    public final int count;
    public final List extras;
    public final K4.Function1 onSelect;
    public final R.MutableState selectedState;
    public final R.MutableState filterState;

    /**
     * The constructor takes its arguments in a different order from the field order: count,
     * onSelect and the two states come before items and extras. ArtListContent is built with this
     * same order.
     */
    public ModalSheetContent(int count, K4.Function1 onSelect, R.MutableState selectedState, R.MutableState filterState, List items, List extras) {
        this.items = items;
        this.count = count;
        this.extras = extras;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.y_2 scope = (v.y_2) scopeArg;
        R.Composer composer = (R.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must be non-null, and the check message names the ModalBottomSheet
        // receiver.
        L4.Intrinsics.f(scope, "$this$ModalBottomSheet");
        R.ComposerImpl composerImpl;
        // When the mask reports no change and B returns true, R runs and nothing is drawn.
        if ((changed & 17) == 16 && (composerImpl = (R.ComposerImpl) composer).B()) {
            composerImpl.R();
        } else {
            Q0.k_2 headline = Q0.k_2.j;
            d0.o_2 modifierCompanion = d0.o_2.a;
            N.TextKt.b("目录", PaddingKt.m(modifierCompanion, 16, 4), 0L, 0L, null, headline, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
            // Full width, with 520 passed as a height bound; the values 12 and 8 are passed
            // alternately to v.V_2 as the content padding, and 10 is passed to k_2.g as the
            // spacing.
            dedupe.Modifier modifierFillHeight = SizeKt.i(SizeKt.e(modifierCompanion, 1.0F), 0.0F, 520, 1);
            float padding = 12;
            float vPadding = 8;
            v.V_2 contentPadding = new v.V_2(padding, vPadding, padding, vPadding);
            v.h_2 arrangement = v.k_2.g(10);
            R.ComposerImpl composerImpl1 = (R.ComposerImpl) composer;
            composerImpl1.W(-935799315);
            List items = this.items;
            boolean changed1 = composerImpl1.i(items);
            boolean changed2 = composerImpl1.e(this.count);
            boolean changed3 = composerImpl1.i(this.extras);
            K4.Function1 onSelect = this.onSelect;
            boolean changed4 = composerImpl1.g(onSelect);
            Object obj = composerImpl1.L();
            // selectedState and filterState are not among the checked inputs, so a new holder
            // alone does not rebuild the content.
            if ((changed1 | changed2) || changed3 || changed4 || obj == R.k_2.a) {
                R.MutableState filterState = this.filterState;
                R.MutableState selectedState = this.selectedState;
                int count = this.count;
                List occ = this.extras;
                K4.Function1 outerOnSelect = this.onSelect;
                obj = new ArtListContent(count, outerOnSelect, selectedState, filterState, items, occ);
                composerImpl1.h0(obj);
            }
            K4.Function1 res = (K4.Function1) obj;
            composerImpl1.p(false);
            // LabeledWeightRow receives the modifier, padding, spacing and item content, with
            // 24966 and 490 as its trailing flags.
            AdComposables.LabeledWeightRow(modifierFillHeight, null, contentPadding, false, arrangement, null, null, false, null, res, composerImpl1, 24966, 490);
        }
        return x4.Unit.a;
    }
}

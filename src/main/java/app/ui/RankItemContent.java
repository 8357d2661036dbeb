/*
 * Implements a two-argument render callback that calls one of six composables picked by `kind`,
 * passing stored flags with bit 0 set through `R.b_2.D`. Three constructors fix `kind` at 0
 * (`IndexedActionItem`), 1 (`ItemFrame`) and 2 (`ChapterPager`). The fourth constructor takes
 * `kind` from its caller: 3 runs `RankVodRow`, 4 runs `CommentItem`, and any value outside 0 to 4
 * runs `RankHotRow`. The `Object` fields are shared across kinds and cast back in each branch.
 */
package app.ui;

import com.s5.vidhub.data.api.RankHotItem;
import com.s5.vidhub.data.api.RankPlazaItem;
import com.s5.vidhub.data.api.RankVodItem;

import java.util.List;

import app.explore.AiTemplateComposablesKt;
import app.ui2.ArtScreens;
import app.ui2.RankingUi;

public final class RankItemContent
implements K4.e_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Holds the row index, except in kind 1, where it holds the changed flags.
     */
    public final int index;
    /**
     * Holds a `K4.a_2` callback, the `k0.L` style in kind 1, and in kind 2 it is cast to
     * `kotlin.jvm.functions.Function0`.
     */
    public final Object callback;
    /**
     * Holds a `d0.r_2` in kinds 0 and 1, a `List` in kind 2, and the row item in kinds 3 and up.
     */
    public final Object modifier;
    /**
     * In kind 1 this is the defaults mask and is passed on without change.
     */
    public final int changedFlags;

    public RankItemContent(int index, K4.a_2 callback, d0.r_2 modifier, int changedFlags) {
        this.kind = 0;
        this.index = index;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The item is stored in `modifier`, and `h` casts it to `RankVodItem`, `RankPlazaItem` or
     * `RankHotItem` by `kind`, so an item of another type throws a `ClassCastException`.
     */
    public RankItemContent(int index, Object item, K4.a_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.index = index;
        this.modifier = item;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    // In this form index carries the changed flags and changedFlags the default mask.
    public RankItemContent(d0.r_2 modifier, k0.L style, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.callback = style;
        this.index = changed;
        this.changedFlags = defaults;
    }

    public RankItemContent(List list, int index, K4.a_2 callback, int changedFlags) {
        this.kind = 2;
        this.modifier = list;
        this.index = index;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        R.l_2 composer = (R.l_2) composerObj;
        // `changed` is only dereferenced below, so a null argument throws a
        // `NullPointerException`; its value is never passed on.
        Integer changed = (Integer) changedObj;
        switch (this.kind) {
            case 0: {
                changed.getClass();
                int updatedFlags = R.b_2.D(this.changedFlags | 1);
                AiTemplateComposablesKt.IndexedActionItem(this.index, (K4.a_2) this.callback, (d0.r_2) this.modifier, composer, updatedFlags);
                return x4.p_2.a;
            }
            case 1: {
                changed.getClass();
                // Bit 0 is set on the changed flags held in `index`, for example 4 becomes 5,
                // while `changedFlags` goes through unchanged as the defaults.
                int updatedFlags = R.b_2.D(this.index | 1);
                AiTemplateComposablesKt.ItemFrame((d0.r_2) this.modifier, (k0.L) this.callback, composer, updatedFlags, this.changedFlags);
                return x4.p_2.a;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = R.b_2.D(this.changedFlags | 1);
                // The callback is cast to `Function0` here, not to `K4.a_2` as in the other kinds.
                ArtScreens.ChapterPager((List) this.modifier, this.index, (kotlin.jvm.functions.Function0) this.callback, composer, updatedFlags);
                return x4.p_2.a;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = R.b_2.D(this.changedFlags | 1);
                // Kind 3 expects a `RankVodItem`, stored through the general constructor.
                RankingUi.RankVodRow(this.index, (RankVodItem) this.modifier, (K4.a_2) this.callback, composer, updatedFlags);
                return x4.p_2.a;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = R.b_2.D(this.changedFlags | 1);
                // Kind 4 expects a `RankPlazaItem`.
                RankingUi.CommentItem(this.index, (RankPlazaItem) this.modifier, (K4.a_2) this.callback, composer, updatedFlags);
                return x4.p_2.a;
            }
            default: {
                changed.intValue();
                int updatedFlags = R.b_2.D(this.changedFlags | 1);
                // Any other `kind` from the general constructor lands here and expects a
                // `RankHotItem`.
                RankingUi.RankHotRow(this.index, (RankHotItem) this.modifier, (K4.a_2) this.callback, composer, updatedFlags);
                return x4.p_2.a;
            }
        }
    }
}

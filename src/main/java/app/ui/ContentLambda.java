/*
 * Packs the arguments for one of four card composables into a Function2 and, when invoked with a
 * Composer and an Integer, calls the composable that kind selects. The first constructor fixes
 * kind 1, the chapter item, and the third fixes kind 0, the selectable card. The second takes kind
 * from its caller for the drama-card and share-item cases. h casts the Integer but never uses its
 * value: every branch passes changedFlags | 1 through R.b_2.D, so the flags captured at
 * construction drive each call.
 */
package app.ui;

import com.s5.vidhub.data.api.ArtChapterRef;
import com.s5.vidhub.data.api.DramaCard;
import com.s5.vidhub.data.api.ShareMineItem;

import K4.Function0;
import K4.Function2;

import R.Composer;

import dedupe.Modifier;

import x4.Unit;

import app.ui2.ArtScreens;
import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtilsKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ContentLambda(ArtChapterRef it, String typeStr, boolean locked, Function0 onClick, int changedFlags) {
        kind = 1;
        this.first = it;
        this.second = typeStr;
        this.enabled = locked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers must pass a kind other than 0 or 1. Kind 2 casts item to DramaCard and any other
     * value casts it to ShareMineItem, while kind 1 would cast onCreateNew, held in second, to
     * String. isLoading is stored in enabled and onCreateNew in second.
     */
    public ContentLambda(Object item, boolean isLoading, Function0 onItemClick, Function0 onCreateNew, int changedFlags, int kind) {
        this.kind = kind;
        this.first = item;
        this.enabled = isLoading;
        this.onClick = onItemClick;
        this.second = onCreateNew;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(boolean enabled, Function0 onClick, Modifier modifier, Z.d_2 cache, int changedFlags) {
        kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.first = modifier;
        this.second = cache;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer it = (Composer) p0;
                ((Integer) p1).getClass();
                // Bit 0 is forced on before the call, so a changedFlags of 6 reaches R.b_2.D as 7.
                int i0 = R.b_2.D(this.changedFlags | 1);
                Z.d_2 composable = (Z.d_2) this.second;
                AdComposables.SelectableCard(this.enabled, this.onClick, (Modifier) this.first, composable, it, i0);
                return Unit.a;
            }
            case 1: {
                Composer it2 = (Composer) p0;
                ((Integer) p1).intValue();
                int i = R.b_2.D(this.changedFlags | 1);
                // Besides the casts of first and second, this branch needs the stored onClick to
                // also implement kotlin.jvm.functions.Function0.
                ArtScreens.ChapterItem((ArtChapterRef) this.first, (String) this.second, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, it2, i);
                return Unit.a;
            }
            case 2: {
                Composer it3 = (Composer) p0;
                ((Integer) p1).intValue();
                int i0 = R.b_2.D(this.changedFlags | 1);
                AiTemplateComposablesKt.DramaCardItem((DramaCard) this.first, this.enabled, this.onClick, (Function0) this.second, it3, i0);
                return Unit.a;
            }
            default: {
                Composer it4 = (Composer) p0;
                ((Integer) p1).intValue();
                int i0 = R.b_2.D(this.changedFlags | 1);
                AppUtilsKt.shareItemCard((ShareMineItem) this.first, this.enabled, this.onClick, (Function0) this.second, it4, i0);
                return Unit.a;
            }
        }
    }
}

package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import dedupe.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent implements K4.g_2 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object o(Object items, Object index, Object composer, Object changed) {
        LazyItemScope $this$items = (LazyItemScope) items;
        ((Number) index).intValue();
        Composer composerObj = (Composer) composer;
        int changedVal = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The item is skipped only when changed has bit 0x80 set and bit 0x01 clear and the
        // composer reports skipping; otherwise the skeleton is drawn.
        if (((changedVal & 0x81) != 128) || !((ComposerImpl) composerObj).isSkipping()) {
            SkeletonComposables.SkeletonBox(
                    SizeKt.height(
                            SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 140),
                    D.e_2.b(14), composerObj, 6, 0);
        } else {
            ((ComposerImpl) composerObj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeNode;
import androidx.compose.ui.text.TextStyle;
import dedupe.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageLoadingContent implements Function4 {
    public static final AsyncImageLoadingContent INSTANCE = new AsyncImageLoadingContent();

    @Override
    public final Object invoke(Object $this$SubcomposeAsyncImage, Object it, Object composer, Object changed) {
        int changedVal = ((Number) changed).intValue();
        // Both the receiver and the item argument must be non-null, even though neither one
        // affects what is drawn.
        Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // The group is skipped only when bit 0x80 is set, bit 0x01 is clear and the composer
        // reports skipping. For example, changed 128 may skip, while 129 or 0 always redraw.
        if ((changedVal & 0x81) != 128 || !((ComposerImpl) composer).isSkipping()) {
            Modifier modifier = SizeKt.height(
                    SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 160);
            Alignment alignment = Alignment.Center;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int h1 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier((Composer) composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory constructor = ComposeNode.constructor;
            // startReusableNode must be paired with the endNode call below. While the composer is
            // inserting, createNode builds a fresh node; otherwise useNode takes the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, (Composer) composer, measurePolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, (Composer) composer, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so unchanged recompositions skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), h1)) {
                ComposeHelpers.applyPair(h1, composerImpl, h1, setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, (Composer) composer, materialized);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The text style and color are read from the current composition locals, so the text
            // follows whatever Material theme is active.
            TextStyle textStyle = ((Typography) composerImpl2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long color = ((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
            TextKt.Text("加载中…", null, color, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, (Composer) composer, 6, 0, 65530);
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

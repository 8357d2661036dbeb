/*
 * Shows a list of tags as a horizontally scrolling row of '#tag' text chips, and parses free text
 * into tags. TagChips cleans up its input and, if nothing remains, returns early without emitting
 * a layout. Otherwise it reads a click callback from the TagsLocal composition local, builds one
 * row node and emits one Text per tag, each with a pointer handler built from that callback and
 * its tag. splitTags applies the same trim, '#' removal, blank removal and de-duplication to a
 * delimited string, but without a count limit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.explore.AiTemplateComposablesKt;
import app.home.ComposeHelpers;
import app.home.DefaultsProvider;
import app.util.CollectionUtils;
import app.util.CollectionUtils2;
import app.util.DrawModifiers;
import app.util.EmptyList;
import arrangement.Arrangement;
import arrangement.ColumnKt;
import arrangement.ColumnMeasurePolicy;
import arrangement.HorizontalArrangement;
import dedupe.Alignment;
import dedupe.AlignmentVertical;
import dedupe.Modifier;
import dedupe.ModifierCompanion;
import dedupe.Modifiers;
import functions.Callback;
import gestures.ClickGestureHandler;
import graphics.Color2;
import graphics.ColorKt;
import intrinsics.Intrinsics;
import net.tls.ComposeStateFactory;
import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeUiNodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.RecomposeScope;
import runtime.Updater;
import shapes.CornerShape;
import shapes.ShapesKt;
import strings.StringsKt;
import style.StyleDefaults;
import style.StyleValue;
import theme.AppColorsLocal;
import theme.TextKt;
import theme.ThemeExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TagsKt {
    /**
     * The composition local that TagChips consumes as its tag-click Callback; its default value
     * comes from DefaultsProvider(9).
     */
    public static final CompositionLocal TagsLocal;

    static {
        DefaultsProvider defaultsProvider = new DefaultsProvider(9);
        TagsLocal = new CompositionLocal(defaultsProvider);
    }

    /**
     * changed is the caller's change mask, with three bits per parameter starting at bit 1. Bits
     * 2, 4 and 8 of defaultFlags mark modifier, maxTags and compact as omitted; these then fall
     * back to the plain modifier companion, 4 and false.
     */
    public static final void TagChips(List list, Modifier modifier, int maxTags, boolean compact, Callback callback, Composer composer, int changed, int defaultFlags) {
        int i6;
        RecomposeScope recomposeScope;
        Modifier currentModifier;
        Callback clickHandler;
        Intrinsics.checkNotNullParameter(list, "tags");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1382074890);
        // The tags slot is computed only when the caller left bits 1 and 2 empty: it is 4 when the
        // list instance changed and 2 when it did not.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(list)) {
                i6 = 4;
            } else {
                i6 = 2;
            }
            i6 |= changed;
        } else {
            i6 = changed;
        }
        // An omitted parameter gets both of its slot bits (48 for the modifier, 384 for maxTags,
        // 3072 for compact), so it counts as unchanged in the skip test below.
        if ((defaultFlags & 2) != 0) {
            i6 |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            i6 |= composerImpl.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaultFlags & 4) != 0) {
            i6 |= 384;
        } else if ((changed & 384) == 0) {
            i6 |= composerImpl.changed(maxTags) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            i6 |= 3072;
        } else if ((changed & 3072) == 0) {
            i6 |= composerImpl.changed(compact) ? 2048 : 1024;
        }
        // 24576 fills the callback's slot. Masking with 9363 keeps bit 0 and one bit per slot, and
        // the body is skipped only when the result equals 9362: bit 0 clear, bits 2, 16, 128, 1024
        // and 8192 all set, and a composer that allows skipping. Example: unchanged tags
        // contribute 2, and an omitted modifier contributes 48, which masks to 16.
        if (((i6 | 24576) & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            clickHandler = callback;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if ((defaultFlags & 2) != 0) {
                currentModifier = modifierCompanion;
            }
            if ((defaultFlags & 4) != 0) {
                maxTags = 4;
            }
            if ((defaultFlags & 8) != 0) {
                compact = false;
            }
            // Normalize: trim, drop a leading '#', skip blanks, remove duplicates, keep at most maxTags
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(StringsKt.removePrefix(StringsKt.trim((String) iterator.next()).toString(), "#"));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator iterator2 = arrayList.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (!StringsKt.isBlank((String) next)) {
                    arrayList2.add(next);
                }
            }
            // Example with maxTags 4: [' #a', 'a', '  ', 'b'] trims and strips to 'a', 'a', '',
            // 'b'; the blank is dropped, and the set leaves two distinct tags, a and b. Duplicates
            // must match exactly, so 'A' and 'a' both stay.
            List visibleTags = CollectionUtils2.take(CollectionUtils2.toList(CollectionUtils2.toMutableSet(arrayList2)), maxTags);
            clickHandler = null;
            // When no tag is left, the restart group is closed and a restart block is registered
            // before returning, so the groups stay balanced and no row node is emitted; this block
            // gets a null callback and a final 0.
            if (visibleTags.isEmpty()) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ListLambda(list, (d0.r_2) currentModifier, maxTags, compact, null, changed, defaultFlags, 0);
                }
                return;
            }
            composerImpl.startReplaceGroup(-1326524677);
            // Each chip's clicks use this callback, read from TagsLocal.
            Callback onTagClick = (Callback) composerImpl.consume(TagsLocal);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1326522993);
            long background;
            // Compact chips use a fixed color constant, white text and the default shape. Regular
            // chips use the theme accent at 12% alpha behind accent-colored text, with 4-unit
            // rounded corners.
            if (compact) {
                background = ColorKt.color(2566914048L);
            } else {
                background = Color2.withAlpha(((ThemeExtras) composerImpl.consume(AppColorsLocal.local)).accent, 0.12F);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1326519723);
            long textColor;
            if (compact) {
                textColor = Color2.white;
            } else {
                textColor = ((ThemeExtras) composerImpl.consume(AppColorsLocal.local)).accent;
            }
            composerImpl.end(false);
            CornerShape shape;
            if (compact) {
                shape = ShapesKt.defaultShape();
            } else {
                shape = ShapesKt.roundedShape(4);
            }
            // The row sits at z-index 2 and scrolls horizontally with a remembered scroll state.
            // Chips are centered vertically and spaced 4 apart when compact, 6 otherwise.
            Modifier rowModifier = AiTemplateComposablesKt.horizontalScroll(Modifiers.zIndex(currentModifier, 2.0F), AiTemplateComposablesKt.rememberScrollState(composerImpl));
            AlignmentVertical alignment = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(compact ? 4 : 6), alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory constructor = ComposeNode.constructor;
            // The layout node is created on first composition and reused after that. Its measure
            // policy, local map, key hash and modifier must be set after startReusableNode and
            // before the matching end(true) below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composerImpl, measurePolicy);
            Updater.set(ComposeNode.setCompositionLocalMap, composerImpl, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is rewritten only when inserting, or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNode.setModifier, composerImpl, materialized);
            composerImpl.startReplaceGroup(-969817603);
            // Each label gets its leading '#' back. Font size is 10 sp with a 12 sp line height
            // when compact, and 11 sp with 14 sp otherwise.
            for (String tag : (List<String>) visibleTags) {
                String label = ComposeHelpers.concatStrings2("#", tag);
                long fontSize;
                if (compact) {
                    fontSize = ComposeStateFactory.sp(10);
                } else {
                    fontSize = ComposeStateFactory.sp(11);
                }
                long lineHeight = ComposeStateFactory.sp(compact ? 12 : 14);
                Modifier chipModifier = androidx.compose.foundation.a_2.b(DrawModifiers.clip(modifierCompanion, shape), background, shape);
                composerImpl.startReplaceGroup(-2130177183);
                // The pointer handler is rebuilt only when the click callback or the tag has
                // changed, or when nothing has been remembered yet; otherwise the stored handler
                // is reused.
                boolean invalid = composerImpl.changed(onTagClick) | composerImpl.changed(tag);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == ComposerEmpty.EMPTY) {
                    value = new ClickGestureHandler(onTagClick, 2, tag);
                    composerImpl.updateRememberedValue(value);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) value;
                composerImpl.end(false);
                StyleValue styleValue = StyleDefaults.DEFAULT;
                // Chip padding is 5 horizontally when compact and 6 otherwise, and 2 vertically.
                // The pointer input element receives the tag, the callback and the remembered
                // handler.
                TextKt.Text(label,
                        androidx.compose.foundation.layout.a_2.m(chipModifier.then(new SuspendPointerInputElement(tag, onTagClick, pointerInputEventHandler,
                        4)), compact ? (float) 5 : 6, 2), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null,
                        null, composerImpl, 0, 3120, 119792);
            }
            // Closes the per-tag replace group; end(true) then closes the row node opened by
            // startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // The restart block lets recomposition call TagChips again with the original arguments and
        // flags.
        if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
            recomposeScope.block = new ListLambda(list, (d0.r_2) currentModifier, maxTags, compact, clickHandler, changed, defaultFlags, 1);
        }
    }

    public static final List splitTags(String str) {
        // A null or blank string yields the shared empty list.
        if (str != null && !StringsKt.isBlank(str)) {
            // Separators: ASCII and full-width commas, ideographic comma, '|', '/', and whitespace
            Iterable iterable = StringsKt.split(str, new char[]{',', '\uff0c', '\u3001', '|', '/', ' ', '\t', '\n'}, 0, 6);
            // Example: '#a, b/b' splits into '#a', '', 'b', 'b'. This becomes 'a', '', 'b', 'b',
            // then 'a', 'b', 'b' once the blank is dropped, and finally the two distinct tags a
            // and b.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                arrayList.add(StringsKt.removePrefix(StringsKt.trim((String) obj).toString(), "#"));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                if (!StringsKt.isBlank((String) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            return CollectionUtils2.toList(CollectionUtils2.toMutableSet(arrayList2));
        }
        return EmptyList.INSTANCE;
    }
}

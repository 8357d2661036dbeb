/*
 * Builds the points top-up, favourites, play-history, points-detail, promotion and wallet pages as
 * composables, each laid out through PageScaffold with a title, the back callback and a body
 * lambda. Each page remembers its own MutableState objects once per composition and passes them to
 * the body lambda. Every page except PointsScreen also starts a remembered loader through
 * launchedEffect that receives those same states, so the body shows what the loader writes.
 * PointsScreen and PlayHistoryScreen also remember a coroutine scope that they pass onward. Each
 * function follows the Compose restart-group pattern: derive changed bits per parameter, skip when
 * nothing changed, and register a block that calls it again on recomposition.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.home.ScreenContent;
import app.home.ShareScreenContent;
import app.ui.ComposableCallLambda;
import app.ui.ContentDispatcher;
import app.ui.RefreshContent;
import app.util.CollectionsKt;
import app.util.EmptyList;
import app.offline.vod.ComposeBlockLambda;
import composable.ComposableCache;
import composable.ComposableCacheHelper;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.ButtonContent;
import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import groups.ComposerGroups;
import internal.Intrinsics;
import layout.ScaffoldInsets;
import material.DialogKt;
import material.TopBarKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEnd;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Updater;

import java.util.List;

/**
 * 个人中心页面（积分充值/明细、推广、钱包、收藏、播放记录）
 */
public abstract class PointsScreensKt {

    /**
     * Fixed amounts in ascending order from 10 to 200. PointsScreen's amount state starts at 10,
     * the first entry.
     */
    public static final List presetAmounts = CollectionsKt.listOf(new Integer[]{10, 30, 50, 100, 200});

    /** Read by actions of these screens only to load this class first; they hold the preset amounts. */
    public static final List items = presetAmounts;
    /**
     * The same list instance as presetAmounts and items, not a copy.
     */
    public static final List entries = presetAmounts;

    /** Reads a Boolean state; a null value throws. */
    public static final boolean getBooleanValue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * i2 carries the caller's changed bits, three bits per parameter from bit 1 upward in the
     * order title, onBack, content, body. i3 is the default mask, where bit 4 means content was
     * left out.
     */
    public static final void PageScaffold(String title, ClickAction onBack, ButtonContent content, ComposableCache body, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(872613014);
        int i5;
        // The title is compared only when the caller left its slot empty: 4 marks it changed and 2
        // marks it the same. The onBack check below works the same way with 32 and 16.
        if ((i2 & 6) == 0) {
            i5 = (composerImpl.changed(title) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // When content is defaulted, 384 fills its slot. The 128 inside it reads as the same in
        // the skip check, so an omitted content never blocks skipping.
        int i4 = i3 & 4;
        ButtonContent content2;
        if (i4 != 0) {
            i5 |= 384;
            content2 = content;
        } else if ((i2 & 384) == 0) {
            content2 = content;
            i5 |= composerImpl.changedInstance(content) ? 256 : 128;
        } else {
            content2 = content;
        }
        // the body's change bit only takes part in the skip check
        if ((((i2 & 3072) == 0 ? i5 | (composerImpl.changedInstance(body) ? 2048 : 1024) : i5) & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The default is applied only on the composing path. When the group is skipped,
                // content2 keeps the argument value, and the restart block reapplies the default
                // through i3.
                content2 = ArtScreenComposables.typeChipLambda;
            }
            // rememberLambda caches each lambda under its key, so the top-bar and body lambdas
            // keep their identity across recompositions. The top bar gets title, onBack and the
            // resolved content, and the body is wrapped in RefreshContent.
            TopBarKt.scaffold(
                null,
                ComposableCacheHelper.rememberLambda(858610010, new ScreenContent(title, onBack, content2, 6), composerImpl),
                null,
                null,
                null,
                0,
                0L,
                0L,
                new ScaffoldInsets(),
                ComposableCacheHelper.rememberLambda(934819877, new RefreshContent(body, 1), composerImpl),
                composerImpl,
                805306416,
                253);
        }
        // A null scope means nothing read in this group asks for a restart. Otherwise the block
        // calls PageScaffold again with title, onBack, the resolved content, body and both flag
        // ints.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(title, onBack, content2, body, i2, i3);
        }
    }

    /**
     * Keeps four states for the body: an amount starting at 10, a string starting at "wxsm", a
     * nullable value starting at null, and a flag starting false. No loader is started here; the
     * body receives the scope and the context.
     */
    public static final void PointsScreen(ClickAction onBack, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1859502700);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        // (i3 & 3) == 2 means onBack reports the same and bit 0 is clear, so the whole page can be
        // skipped.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-402232784);
            // EMPTY comes back only the first time a slot is read. The initial state is created
            // and stored only then, and later recompositions reuse the same object, so user edits
            // survive recomposition.
            Object value = composerImpl.rememberedValue();
            ComposerEnd composerEnd = ComposerEmpty.EMPTY;
            if (value == composerEnd) {
                value = Updater.mutableStateOf(10);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = ComposerGroups.nextRememberedValue(composerImpl, false, -402231148);
            if (value2 == composerEnd) {
                value2 = Updater.mutableStateOf("wxsm");
                composerImpl.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            Object value3 = ComposerGroups.nextRememberedValue(composerImpl, false, -402229509);
            if (value3 == composerEnd) {
                value3 = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState mutableState3 = (MutableState) value3;
            Object value4 = ComposerGroups.nextRememberedValue(composerImpl, false, -402227565);
            if (value4 == composerEnd) {
                value4 = Updater.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState mutableState4 = (MutableState) value4;
            composerImpl.end(false);
            Object value5 = composerImpl.rememberedValue();
            if (value5 == composerEnd) {
                // Remembered outside the replace group, so the same scope serves every
                // recomposition of this page.
                value5 = Updater.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(value5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value5;
            // The Android Context is read from the composition each time rather than remembered.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Shifting by 3 moves onBack's bits from this function's first slot into
            // PageScaffold's second, so a changed onBack (4) becomes 32. 3078 presets the title
            // slot to 6 and fills the body slot, and mask 4 leaves content defaulted. The body
            // gets the flag state before the nullable one.
            PageScaffold("积分充值", onBack, null,
                    ComposableCacheHelper.rememberLambda(-448558985, new ShareScreenContent(coroutineScope, context, (R.c0_2) mutableState, (R.c0_2) mutableState2, (R.c0_2) mutableState4, (R.c0_2) mutableState3, 2), composerImpl),
                    composerImpl, (i3 << 3) & 112 | 3078, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original i2, not the derived i3, and uses holder tag 4.
            scope.block = new ComposableContentHolder(onBack, i2, 4);
        }
    }

    /**
     * The same read as getBooleanValue but for a MutableState; a null value throws when unboxed.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Each callback is checked for null first, so a null argument throws before any composition
     * work begins.
     */
    public static final void FavoritesScreen(ClickAction onBack, Callback onOpenVod, Callback onOpenArt, Callback onOpenShare, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        Intrinsics.checkNotNullParameter(onOpenArt, "onOpenArt");
        Intrinsics.checkNotNullParameter(onOpenShare, "onOpenShare");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1329280951);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(onOpenVod) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(onOpenArt) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onOpenShare) ? 2048 : 1024;
        }
        // The same four-slot test as in PageScaffold: skip only when all four callbacks report the
        // same and bit 0 is clear.
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Three states: a list starting empty, a loading flag starting true and an error
            // starting null.
            composerImpl.startReplaceGroup(-1091028708);
            Object value = composerImpl.rememberedValue();
            ComposerEnd composerEnd = ComposerEmpty.EMPTY;
            if (value == composerEnd) {
                value = Updater.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = ComposerGroups.nextRememberedValue(composerImpl, false, -1091026330);
            if (value2 == composerEnd) {
                value2 = Updater.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            Object value3 = ComposerGroups.nextRememberedValue(composerImpl, false, -1091024753);
            if (value3 == composerEnd) {
                value3 = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState mutableState3 = (MutableState) value3;
            composerImpl.end(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1091022347);
            Object value4 = composerImpl.rememberedValue();
            if (value4 == composerEnd) {
                // FavListLoader gets the list, error and loading states in that order. Remembering
                // it keeps one loader instance for the page's lifetime in the composition.
                value4 = new FavListLoader(mutableState, mutableState3, mutableState2, null);
                composerImpl.updateRememberedValue(value4);
            }
            Function2 loader = (Function2) value4;
            composerImpl.end(false);

            // With the constant Unit key, recomposition does not restart the loader; it runs when
            // the page enters composition.
            Updater.launchedEffect(loader, composerImpl, unit);

            // The body receives the three callbacks, then loading, error and list, and displays
            // what the loader writes into them.
            PageScaffold("我的收藏", onBack, null,
                    ComposableCacheHelper.rememberLambda(-825564922, new ShareScreenContent(onOpenVod, onOpenArt, onOpenShare, (R.c0_2) mutableState2, (R.c0_2) mutableState3, (R.c0_2) mutableState), composerImpl),
                    composerImpl, (i3 << 3) & 112 | 3078, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the original i2 and all four callbacks.
            scope.block = new ComposableCallLambda(onBack, onOpenVod, onOpenArt, onOpenShare, i2);
        }
    }

    /**
     * The changed flags come first here, ahead of the callbacks.
     */
    public static final void PlayHistoryScreen(int i2, ClickAction onBack, Callback onOpenVod, Composer composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(720370894);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(onOpenVod) ? 32 : 16;
        }
        // 19 = 16|2|1, so the page skips only when both callbacks report the same and bit 0 is
        // clear.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Five states: a list (empty), loading (true), error (null), a selected Integer entry
            // (null) and a flag (false).
            composerImpl.startReplaceGroup(1335292738);
            Object value = composerImpl.rememberedValue();
            ComposerEnd composerEnd = ComposerEmpty.EMPTY;
            if (value == composerEnd) {
                value = Updater.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = ComposerGroups.nextRememberedValue(composerImpl, false, 1335295147);
            if (value2 == composerEnd) {
                value2 = Updater.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            Object value3 = ComposerGroups.nextRememberedValue(composerImpl, false, 1335296724);
            if (value3 == composerEnd) {
                value3 = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState mutableState3 = (MutableState) value3;
            Object value4 = ComposerGroups.nextRememberedValue(composerImpl, false, 1335299697);
            if (value4 == composerEnd) {
                value4 = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState mutableState4 = (MutableState) value4;
            Object value5 = ComposerGroups.nextRememberedValue(composerImpl, false, 1335301484);
            if (value5 == composerEnd) {
                value5 = Updater.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value5);
            }
            MutableState mutableState5 = (MutableState) value5;
            composerImpl.end(false);
            Object value6 = composerImpl.rememberedValue();
            if (value6 == composerEnd) {
                value6 = Updater.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(value6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value6;
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1335304955);
            Object value7 = composerImpl.rememberedValue();
            if (value7 == composerEnd) {
                // PlayListLoader gets the list, error and loading states, in the same order as the
                // other loaders.
                value7 = new PlayListLoader(mutableState, mutableState3, mutableState2, null);
                composerImpl.updateRememberedValue(value7);
            }
            Function2 loader = (Function2) value7;
            composerImpl.end(false);
            Updater.launchedEffect(loader, composerImpl, unit);
            // This replace group brackets the conditional dialog, so the slots that follow stay
            // aligned whether or not the dialog is emitted.
            composerImpl.startReplaceGroup(1335336244);
            // dialog shown while an entry is selected
            if (((Integer) mutableState4.getValue()) != null) {
                composerImpl.startReplaceGroup(1335338183);
                Object value8 = composerImpl.rememberedValue();
                if (value8 == composerEnd) {
                    // The dismiss action is remembered once and receives the flag and selection
                    // states.
                    value8 = new StateResetter((R.c0_2) mutableState5, (R.c0_2) mutableState4, 8);
                    composerImpl.updateRememberedValue(value8);
                }
                K4.a_2 dismissAction = (K4.a_2) value8;
                composerImpl.end(false);

                // The dialog lambdas receive the scope together with the selection, flag, list and
                // error states. WalletPanelContent gets the selection before the flag.
                DialogKt.alertDialog(dismissAction,
                        ComposableCacheHelper.rememberLambda(-1163621413, new ContentLambda2(coroutineScope, mutableState4, mutableState5, mutableState, mutableState3, 1), composerImpl),
                        null,
                        ComposableCacheHelper.rememberLambda(-1870218019, new WalletPanelContent((R.c0_2) mutableState4, (R.c0_2) mutableState5, 3), composerImpl),
                        null,
                        ComposableCacheHelper.rememberLambda(1718152671, new ComposeBlockLambda(mutableState4, 15), composerImpl),
                        null, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 199734, 0, 16340);
            }
            composerImpl.end(false);

            // Unlike the other pages, content is passed here: HubScreenContent over list,
            // selection and flag. The default mask is 0, and 3462 = 3072|384|6 presets the title,
            // content and body slots.
            PageScaffold("播放记录", onBack,
                    new HubScreenContent(1, mutableState, mutableState4, mutableState5),
                    ComposableCacheHelper.rememberLambda(2140736305, new ShareScreenContent(onOpenVod, (R.c0_2) mutableState2, (R.c0_2) mutableState3, (R.c0_2) mutableState, (R.c0_2) mutableState4, (R.c0_2) mutableState5), composerImpl),
                    composerImpl, (i3 << 3) & 112 | 3462, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the original i2, both callbacks and wrapper tag 2.
            scope.block = new ComposableWrapper2(onBack, onOpenVod, i2, 2);
        }
    }

    public static final void PointsDetailScreen(ClickAction onBack, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(677275909);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Three states: a list starting empty, loading starting true and an error starting
            // null.
            composerImpl.startReplaceGroup(1099564845);
            Object value = composerImpl.rememberedValue();
            ComposerEnd composerEnd = ComposerEmpty.EMPTY;
            if (value == composerEnd) {
                value = Updater.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = ComposerGroups.nextRememberedValue(composerImpl, false, 1099567409);
            if (value2 == composerEnd) {
                value2 = Updater.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            Object value3 = ComposerGroups.nextRememberedValue(composerImpl, false, 1099568986);
            if (value3 == composerEnd) {
                value3 = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState mutableState3 = (MutableState) value3;
            composerImpl.end(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1099571389);
            Object value4 = composerImpl.rememberedValue();
            if (value4 == composerEnd) {
                // LoadPointsLogs gets list, error and loading, in that order.
                value4 = new LoadPointsLogs(mutableState, mutableState3, mutableState2, null);
                composerImpl.updateRememberedValue(value4);
            }
            Function2 loader = (Function2) value4;
            composerImpl.end(false);
            Updater.launchedEffect(loader, composerImpl, unit);

            // PromptLambda kind 1 gets them as loading, error, list.
            PageScaffold("积分明细", onBack, null,
                    ComposableCacheHelper.rememberLambda(-743436478, new PromptLambda(1, mutableState2, mutableState3, mutableState), composerImpl),
                    composerImpl, (i3 << 3) & 112 | 3078, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentHolder(onBack, i2, 1);
        }
    }

    public static final void PromotionScreen(ClickAction onBack, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1111949963);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Three states: the first starts null, the second starts as an empty string and the
            // third starts null.
            composerImpl.startReplaceGroup(-89808746);
            Object value = composerImpl.rememberedValue();
            ComposerEnd composerEnd = ComposerEmpty.EMPTY;
            if (value == composerEnd) {
                value = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = ComposerGroups.nextRememberedValue(composerImpl, false, -89806551);
            if (value2 == composerEnd) {
                value2 = Updater.mutableStateOf("");
                composerImpl.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            Object value3 = ComposerGroups.nextRememberedValue(composerImpl, false, -89805036);
            if (value3 == composerEnd) {
                value3 = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState mutableState3 = (MutableState) value3;
            composerImpl.end(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-89802547);
            Object value4 = composerImpl.rememberedValue();
            if (value4 == composerEnd) {
                // FetchTeamReferral gets the first, third and second states in that order.
                value4 = new FetchTeamReferral(mutableState, mutableState3, mutableState2, null);
                composerImpl.updateRememberedValue(value4);
            }
            Function2 loader = (Function2) value4;
            composerImpl.end(false);
            Updater.launchedEffect(loader, composerImpl, unit);

            // PromptLambda kind 2 takes them in yet another order: third, first, second.
            PageScaffold("我的推广", onBack, null,
                    ComposableCacheHelper.rememberLambda(1901532168, new PromptLambda(2, mutableState3, mutableState, mutableState2), composerImpl),
                    composerImpl, (i3 << 3) & 112 | 3078, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentHolder(onBack, i2, 2);
        }
    }

    public static final void WalletScreen(ClickAction onBack, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1914455377);
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Two states, both starting null.
            composerImpl.startReplaceGroup(-1800532236);
            Object value = composerImpl.rememberedValue();
            ComposerEnd composerEnd = ComposerEmpty.EMPTY;
            if (value == composerEnd) {
                value = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = ComposerGroups.nextRememberedValue(composerImpl, false, -1800530256);
            if (value2 == composerEnd) {
                value2 = Updater.mutableStateOf(null);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            composerImpl.end(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1800527889);
            Object value3 = composerImpl.rememberedValue();
            if (value3 == composerEnd) {
                // FetchWallet gets the states as first, second, while WalletPanelContent below
                // takes them swapped.
                value3 = new FetchWallet(mutableState, mutableState2, null);
                composerImpl.updateRememberedValue(value3);
            }
            Function2 loader = (Function2) value3;
            composerImpl.end(false);
            Updater.launchedEffect(loader, composerImpl, unit);

            PageScaffold("我的钱包", onBack, null,
                    ComposableCacheHelper.rememberLambda(959799532, new WalletPanelContent((R.c0_2) mutableState2, (R.c0_2) mutableState, 4), composerImpl),
                    composerImpl, (i3 << 3) & 112 | 3078, 4);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The single-callback pages use holder tags 4, 1, 2 and 3 for PointsScreen,
            // PointsDetailScreen, PromotionScreen and WalletScreen.
            scope.block = new ComposableContentHolder(onBack, i2, 3);
        }
    }
}

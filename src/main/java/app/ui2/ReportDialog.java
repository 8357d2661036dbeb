/*
 * ReportSheet builds a conversation sheet for two ids and an onBack action. It remembers a set of
 * mutable states, a list state and a coroutine scope, then shows up to two dialogs controlled by
 * mutableState6 and mutableState7. Three keyed effects follow, holding DmChatLoader,
 * ResetTaskFlags and ObserveAndSubmit. The last call lays out HeaderContent and
 * ConversationScreen, so the dialogs, effects and screen all share the same state objects.
 */
package app.ui2;

import A1.AiFileNamer;
import K4.Function0;
import K4.Function2;
import L4.Intrinsics;
import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import V4.CoroutineScope;
import app.offline.vod.ComposeBlockLambda;
import app.ui.ContentLambda2;
import java.util.List;

public abstract class ReportDialog {

    /**
     * Five fixed labels, built once at class load through y4.n_2.a0.
     */
    public static final List reportReasons = y4.n_2.a0(new String[]{"骚扰辱骂", "色情低俗", "诈骗或广告", "违法违规", "其他"});

    /** Reads a Boolean state (PointsScreensKt.readFlag); a null value throws. */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * i seeds intState and goes to DmChatLoader; i2 goes to DmChatLoader, both TagListContent
     * objects and HeaderContent; i3 carries the incoming flag bits.
     */
    public static final void ReportSheet(final int i, final int i2, final int i3, final Function0 onBack, Composer composer) {
        Intrinsics.f(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1205691620);
        // Change flags of the parameters, derived from the incoming flags in i3
        int dirty;
        // Each parameter has a two-bit field in i3: 6 for i, 48 for i2 and 384 for onBack. If a
        // field is zero, e() or i() picks the high bit (4, 32, 256) when true and the low bit (2,
        // 16, 128) when false; otherwise i3's bits are kept.
        if ((i3 & 6) == 0) {
            dirty = (composerImpl.e(i) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 48) == 0) {
            dirty |= composerImpl.e(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            dirty |= composerImpl.i(onBack) ? 256 : 128;
        }
        // 147 masks the low bit of each field plus bit 1. With i3 0 and all three checks false,
        // dirty is 2|16|128 = 146, so with B() true the body is skipped and only R() runs. Any
        // high bit makes it run: 4|16|128 = 148 masks to 144.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.R();
        } else {
            composerImpl.W(2111591328);
            // This remember pattern is used for every slot below: a new object is built and passed
            // to h0 only when the read value is the marker R.k_2.a. Any other value is reused, so
            // the initial values below apply only the first time.
            Object objL = composerImpl.L();
            R.V_2 composerEmptyMarker = R.k_2.a;
            if (objL == composerEmptyMarker) {
                // mutableState starts from y4.u_2.e and is later read as a List, whose size keys
                // the second effect.
                objL = R.b_2.w(y4.u_2.e);
                composerImpl.h0(objL);
            }
            MutableState mutableState = (MutableState) objL;
            // Later slots are read through AiFileNamer.rememberedInGroup with false and a distinct
            // int per slot, in a fixed order.
            Object objF = AiFileNamer.rememberedInGroup(composerImpl, false, 2111593828);
            if (objF == composerEmptyMarker) {
                // mutableState2 starts with a fixed label and is shared by the first dialog,
                // HeaderContent and DmChatLoader.
                objF = R.b_2.w("私信");
                composerImpl.h0(objF);
            }
            MutableState mutableState2 = (MutableState) objF;
            Object objF2 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111595458);
            if (objF2 == composerEmptyMarker) {
                objF2 = R.b_2.w("");
                composerImpl.h0(objF2);
            }
            MutableState mutableState3 = (MutableState) objF2;
            Object objF3 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111597037);
            if (objF3 == composerEmptyMarker) {
                objF3 = R.b_2.w(null);
                composerImpl.h0(objF3);
            }
            MutableState mutableState4 = (MutableState) objF3;
            Object objF4 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111598917);
            if (objF4 == composerEmptyMarker) {
                objF4 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF4);
            }
            MutableState mutableState5 = (MutableState) objF4;
            Object objF5 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111600805);
            if (objF5 == composerEmptyMarker) {
                objF5 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF5);
            }
            MutableState mutableState6 = (MutableState) objF5;
            Object objF6 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111602629);
            if (objF6 == composerEmptyMarker) {
                objF6 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF6);
            }
            MutableState mutableState7 = (MutableState) objF6;
            Object objF7 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111604301);
            if (objF7 == composerEmptyMarker) {
                // mutableState8 starts null; its string value keys the HintDismisser effect, and
                // it also reaches the second dialog and ConversationScreen.
                objF7 = R.b_2.w(null);
                composerImpl.h0(objF7);
            }
            MutableState mutableState8 = (MutableState) objF7;
            Object objF8 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111606155);
            if (objF8 == composerEmptyMarker) {
                // intState is built from i only on the first pass, so a later i does not reset it,
                // though a new DmChatLoader receives it.
                objF8 = AiFileNamer.intStateOf(i, composerImpl);
            }
            R.b0_2 intState = (R.b0_2) objF8;
            Object objF9 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111608068);
            if (objF9 == composerEmptyMarker) {
                // mutableState9 is the only Boolean slot that starts true.
                objF9 = R.b_2.w(Boolean.TRUE);
                composerImpl.h0(objF9);
            }
            MutableState mutableState9 = (MutableState) objF9;
            Object objF10 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111610693);
            if (objF10 == composerEmptyMarker) {
                objF10 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF10);
            }
            MutableState mutableState10 = (MutableState) objF10;
            Object objF11 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111612421);
            if (objF11 == composerEmptyMarker) {
                objF11 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF11);
            }
            MutableState loadingState = (MutableState) objF11;
            Object objF12 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111614277);
            if (objF12 == composerEmptyMarker) {
                objF12 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF12);
            }
            MutableState mutableState11 = (MutableState) objF12;
            Object objF13 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111616005);
            if (objF13 == composerEmptyMarker) {
                objF13 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF13);
            }
            MutableState mutableState12 = (MutableState) objF13;
            Object objF14 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111617925);
            if (objF14 == composerEmptyMarker) {
                objF14 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF14);
            }
            MutableState mutableState13 = (MutableState) objF14;
            Object objF15 = AiFileNamer.rememberedInGroup(composerImpl, false, 2111620005);
            if (objF15 == composerEmptyMarker) {
                objF15 = R.b_2.w(Boolean.FALSE);
                composerImpl.h0(objF15);
            }
            MutableState mutableState14 = (MutableState) objF15;
            composerImpl.p(false);
            // listState keys two effects below: when g(listState) reports it, ResetTaskFlags and
            // ObserveAndSubmit are rebuilt.
            final x.t_2 listState = x.w_2.a(composerImpl);
            Object objL2 = composerImpl.L();
            if (objL2 == composerEmptyMarker) {
                objL2 = R.b_2.o(composerImpl);
                composerImpl.h0(objL2);
            }
            // The scope is created once by R.b_2.o and wrapped through V4.C_2.of for both dialogs
            // and ConversationScreen.
            final CoroutineScope coroutineScopeA = (CoroutineScope) objL2;
            String stateValue = (String) mutableState8.getValue();
            composerImpl.W(2111624770);
            Object objL3 = composerImpl.L();
            if (objL3 == composerEmptyMarker) {
                objL3 = new HintDismisser(mutableState8, null);
                composerImpl.h0(objL3);
            }
            // HintDismisser is built once with mutableState8 and passed to R.b_2.f, with
            // mutableState8's current string as the third argument.
            Function2 hintDismiss = (Function2) objL3;
            composerImpl.p(false);
            R.b_2.f(hintDismiss, composerImpl, stateValue);

            composerImpl.W(2111628659);
            // The first dialog appears only while mutableState6 is true. Its dismiss action and
            // one content block both capture mutableState6, and TagListContent also gets i2,
            // onBack and the scope.
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                composerImpl.W(2111630235);
                Object objL4 = composerImpl.L();
                if (objL4 == composerEmptyMarker) {
                    objL4 = new FlagSetterAction(mutableState6, 16);
                    composerImpl.h0(objL4);
                }
                Function0 dismiss = (Function0) objL4;
                composerImpl.p(false);
                N.n2_2.a(dismiss, Z.e_2.d(2098802863, new TagListContent(i2, onBack::invoke, mutableState6, V4.C_2.of(coroutineScopeA)), composerImpl), null, Z.e_2.d(256327149, new ComposeBlockLambda(mutableState6, 7), composerImpl), null, Z.e_2.d(-1586148565, new ComposeBlockLambda(mutableState2, 8), composerImpl), ScreenComposables.firstDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            }

            // The second dialog follows the same pattern for mutableState7, read through
            // stateValueInGroup; its TagListContent also captures mutableState8.
            if (((Boolean) AiFileNamer.stateValueInGroup(composerImpl, false, 2111654036, mutableState7)).booleanValue()) {
                composerImpl.W(2111654425);
                Object objL5 = composerImpl.L();
                if (objL5 == composerEmptyMarker) {
                    objL5 = new FlagSetterAction(mutableState7, 17);
                    composerImpl.h0(objL5);
                }
                Function0 dismiss2 = (Function0) objL5;
                composerImpl.p(false);
                N.n2_2.a(dismiss2, ScreenComposables.secondDialogConfirmButton, null, Z.e_2.d(44981860, new ComposeBlockLambda(mutableState7, 9), composerImpl), null, ScreenComposables.secondDialogTitle, Z.e_2.d(553512705, new TagListContent(V4.C_2.of(coroutineScopeA), i2, mutableState7, mutableState8), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276);
            }

            composerImpl.p(false);
            // i and i2 are boxed because they key the DmChatLoader effect.
            Integer numValueOf = i;
            Integer numValueOf2 = i2;

            composerImpl.W(2111715005);
            // Dirty bit 4 or 32 means e() saw i or i2 as changed. For example, i3 0 with e(i) true
            // gives dirty & 14 = 4, so a new DmChatLoader replaces the stored one.
            boolean changed = (((dirty & 14) == 4) | ((dirty & 112) == 32));
            Object objL6 = composerImpl.L();
            if (changed || objL6 == composerEmptyMarker) {
                DmChatLoader loader = new DmChatLoader(i, mutableState9, mutableState10, mutableState4, mutableState, mutableState12, mutableState13, mutableState14, intState, i2, mutableState2, null);
                composerImpl.h0(loader);
                objL6 = loader;
            }
            Function2 repeatLoader = (Function2) objL6;
            composerImpl.p(false);
            R.b_2.g(numValueOf, numValueOf2, repeatLoader, composerImpl);

            // The second effect is keyed by the Boolean held in mutableState14 and the current
            // size of mutableState's list.
            Boolean canSend = (Boolean) mutableState14.getValue();
            canSend.booleanValue();
            Integer num = ((List) mutableState.getValue()).size();
            composerImpl.W(2111768394);
            boolean changedRepo = composerImpl.g(listState);
            Object objL7 = composerImpl.L();
            if (changedRepo || objL7 == composerEmptyMarker) {
                // ResetTaskFlags captures listState, mutableState14, mutableState and
                // mutableState13; its run method is wrapped in SuspendRun.
                objL7 = new SuspendRun(new ResetTaskFlags(listState, mutableState14, mutableState, mutableState13)::run, null);
                composerImpl.h0(objL7);
            }
            Function2 resetTasks = (Function2) objL7;
            composerImpl.p(false);
            R.b_2.g(canSend, num, resetTasks, composerImpl);

            // The cast to R.h0_2 reads intState's int through j(), and it fails if intStateOf
            // returned another type. That int and listState key ObserveAndSubmit.
            Integer countValue = ((R.h0_2) intState).j();
            composerImpl.W(2111777083);
            boolean changedRepo2 = composerImpl.g(listState);
            Object objL8 = composerImpl.L();
            if (changedRepo2 || objL8 == composerEmptyMarker) {
                objL8 = new ObserveAndSubmit(listState, mutableState, mutableState12, mutableState13, mutableState9, mutableState11, intState, mutableState10, null);
                composerImpl.h0(objL8);
            }
            Function2 observeAndSubmit = (Function2) objL8;
            composerImpl.p(false);
            R.b_2.g(listState, countValue, observeAndSubmit, composerImpl);
            
            // HeaderContent and ConversationScreen receive the shared states; mutableState5
            // reaches only HeaderContent, while mutableState3 and loadingState reach only
            // ConversationScreen.
            N.u2_2.a(null, Z.e_2.d(540279776, new HeaderContent(onBack::invoke, mutableState2, i2, mutableState5, mutableState6, mutableState7), composerImpl), null, null, null, 0, 0L, 0L, new v.F_2(), Z.e_2.d(1705363883, new ConversationScreen(listState, mutableState9, intState, onBack::invoke, mutableState4, mutableState8, mutableState11, mutableState, V4.C_2.of(coroutineScopeA), mutableState3, mutableState10, loadingState, mutableState14), composerImpl), composerImpl, 805306416, 253);
        }
        // If t() returns an object, its d field gets a ContentLambda2 with the original i, i2 and
        // onBack and the raw i3 rather than dirty.
        R.t0_2 recomposeScopeT = composerImpl.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ContentLambda2(i, i2, onBack::invoke, i3);
        }
    }

}

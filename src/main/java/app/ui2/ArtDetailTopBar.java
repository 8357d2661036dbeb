/*
 * Supplies the body of an art detail top bar as a three-argument composable lambda. It always
 * draws one icon button whose handler captures the coroutine scope, context and detail state. Once
 * loading has finished and an ArtDetail is present, it adds two more icon buttons that share
 * backState. Each click handler is kept in the composer's slot table, so it survives
 * recomposition.
 */
package app.ui2;

import android.content.Context;
import V4.CoroutineScope;
import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import K4.Function0;
import K4.Function3;
import L4.Intrinsics;
import com.s5.vidhub.data.api.ArtDetail;
import x4.Unit;

public final class ArtDetailTopBar implements Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final boolean isLoading;
    public final MutableState artDetailState;
    public final R.a0_2 backState;

    public ArtDetailTopBar(CoroutineScope scope, Context context, boolean isLoading, MutableState artDetailState, R.a0_2 backState) {
        this.scope = scope;
        this.context = context;
        this.isLoading = isLoading;
        this.artDetailState = artDetailState;
        this.backState = backState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        v.b0_2 scopeArg = (v.b0_2) boxScope;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(scopeArg, "$this$S5TopBar");
        ComposerImpl skipComposer;
        // The body is skipped only when bits 0x11 of the changed mask equal 16, meaning the
        // argument is unchanged, and the composer also allows skipping.
        if ((intValue & 0x11) == 16 && (skipComposer = (ComposerImpl) composer1).B()) {
            skipComposer.R();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            composerImpl.W(-531673376);
            CoroutineScope localScope = this.scope;
            boolean changedScope = composerImpl.i(localScope);
            Context localContext = this.context;
            boolean changedAll = changedScope | composerImpl.i(localContext);
            Object backAction = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            MutableState detailState = this.artDetailState;
            // The back handler is rebuilt when the scope or context changed, or when the slot is
            // still empty on first composition. Otherwise the remembered instance is reused, so
            // its identity stays stable.
            if (changedAll || backAction == empty) {
                backAction = new DetailActionHandler((V4.C_2) localScope, detailState, localContext, 0);
                composerImpl.h0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerImpl.p(false);
            N.n2_2.d(onBack, null, false, null, null, ComposableSingletons6.headerLambda, composerImpl, 196608, 30);
            // With isLoading true or a null detail value, the bar shows only the first button.
            if (!isLoading && (ArtDetail) detailState.getValue() != null) {
                composerImpl.W(-531651595);
                Object sizeAction = composerImpl.L();
                R.a0_2 back = this.backState;
                // These two actions are keyed only on slot emptiness. They are created once and
                // keep the backState captured at first composition.
                if (sizeAction == empty) {
                    sizeAction = new SizePulseAction(back, 0);
                    composerImpl.h0(sizeAction);
                }
                Function0 sizeClick = (Function0) sizeAction;
                composerImpl.p(false);
                N.n2_2.g(sizeClick, null, false, null, null, null, null, null, null, ComposableSingletons6.titleLambda, composerImpl, 805306374, 510);
                composerImpl.W(-531645836);
                Object secondAction = composerImpl.L();
                if (secondAction == empty) {
                    // This is the same action class with discriminator 1, so the second button
                    // gets a handler distinct from the first.
                    secondAction = new SizePulseAction(back, 1);
                    composerImpl.h0(secondAction);
                }
                Function0 secondClick = (Function0) secondAction;
                composerImpl.p(false);
                N.n2_2.g(secondClick, null, false, null, null, null, null, null, null, ComposableSingletons6.subtitleLambda, composerImpl, 805306374, 510);
            }
        }
        return Unit.a;
    }
}

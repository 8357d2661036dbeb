/*
 * A suspend lambda that kicks off the data loads for a page and returns without waiting for any of
 * them. create copies the captured values and states into a new instance that holds the scope.
 * invoke runs that instance, and invokeSuspend launches each job as a child of that scope. Results
 * come back only through the MutableState and IntState objects handed to each job, which the page
 * reads.
 */
package app.ui2;

import app.download.ErrorMessages;
import app.explore.AdComposables;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.IntState;
import runtime.MutableState;

// Starts the page's loads side by side; the last two only when hasToken()
public final class LoadDataCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create from its scope argument. invokeSuspend casts it to CoroutineScope, so it must
     * be set before invokeSuspend runs.
     */
    public Object scope;
    public final int $viewKind;
    public final int $pageSize;
    public final MutableState $balanceText$delegate;
    public final MutableState $balanceTime$delegate;
    public final IntState $likedIds$delegate;
    public final MutableState $voices$delegate;
    public final MutableState $errorText$delegate;
    public final MutableState $vipEnabled$delegate;
    public final MutableState $tab$delegate;
    public final MutableState $favorites$delegate;

    /**
     * Arguments are stored by position: balanceState goes into $balanceText$delegate and
     * loadingState into $balanceTime$delegate, and both are later handed to LikeStatusFetch.
     */
    public LoadDataCoroutine(int viewKind, int pageSize, MutableState balanceState, MutableState loadingState, IntState likedIds, MutableState voices, MutableState errorText, MutableState vipEnabled, MutableState tab, MutableState favorites, Continuation continuation) {
        // The arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.$viewKind = viewKind;
        this.$pageSize = pageSize;
        this.$balanceText$delegate = balanceState;
        this.$balanceTime$delegate = loadingState;
        this.$likedIds$delegate = likedIds;
        this.$voices$delegate = voices;
        this.$errorText$delegate = errorText;
        this.$vipEnabled$delegate = vipEnabled;
        this.$tab$delegate = tab;
        this.$favorites$delegate = favorites;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made and run directly. This works only because invokeSuspend never
        // suspends and always returns Unit. The scope and continuation kotlinx.coroutines hands in are
        // seen under the names the body casts to.
        LoadDataCoroutine coroutine = (LoadDataCoroutine) create(V4.C_2.of((kotlinx.coroutines.CoroutineScope) obj), B4.d_2.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call yields a separate instance that shares the same state objects. The instance
        // that was created first never gets a scope of its own.
        LoadDataCoroutine copy = new LoadDataCoroutine(this.$viewKind, this.$pageSize, this.$balanceText$delegate, this.$balanceTime$delegate, this.$likedIds$delegate, this.$voices$delegate, this.$errorText$delegate, this.$vipEnabled$delegate, this.$tab$delegate, this.$favorites$delegate, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // pageSize goes to four of the five jobs, and viewKind only to ArtViewHitJob. Mask 3 makes
        // launch use its default context and start mode for the two nulls.
        BuildersKt.launch(coroutineScope, null, null, new ArtViewHitJob(this.$viewKind, this.$pageSize, null), 3);
        MutableState mutableState = this.$balanceText$delegate;
        BuildersKt.launch(coroutineScope, null, null, new LikeStatusFetch(this.$pageSize, mutableState, this.$balanceTime$delegate, this.$likedIds$delegate, null), 3);
        BuildersKt.launch(coroutineScope, null, null, new LoadTtsVoices(this.$voices$delegate, this.$errorText$delegate, null), 3);
        // Checked once per run. If no token exists at this moment, these two jobs are not started
        // later when one appears.
        if (ErrorMessages.hasToken()) {
            BuildersKt.launch(coroutineScope, null, null, new CheckTtsPurchase(this.$pageSize, this.$vipEnabled$delegate, null), 3);
            BuildersKt.launch(coroutineScope, null, null, new FavoriteStatusJob(this.$pageSize, this.$tab$delegate, this.$favorites$delegate, null), 3);
        }
        // Returns Unit without ever yielding COROUTINE_SUSPENDED, and invoke relies on this when
        // it calls invokeSuspend directly.
        return Unit.INSTANCE;
    }
}

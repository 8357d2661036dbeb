/*
 * Click handler that toggles a favorited flag for an item id. c() runs one guard-and-toggle
 * sequence, then launches a task chosen by mode: 0 for ArtFavoriteTask, 1 for ShareFavoriteTask
 * and any other value for VodFavoriteJob. Unauthorized users get onUnauthorized instead, and while
 * loadingState is true further clicks do nothing. The favorited state flips before the task
 * starts, and the task receives the value from before the flip along with the favorited and
 * loading states.
 */
package app.ui2;

import android.content.Context;
import app.download.ErrorMessages;
import K4.Function0;
import R.MutableState;
import V4.BuildersKt;
import V4.CoroutineScope;
import x4.Unit;

public final class GuardedActionHandler implements K4.a_2 {
    public final int mode;
    public final Function0 $onAuthorized;
    public final Function0 $onUnauthorized;
    public final int $id;
    public final Context $context;
    public final MutableState $loadingState;
    public final CoroutineScope $scope;
    public final MutableState $doneState;
    public final MutableState $favoritedState;
    /**
     * Parameter order differs from field order: the first Function0 is the unauthorized action,
     * the second is the authorized one, i is the item id, and the last int, i2, selects the mode.
     */
    public GuardedActionHandler(final Function0 clickAction, final Function0 clickAction2, final CoroutineScope coroutineScope, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final int i, final Context context, final int i2) {
        this.mode = i2;
        this.$onUnauthorized = clickAction;
        this.$onAuthorized = clickAction2;
        this.$scope = coroutineScope;
        this.$loadingState = mutableState;
        this.$doneState = mutableState2;
        this.$favoritedState = mutableState3;
        this.$id = i;
        this.$context = context;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                if (!ErrorMessages.isAuthorized()) {
                    this.$onUnauthorized.c();
                    return Unit.INSTANCE;
                }
                // loadingState acts as the re-entry guard: it is set true below and never cleared
                // in c(), so clearing it falls to the launched task, which receives it.
                if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.$onAuthorized.c();
                // doneState only ever becomes true here, on every accepted click.
                this.$doneState.setValue(Boolean.TRUE);
                // favorited holds the value before the flip; for example, true here sets the state
                // to false and the task gets true.
                final boolean favorited = ((Boolean) this.$favoritedState.getValue()).booleanValue();
                this.$favoritedState.setValue(Boolean.valueOf(!favorited));
                this.$loadingState.setValue(Boolean.TRUE);
                BuildersKt.w(this.$scope, null, null, new ArtFavoriteTask(this.$id, favorited, this.$context, this.$favoritedState, this.$loadingState, 
                null), 3);
            return Unit.INSTANCE;
            }
            case 1: {
                if (!ErrorMessages.isAuthorized()) {
                    this.$onUnauthorized.c();
                    return Unit.INSTANCE;
                }
                if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.$onAuthorized.c();
                this.$doneState.setValue(Boolean.TRUE);
                final boolean favorited = ((Boolean) this.$favoritedState.getValue()).booleanValue();
                this.$favoritedState.setValue(Boolean.valueOf(!favorited));
                this.$loadingState.setValue(Boolean.TRUE);
                BuildersKt.w(this.$scope, null, null, new ShareFavoriteTask(this.$id, favorited, this.$context, this.$favoritedState, this.$loadingState, 
                null), 3);
            return Unit.INSTANCE;
            }
            default: {
                if (!ErrorMessages.isAuthorized()) {
                    this.$onUnauthorized.c();
                    return Unit.INSTANCE;
                }
                if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.$onAuthorized.c();
                this.$doneState.setValue(Boolean.TRUE);
                final boolean favorited = ((Boolean) this.$favoritedState.getValue()).booleanValue();
                this.$favoritedState.setValue(Boolean.valueOf(!favorited));
                this.$loadingState.setValue(Boolean.TRUE);
                BuildersKt.w(this.$scope, null, null, new VodFavoriteJob(this.$id, favorited, this.$context, this.$favoritedState, this.$loadingState, 
                null), 3);
            return Unit.INSTANCE;
            }
        }
    }
}

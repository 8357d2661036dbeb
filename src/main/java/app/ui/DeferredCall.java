/*
 * A no-argument click action that stores two actions, an index, a coroutine scope, two mutable
 * states, a key, a callback and a context. When invoked, it hands all of them, in that order, to
 * AdComposables.handleFollowClick.
 */
package app.ui;

import android.content.Context;
import app.explore.AdComposables;
import functions.Callback;
import functions.ClickAction;
import runtime.MutableState;
import coroutines.CoroutineScope;
import core.Unit;

public final class DeferredCall implements ClickAction {
    public final ClickAction firstAction;
    public final int index;
    public final ClickAction secondAction;
    public final CoroutineScope scope;
    public final MutableState followed;
    public final MutableState pending;
    public final String key;
    public final Callback callback;
    public final Context context;
    public final int kind;

    /**
     * The argument order matches handleFollowClick's own order; the trailing kind only selects the
     * branch in invoke.
     */
    public DeferredCall(ClickAction firstAction, int index, ClickAction secondAction, CoroutineScope scope, MutableState followed, MutableState pending, String key, Callback callback, Context context, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.index = index;
        this.secondAction = secondAction;
        this.scope = scope;
        this.followed = followed;
        this.pending = pending;
        this.key = key;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every kind value, including values other than 0,
        // behaves the same way, and the result is always Unit.
        switch (this.kind) {
            case 0:
                AdComposables.handleFollowClick(this.firstAction, this.index, this.secondAction, this.scope, this.followed, this.pending, this.key, this.callback, this.context);
                return Unit.INSTANCE;
            default:
                AdComposables.handleFollowClick(this.firstAction, this.index, this.secondAction, this.scope, this.followed, this.pending, this.key, this.callback, this.context);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays one of two filter-row composables as a two-argument function of a composer and an int.
 * The constructor that is used fixes kind, and the same fields hold different types for each kind:
 * invoke casts data, extra and action back to the types that this constructor stored.
 */
package app.ui;

import app.explore.AdComposables;
import app.explore.AppUtilsKt;
import com.s5.vidhub.data.api.FollowItem;
import dedupe.Modifier;
import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import core.Unit;

import java.util.List;

public final class FollowActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a List of filter entries for kind 0 and a ClickAction for kind 1; invoke casts it to
     * match.
     */
    public final Object data;
    public final int selected;
    public final Callback onSelect;
    /**
     * Holds a Modifier for kind 0 and a FollowItem for kind 1.
     */
    public final Object extra;
    public final Callback onToggle;
    public final String label;
    public final ClickAction action;
    public final int changedFlags;

    /**
     * Kind 0 stores the arguments for AppUtilsKt.TypeFilterRow, in the order that call takes them.
     */
    public FollowActionLambda(List list, int i, Callback callback, Modifier modifier, Callback callback2, String str, ClickAction clickAction, int changed) {
        this.kind = 0;
        this.data = list;
        this.selected = i;
        this.onSelect = callback;
        this.extra = modifier;
        this.onToggle = callback2;
        this.label = str;
        this.action = clickAction;
        this.changedFlags = changed;
    }

    /**
     * Kind 1 stores the arguments for AdComposables.FollowFilterContent; the first ClickAction
     * goes into action and the second into data.
     */
    public FollowActionLambda(ClickAction menu, int i, ClickAction onClick, String str, Callback callback, FollowItem followItem, Callback callback2, int changed) {
        this.kind = 1;
        this.action = menu;
        this.selected = i;
        this.data = onClick;
        this.label = str;
        this.onSelect = callback;
        this.extra = followItem;
        this.onToggle = callback2;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtilsKt.TypeFilterRow((List) this.data, this.selected, this.onSelect, (Modifier) this.extra, this.onToggle, this.label, this.action, composer, Updater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in the kind 0 branch, the lowest bit of the stored mask is set before
                // updateChangedFlags.
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                FollowItem followItem = (FollowItem) this.extra;
                Callback callback2 = this.onToggle;
                AdComposables.FollowFilterContent(this.action, this.selected, (ClickAction) this.data, this.label, this.onSelect, followItem, callback2, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}

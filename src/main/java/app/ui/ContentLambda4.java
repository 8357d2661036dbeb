/*
 * Captures every argument of AdComposables.showFollowButton so that the call can be replayed later
 * as a two-argument function of a composer and an int. When it runs, it passes its own stored
 * change flags rather than the incoming int.
 */
package app.ui;

import app.explore.AdComposables;
import dedupe.Modifier;
import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import core.Unit;

public final class ContentLambda4 implements Function2 {
    public final int kind;
    public final String text;
    public final int count;
    public final boolean selected;
    public final String subtitle;
    public final ClickAction onAction;
    public final Callback onClick;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * The caller's change mask for the replayed call; invoke sets its lowest bit and runs it
     * through Updater.updateChangedFlags before using it.
     */
    public final int changedFlags;
    /**
     * A second change mask, passed to showFollowButton unchanged.
     */
    public final int changedFlags2;

    public ContentLambda4(String name, int count, boolean selected, String str, ClickAction action, Callback onClick, boolean enabled, Modifier modifier, int changed, int changed2, int kind) {
        this.kind = kind;
        this.text = name;
        this.count = count;
        this.selected = selected;
        this.subtitle = str;
        this.onAction = action;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same showFollowButton call with the same arguments, so the stored
        // kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AdComposables.showFollowButton(this.text, this.count, this.selected, this.subtitle, this.onAction, this.onClick, this.enabled, (Modifier) this.modifier, composer, Updater.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: a stored mask of 6 becomes 7 before updateChangedFlags sees it.
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                int changed2 = this.changedFlags2;
                AdComposables.showFollowButton(this.text, this.count, this.selected, this.subtitle, this.onAction, this.onClick, this.enabled, modifier, composer2, changed, changed2);
                return Unit.INSTANCE;
        }
    }
}

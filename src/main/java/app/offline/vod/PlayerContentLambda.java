/*
 * Stores the whole argument set of AppUtilsKt.AdVideoPlayer together with a variant number, and
 * replays that call when h runs with a composer taken from its first argument. Whatever the
 * variant, h makes the same AdVideoPlayer call with the same flag handling, so the stored fields
 * alone decide what is drawn. The second argument of h is ignored and x4.p_2.a is returned.
 */
package app.offline.vod;

import java.util.List;

import app.explore.AppUtilsKt;

public final class PlayerContentLambda implements K4.e_2 {
    /**
     * Chooses the switch branch in h: 0 selects case 0 and any other value selects the default
     * branch.
     */
    public final int variant;
    public final K4.c_2 colors;
    public final boolean enabled;
    public final boolean expanded;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final long[] ratios;
    public final d0.r_2 modifier;
    public final K4.a_2 onClick;
    public final K4.a_2 onDismiss;
    public final String subtitle;
    public final G1.t_2 textStyle;
    public final String title;
    public final boolean visible;
    public final List items;
    public final List extraItems;
    public final long duration;
    public final boolean loading;
    public final String label;
    public final int index;

    /**
     * Parameters arrive in AdVideoPlayer call order, from title through onDismiss, followed by
     * three flag words; the last int, i5, is the variant and is stored first.
     */
    public PlayerContentLambda(String str, d0.r_2 modifier, boolean z, List list, List list2, long j, K4.a_2 clickAction, boolean z2, boolean z3, boolean z4, String str2, G1.t_2 textStyle, String str3, long[] jArr, int i, K4.c_2 callback, K4.a_2 clickAction2, int i2, int i3, int i4, int i5) {
        this.variant = i5;
        this.title = str;
        this.modifier = modifier;
        this.visible = z;
        this.items = list;
        this.extraItems = list2;
        this.duration = j;
        this.onClick = clickAction;
        this.enabled = z2;
        this.loading = z3;
        this.expanded = z4;
        this.subtitle = str2;
        this.textStyle = textStyle;
        this.label = str3;
        this.ratios = jArr;
        this.index = i;
        this.colors = callback;
        this.onDismiss = clickAction2;
        this.flagsA = i2;
        this.flagsB = i3;
        this.flagsC = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        R.l_2 composer = (R.l_2) obj;
        switch (i) {
            case 0:
                // flagsA gets bit 0 set before R.b_2.D, flagsB passes through R.b_2.D unchanged,
                // and flagsC goes in raw as the third flag word.
                int updateChangedFlags = R.b_2.D(this.flagsA | 1);
                int updateChangedFlags2 = R.b_2.D(this.flagsB);
                AppUtilsKt.AdVideoPlayer(this.title, this.modifier, this.visible, this.items, this.extraItems, this.duration, this.onClick, this.enabled, this.loading, this.expanded, this.subtitle, this.textStyle, this.label, this.ratios, this.index, this.colors, this.onDismiss, composer, updateChangedFlags, updateChangedFlags2, this.flagsC);
                return x4.p_2.a;
            default:
                // The arguments and flag conversion match case 0 exactly.
                int updateChangedFlags3 = R.b_2.D(this.flagsA | 1);
                int updateChangedFlags4 = R.b_2.D(this.flagsB);
                AppUtilsKt.AdVideoPlayer(this.title, this.modifier, this.visible, this.items, this.extraItems, this.duration, this.onClick, this.enabled, this.loading, this.expanded, this.subtitle, this.textStyle, this.label, this.ratios, this.index, this.colors, this.onDismiss, composer, updateChangedFlags3, updateChangedFlags4, this.flagsC);
                return x4.p_2.a;
        }
    }
}

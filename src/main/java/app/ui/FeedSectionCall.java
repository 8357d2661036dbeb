/*
 * Captures one feed-card draw call, made of twenty ordinary values and three int words, in final
 * fields. It replays the call in h with the composer it receives, and the incoming changed
 * argument is only cast.
 */
package app.ui;

/**
 * Replays FeedCardsKt.drawFeedCard with all twenty stored arguments. kind is only passed on as the
 * first argument and never selects a branch.
 */
public final class FeedSectionCall implements K4.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final int count;
    public final d0.r_2 modifier;
    public final boolean enabled;
    public final String tag;
    public final int widthRes;
    public final int heightRes;
    public final String label;
    public final String hint;
    public final boolean selected;
    public final int minLines;
    public final int maxLines;
    public final boolean expanded;
    public final K4.a_2 onPrimary;
    public final K4.a_2 onSecondary;
    public final K4.a_2 onDismiss;
    /**
     * These three words follow the ordinary arguments. flags and extraFlags become the two changed
     * words, and changedBits is passed through as the last argument.
     */
    public final int flags;
    public final int extraFlags;
    public final int changedBits;

    /**
     * The parameter order mirrors the replay call in h, with the three int words last.
     */
    public FeedSectionCall(int kind, String title, String subtitle, String description, String imageUrl, int count, d0.r_2 modifier, boolean enabled, String tag, int widthRes, int heightRes, String label, String hint, boolean selected, int minLines, int maxLines, boolean expanded, K4.a_2 onPrimary, K4.a_2 onSecondary, K4.a_2 onDismiss, int flags, int extraFlags, int changedBits) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.count = count;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.label = label;
        this.hint = hint;
        this.selected = selected;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word gets bit 0 forced on: flags 8 becomes D(9), while extraFlags 8 is
        // passed as D(8). changedBits does not go through D at all.
        int changed = R.b_2.D(this.flags | 1);
        int changed1 = R.b_2.D(this.extraFlags);
        K4.a_2 dismiss = this.onDismiss;
        int defaults = this.changedBits;
        // The arguments must stay in drawFeedCard's parameter order. Many neighbors share a type
        // (Strings, ints, booleans, K4.a_2), so a swap would still compile and the mix-up would
        // show only at run time.
        FeedCardsKt.drawFeedCard(this.kind, this.title, this.subtitle, this.description, this.imageUrl, this.count, this.modifier, this.enabled, this.tag, this.widthRes, this.heightRes, this.label, this.hint, this.selected, this.minLines, this.maxLines, this.expanded, this.onPrimary, this.onSecondary, dismiss, composer, changed, changed1, defaults);
        return x4.p_2.a;
    }
}

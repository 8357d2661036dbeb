/*
 * Adapter that re-invokes PlazaFeedComposables.feedItem with the item, modifier, click handlers
 * and flags captured when it was created. Each call redraws the same feed item from these stored
 * values, so nothing changes between calls.
 */
package app.ui2;

import com.s5.vidhub.data.api.PlazaFeedItem;

public final class PlazaFeedItemContent implements K4.e_2 {
    public final PlazaFeedItem $item;
    public final D.d_2 $modifier;
    public final K4.a_2 $onItemClick;
    public final boolean $selected;
    public final boolean $enabled;
    public final K4.a_2 $onLongClick;
    public final int $$changed;

    public PlazaFeedItemContent(PlazaFeedItem item, D.d_2 modifier, K4.a_2 onItemClick, boolean selected, boolean enabled, K4.a_2 onLongClick, int changed) {
        $item = item;
        $modifier = modifier;
        $onItemClick = onItemClick;
        $selected = selected;
        $enabled = enabled;
        $onLongClick = onLongClick;
        $$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = x4.p_2.a;
        ((Integer) changedArg).getClass();
        // The flags passed in by the caller are ignored. The captured $$changed, with its lowest
        // bit set and passed through R.b_2.D, goes to feedItem instead.
        PlazaFeedComposables.feedItem($item, $modifier, $onItemClick, $selected, $enabled, $onLongClick, (R.l_2) composerArg, R.b_2.D(this.$$changed | 1));
        return unit;
    }
}

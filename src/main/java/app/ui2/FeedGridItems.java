/*
 * Adapts the explore feed grid's content to a one-argument callback. The constructor builds one
 * AdsGridContent from all thirteen inputs, and each call of a hands the grid scope straight to it.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui.VodAutoplayTarget;
import java.util.List;

/** Content of the explore feed grid (ads row, feed cards, loading row): AdsGridContent. */
public final class FeedGridItems implements K4.c_2 {
    private final AdsGridContent grid;

    public FeedGridItems(List ads, List cards, R.c0_2 premium, VodAutoplayTarget autoplayTarget, ExoPlayer player,
            boolean autoPlay, R.c0_2 showFooter, K4.c_2 onAdClick, K4.c_2 onCardClick, K4.c_2 onRetry,
            K4.a_2 onLoadMore, K4.c_2 onDismiss, R.c0_2 loading) {
        // Built once, so every invocation shares the same captured lists and callbacks.
        this.grid = new AdsGridContent(ads, cards, premium, autoplayTarget, player, autoPlay, showFooter, onAdClick,
                onCardClick, onRetry, onLoadMore, onDismiss, loading);
    }

    @Override
    public Object a(Object gridScope) {
        return grid.invoke(gridScope);
    }
}

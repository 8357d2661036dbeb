/*
 * Holds five shared ComposableCache instances, each pairing a fixed numeric key with a menu-label
 * or action-button content value. They are created once when the class is initialized and reused
 * by every caller.
 */
package app.ui2;

import composables.ComposableCache;

public abstract class FeedComposables2 {
    public static final ComposableCache lambda1 = new ComposableCache(1475953882, MenuLabelContent.IMAGE_TAB, false);
    public static final ComposableCache lambda2 = new ComposableCache(-415719919, MenuLabelContent.NOVEL_AUDIO_TAB, false);
    public static final ComposableCache lambda3 = new ComposableCache(-1758835542, MenuLabelContent.ALL_TAB, false);
    public static final ComposableCache lambda4 = new ComposableCache(593227547, ActionButtonContent2.PLACEHOLDER_ITEM, false);
    public static final ComposableCache lambda5 = new ComposableCache(-1231350318, ActionButtonContent2.NO_MORE_ITEMS, false);
}

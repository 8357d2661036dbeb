package app.ui;

/**
 * A page of the home slide pager: a ContentFeedItem (slide) or an AdFeedItem (ad).
 */
public abstract sealed class FeedItem permits ContentFeedItem, AdFeedItem {
    public FeedItem() {
    }
}

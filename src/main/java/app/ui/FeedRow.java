package app.ui;

/**
 * A row of a mixed feed list: either a Content row wrapping one item or an AdBundle carrying the
 * ads of one slot. The list renderers handle exactly these two kinds.
 */
public abstract sealed class FeedRow permits Content, AdBundle {
    FeedRow() {
    }
}

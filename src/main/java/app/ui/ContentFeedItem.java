/*
 * Wraps a SlideContent as a FeedItem with value semantics: equality, hashing and text all come
 * from the wrapped content.
 */
package app.ui;

public final class ContentFeedItem extends FeedItem {
    public final SlideContent content;

    public ContentFeedItem(SlideContent slideContent) {
        super();
        // The argument is checked under the label "item", matching the "Content(item=…)" text that
        // toString produces.
        L4.Intrinsics.f(slideContent, "item");
        this.content = slideContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object other than a ContentFeedItem compares unequal, even a SlideContent holding
        // the same data.
        if (!(obj instanceof ContentFeedItem)) {
            return false;
        }
        if (!L4.Intrinsics.a(this.content, ((ContentFeedItem) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(item=" + this.content + ")";
    }
}

/*
 * Value object for one slide entry, holding an id, name, picture, subtitle and a cover flag.
 * Equality, hashing and text all use the same five fields, which lets ContentFeedItem compare
 * entries by value.
 */
package app.ui;

import app.home.ComposeHelpers;

public final class SlideContent {
    public final String name;
    public final boolean novelCover;
    public final String pic;
    public final int slideId;
    public final String subtitle;

    /**
     * The parameter order (id, name, pic, subtitle, novelCover) differs from the field order, so
     * callers must pass subtitle before the flag. The three strings are checked for null.
     */
    public SlideContent(int id, String name, String pic, String subtitle, boolean novelCover) {
        L4.Intrinsics.f(name, "name");
        L4.Intrinsics.f(pic, "pic");
        L4.Intrinsics.f(subtitle, "subtitle");
        this.slideId = id;
        this.name = name;
        this.pic = pic;
        this.novelCover = novelCover;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideContent)) {
            return false;
        }
        SlideContent slideContent = (SlideContent) obj;
        // Two slides are equal only when all five fields match, with the strings compared through
        // L4.Intrinsics.a.
        if (this.slideId != slideContent.slideId || !L4.Intrinsics.a(this.name, slideContent.name) || !L4.Intrinsics.a(this.pic, slideContent.pic) || this.novelCover != slideContent.novelCover || !L4.Intrinsics.a(this.subtitle, slideContent.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from slideId's hash times 31, folds in name, pic and novelCover with factor 31
        // through the helpers, then adds subtitle's hash. The result covers the same fields that
        // equals compares.
        return this.subtitle.hashCode() + ComposeHelpers.hashCombineBoolean(A1.a_2.c(A1.a_2.c(Integer.hashCode(this.slideId) * 31, 31, this.name), 31, this.pic), 31, this.novelCover);
    }

    @Override
    public final String toString() {
        // The text labels slideId as "id" and lists the fields in the order name, pic, novelCover,
        // subtitle.
        StringBuilder sb = new StringBuilder("SlideContent(id=");
        sb.append(this.slideId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pic=");
        sb.append(this.pic);
        sb.append(", novelCover=");
        sb.append(this.novelCover);
        sb.append(", subtitle=");
        return A1.a_2.r(sb, this.subtitle, ")");
    }
}

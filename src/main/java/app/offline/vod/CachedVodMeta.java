/*
 * Holds one cached vod entry as six final fields: numeric vodId, title, pic, url, a long savedAt
 * and kind. Its equals, hashCode and toString all cover the same six fields.
 */
package app.offline.vod;

public final class CachedVodMeta {
    public final String kind;
    public final String pic;
    public final long savedAt;
    public final String title;
    public final String url;
    public final int vodId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedVodMeta)) {
            return false;
        }
        CachedVodMeta cachedVodMeta = (CachedVodMeta) other;
        // Both primitives are compared with ==, and the four strings go through L4.l_2.a. The &&
        // chain stops at the first field that differs, and an object of another class never
        // matches, even one holding the same values.
        return this.vodId == cachedVodMeta.vodId && L4.l_2.a(this.title, cachedVodMeta.title) && L4.l_2.a(this.pic, cachedVodMeta.pic) && L4.l_2.a(this.url, cachedVodMeta.url) && this.savedAt == cachedVodMeta.savedAt && L4.l_2.a(this.kind, cachedVodMeta.kind);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 in the order equals checks them, in int
        // arithmetic that wraps on overflow; each string's own hashCode is called directly.
        return (((((((((Integer.hashCode(this.vodId) * 31) + this.title.hashCode()) * 31) + this.pic.hashCode()) * 31) + this.url.hashCode()) * 31) + Long.hashCode(this.savedAt)) * 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedVodMeta(vodId=" + this.vodId + ", title=" + this.title + ", pic=" + this.pic + ", url=" + this.url + ", savedAt=" + this.savedAt + ", kind=" + this.kind + ")";
    }

    public CachedVodMeta(int vodId, String title, String pic, String url, long savedAt, String kind) {
        // Each string is passed to L4.l_2.f with its parameter name before any field is set; vodId
        // and savedAt are primitives and get no such call.
        L4.l_2.f(title, "title");
        L4.l_2.f(pic, "pic");
        L4.l_2.f(url, "url");
        L4.l_2.f(kind, "kind");
        this.vodId = vodId;
        this.title = title;
        this.pic = pic;
        this.url = url;
        this.savedAt = savedAt;
        this.kind = kind;
    }
}

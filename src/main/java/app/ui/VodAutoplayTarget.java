/*
 * Pairs a key with a play URL and compares both by value; equals accepts null fields through
 * Intrinsics.areEqual.
 */
package app.ui;

import intrinsics.Intrinsics;

public final class VodAutoplayTarget {
    public final String key;
    public final String url;

    public VodAutoplayTarget(String str, String playUrl) {
        this.key = str;
        this.url = playUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodAutoplayTarget vodAutoplayTarget)) {
            return false;
        }
        String str = vodAutoplayTarget.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, vodAutoplayTarget.url);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so key and url must be
        // non-null.
        return this.url.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VodAutoplayTarget(key=" + this.key + ", url=" + this.url + ")";
    }
}

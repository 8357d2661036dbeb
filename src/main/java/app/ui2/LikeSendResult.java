/*
 * Immutable result with an ok flag, a needLogin flag and an optional like count, with value
 * equality, hashing and a text form over all three.
 */
package app.ui2;

import app.home.ComposeHelpers;

public final class LikeSendResult {
    public final boolean ok;
    public final boolean needLogin;
    public final Integer likes;

    // Bits of i mark the arguments that take their defaults
    public LikeSendResult(boolean z, boolean z2, Integer num, int i) {
        // Bit 2 of i resets needLogin to false and bit 4 resets likes to null, while ok has no
        // default. Example: i = 6 gives needLogin false and likes null, whatever was passed.
        z2 = (i & 2) != 0 ? false : z2;
        num = (i & 4) != 0 ? null : num;
        this.ok = z;
        this.needLogin = z2;
        this.likes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeSendResult)) {
            return false;
        }
        LikeSendResult likeSendResult = (LikeSendResult) obj;
        if (this.ok != likeSendResult.ok) {
            return false;
        }
        if (this.needLogin != likeSendResult.needLogin) {
            return false;
        }
        if (!L4.l_2.a(this.likes, likeSendResult.likes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.combineHash(Boolean.hashCode(this.ok) * 31, 31, this.needLogin);
        Integer num = this.likes;
        // A null like count adds 0, so a null count and a count of 0 hash alike but still differ
        // in equals.
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LikeSendResult(ok=");
        sb.append(this.ok);
        sb.append(", needLogin=");
        sb.append(this.needLogin);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable outcome of a download: whether it worked, a user-facing message, and the byte count.
 * Equality and hashing cover all three fields, and toString prints them in declaration order.
 */
package app.download;

public final class DownloadResult {
    public final boolean ok;
    public final long bytes;
    public final String message;

    /**
     * Arguments come in the order ok, message, bytes, which differs from the field order, so
     * callers must pass the message second.
     */
    public DownloadResult(boolean ok, String message, long bytes) {
        this.message = message;
        this.bytes = bytes;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object that) {
        boolean result = true;
        if (this == that) {
            return true;
        } else if (!(that instanceof DownloadResult)) {
            return false;
        } else {
            DownloadResult other = (DownloadResult) that;
            // Fields are compared in the order ok, message, bytes, and the first mismatch returns
            // false. The message comparison goes through a helper.
            if (this.ok != other.ok) {
                return false;
            } else if (!L4.l_2.a(this.message, other.message)) {
                return false;
            } else if (this.bytes != other.bytes) {
                return false;
            } else {
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        int method;
        method = Boolean.hashCode(this.ok);
        // Mixes ok's hash, the message through a helper, and bytes' hash using multiplication by
        // 31.
        method = A1.a_2.c(method * 31, 31, this.message);
        return method + Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadResult(ok=");
        builder.append(this.ok);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", bytes=");
        builder.append(this.bytes);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Value object for one uploaded item: its url, thumbnail, integer type and name. Two instances are
 * equal when all four fields match, and hashCode mixes the same four fields, so equal objects hash
 * the same.
 */
package app.ui2;

import app.home.ComposeHelpers;
import app.util.AiFileNamer;
import kotlin.jvm.internal.Intrinsics;

public final class TicketUpload {
    public final int type;
    public final String url;
    public final String thumb;
    public final String name;

    public TicketUpload(String url, String thumb, String name, int type) {
        // Only url is checked for null in the constructor; thumb and name are stored as given.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.thumb = thumb;
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketUpload)) {
            return false;
        }
        TicketUpload other = (TicketUpload) obj;
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.thumb, other.thumb) && this.type == other.type && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order url, thumb, type, name, matching the
        // fields compared in equals.
        return this.name.hashCode() + ComposeHelpers.hashCombineInt(this.type, AiFileNamer.hashWithString(this.url.hashCode() * 31, 31, this.thumb), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketUpload(url=");
        sb.append(this.url);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        // Produces text such as TicketUpload(url=..., thumb=..., type=..., name=...).
        return AiFileNamer.appendAndBuild(sb, this.name, ")");
    }
}

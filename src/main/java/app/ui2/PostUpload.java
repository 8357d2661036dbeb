/*
 * Value holder for a post upload's url, thumbnail, type code, size and name, with equals, hashCode
 * and toString over all five fields.
 */
package app.ui2;

import app.home.ComposeHelpers;
import app.support.AiFileNamer;

public final class PostUpload {

    public final String url;
    public final String thumb;
    public final int type;
    public final long size;
    public final String name;

    public PostUpload(String url, String thumb, int type, long size, String name) {
        // url is passed to L4.l_2.f under the name "url"; thumb and name are not.
        L4.l_2.f(url, "url");
        this.url = url;
        this.thumb = thumb;
        this.type = type;
        this.size = size;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostUpload)) {
            return false;
        }
        PostUpload other = (PostUpload) obj;
        if (!L4.l_2.a(this.url, other.url)) {
            return false;
        }
        if (!L4.l_2.a(this.thumb, other.thumb)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!L4.l_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain: url.hashCode() times 31, then thumb, type and
        // size passed in turn to the helpers with 31, then name.hashCode() added last.
        int hash = AiFileNamer.addStringHash(this.url.hashCode() * 31, 31, this.thumb);
        int combined = ComposeHelpers.addLongHash(ComposeHelpers.addIntHash(this.type, hash, 31), this.size, 31);
        return this.name.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Output reads PostUpload(url=…, thumb=…, type=…, size=…, name=…), with the name and
        // closing parenthesis handed to AiFileNamer.finishString.
        return AiFileNamer.finishString(new StringBuilder("PostUpload(url=").append(this.url).append(", thumb=").append(this.thumb).append(", type=")
                .append(this.type).append(", size=").append(this.size).append(", name="), this.name, ")");
    }
}

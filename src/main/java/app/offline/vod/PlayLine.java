/*
 * Immutable value type for a play line, holding a key, a display name and an apex host, with
 * equality, hashing and text built from all three fields.
 */
package app.offline.vod;

import A1.AiFileNamer;

public final class PlayLine {
    public final String apex;
    public final String key;
    public final String name;

    /**
     * Only the key goes through L4.l_2.f; name and apex are stored as given.
     */
    public PlayLine(String str, String str2, String str3) {
        L4.l_2.f(str, "key");
        this.key = str;
        this.name = str2;
        this.apex = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayLine)) {
            return false;
        }
        PlayLine playLine = (PlayLine) obj;
        if (!L4.l_2.a(this.key, playLine.key) || !L4.l_2.a(this.name, playLine.name) || !L4.l_2.a(this.apex, playLine.apex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds apex's hash to the value AiFileNamer.hashCombineString returns for the key hash
        // times 31, the factor 31 and the name.
        return this.apex.hashCode() + AiFileNamer.hashCombineString(this.key.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayLine(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", apex=");
        // Yields text of the form PlayLine(key=..., name=..., apex=...), and
        // AiFileNamer.appendAndClose receives apex and ")" to finish it.
        return AiFileNamer.appendAndClose(sb, this.apex, ")");
    }
}

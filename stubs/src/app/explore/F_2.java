// Stand-in: okhttp3.MediaType under its obfuscated name (d = the companion's type/subtype pattern); wraps the real media type.
package app.explore;

import java.util.regex.Pattern;

public class F_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public F_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

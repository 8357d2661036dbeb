package app.ui2;

import android.content.Context;
import android.net.Uri;

/** A picked reference audio as Base64 (at most 2 MiB), or null when it cannot be read. */
public final class AudioDataReader {
    private final Context context;
    private final Uri uri;

    public AudioDataReader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public String run() {
        return (String) AdComposables.readUriAsBase64(context, uri, 2L * 1024 * 1024);
    }
}

package app.ui2;

import android.content.Context;
import android.net.Uri;

/** A picked photo as Base64 (at most 6 MiB), or null when it cannot be read. */
public final class ImageFileReader {
    private ImageFileReader() {
    }

    public static String read(Context context, Uri uri) {
        return (String) AdComposables.readUriAsBase64(context, uri, 6L * 1024 * 1024);
    }
}

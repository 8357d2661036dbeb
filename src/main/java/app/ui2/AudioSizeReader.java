package app.ui2;

import android.content.Context;
import android.net.Uri;

/** Size in bytes of a picked reference audio (-1 when unknown). */
public final class AudioSizeReader {
    private final Context context;
    private final Uri uri;

    public AudioSizeReader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public long run() {
        return AdComposables.getUriLength(context, uri);
    }
}

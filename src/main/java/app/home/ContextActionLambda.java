/*
 * Opens the offered update's apk link in another app: c() builds an ACTION_VIEW intent from the
 * stored update's apkUrl and starts it from the stored context. When no activity can handle the
 * link, a short toast replaces the crash.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui.UpdateInfo;

/** The update dialog's "download" button: opens the new version's apk link in the browser. */
public final class ContextActionLambda implements K4.a_2 {
    public final Context context;
    public final int kind;
    public final UpdateInfo update;

    public ContextActionLambda(Context context, int kind, UpdateInfo update) {
        this.context = context;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public Object c() {
        // The URL is trimmed before parsing, so leading or trailing spaces in the server's apkUrl
        // do not end up in the parsed Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(update.apkUrl.trim()));
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException error) {
            Toast.makeText(context, "无法打开下载链接", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Launches a URL when run: if openExternally is set, it opens the normalized URL in another app
 * through a VIEW intent, and if that start throws, it hands the same normalized URL to
 * fallbackHandler; otherwise it passes the raw URL to callback. Failures on the external path are
 * caught and dropped, and the result is always Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.explore.AdComposables;
import app.explore.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 外部播放器启动器
 */
public final class ExternalPlayLauncher implements K4.a_2 {
    public final boolean openExternally;
    public final Function1 callback;
    public final String url;
    public final Context context;
    public final C0.u0_2 fallbackHandler;

    public ExternalPlayLauncher(boolean openExternally, Function1 callback, String url, Context context,
            C0.u0_2 fallbackHandler) {
        this.openExternally = openExternally;
        this.callback = callback;
        this.url = url;
        this.context = context;
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public final Object c() {
        C0.u0_2 handler = fallbackHandler;

        Unit unit = Unit.INSTANCE;

        String str = url;
        if (openExternally) {
            Object obj;
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AppUtilsKt.normalizeUrl(str)));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work from a
                // Context that is not an Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                obj = unit;
            }
            catch (Throwable th) {
                obj = AdComposables.createFailure(th);
            }
            // 无法启动外部应用时交给备用处理
            if (x4.k_2.a(obj) != null) {
                try {
                    handler.a(AppUtilsKt.normalizeUrl(str));
                }
                catch (Throwable th) {
                    // A failing fallback is wrapped and discarded, so the external path never
                    // throws to the caller.
                    AdComposables.createFailure(th);
                }
            }
        }
        else {
            // This path gets the URL without normalizeUrl and has no try, so anything callback
            // throws reaches the caller.
            callback.invoke(str);
        }

        return unit;
    }

}

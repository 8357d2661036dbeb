package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.s5.vidhub.data.api.AdItem;

/**
 * Tap on an ad: opens its link in the browser (ACTION_VIEW, a new task so any context can start
 * it). A blank link or a link nothing can open does nothing.
 */
public class AdClickAction implements K4.a_2 {
    public final AdItem ad;
    public final Context context;
    public final Object owner;
    public final int kind;

    public AdClickAction(AdItem ad, Context context, int kind) {
        this.ad = ad;
        this.context = context;
        this.owner = null;
        this.kind = kind;
    }

    /** The pager's ad page: the pager scope is captured as well. */
    public AdClickAction(AdItem ad, Object pagerScope, Context context) {
        this.ad = ad;
        this.context = context;
        this.owner = pagerScope;
        this.kind = 0;
    }

    @Override
    public final Object c() {
        openLink(context, ad);
        return kotlin.Unit.INSTANCE;
    }

    public static void openLink(Context context, AdItem ad) {
        String url = ad.getLink().trim();
        if (url.isEmpty()) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // No app can open the link (or it is malformed): the tap does nothing.
        }
    }
}

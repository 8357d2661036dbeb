package app.feed;

import android.content.Context;
import com.s5.vidhub.data.api.AdItem;

/** Tap on an in-feed ad banner: opens the ad's link (see AdClickAction). */
public class ItemContextLambda extends app.ads.AdClickAction {
    public ItemContextLambda(AdItem ad, Context context, int kind) {
        super(ad, context, kind);
    }
}

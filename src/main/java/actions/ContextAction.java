package actions;

import android.content.Context;
import com.s5.vidhub.data.api.AdItem;

/** Tap on the ad carousel's ad: opens the ad's link (see app.ads.AdClickAction). */
public class ContextAction extends app.ads.AdClickAction {
    public ContextAction(AdItem ad, Context context, int kind) {
        super(ad, context, kind);
    }
}

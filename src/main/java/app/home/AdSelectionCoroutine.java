/*
 * Coroutine step that picks a single ad to display. It acts only when the user is not premium, no
 * ad has been marked shown yet and ads are enabled. It then marks ads as shown, keeps the ads with
 * a non-blank image URL, and stores AppContainer.pickWeightedAd's choice among them in the
 * selected-ad state. h makes a fresh instance through p and runs u on it directly with unit, so
 * the body reaches its end without suspending.
 */
package app.home;

import R.Y0_2;

import com.s5.vidhub.data.api.AdItem;

import java.util.ArrayList;
import java.util.List;

public final class AdSelectionCoroutine extends D4.j_2 implements K4.e_2 {
    public final R.c0_2 premium;
    public final R.c0_2 adsShown;
    public final R.c0_2 adsEnabled;
    public final R.c0_2 adList;
    public final R.c0_2 selectedAd;

    public AdSelectionCoroutine(R.c0_2 premium, R.c0_2 adsShown, R.c0_2 adsEnabled, R.c0_2 adList, R.c0_2 selectedAd, B4.d_2 continuation) {
        super(2, continuation);
        this.premium = premium;
        this.adsShown = adsShown;
        this.adsEnabled = adsEnabled;
        this.adList = adList;
        this.selectedAd = selectedAd;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation and runs its body immediately; the
        // returned value is always unit.
        AdSelectionCoroutine coroutine = (AdSelectionCoroutine) this.p((V4.C_2) obj, (B4.d_2) obj2);
        kotlin.Unit unit = x4.p_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        R.c0_2 adList = this.adList;
        R.c0_2 selectedAd = this.selectedAd;
        // Copies every captured state into the new instance, so all copies read and write the same
        // state objects.
        return new AdSelectionCoroutine(this.premium, this.adsShown, this.adsEnabled, adList, selectedAd, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        Y0_2 premium = this.premium;

        o.t_2 spec = BootstrapRepository.animationSpec;
        boolean isPremium = ((Boolean) premium.getValue()).booleanValue();

        kotlin.Unit unit = x4.p_2.a;
        if (!isPremium) {
            R.c0_2 adsShown = this.adsShown;

            if (!((Boolean) adsShown.getValue()).booleanValue()) {

                if (((Boolean) this.adsEnabled.getValue()).booleanValue()) {

                    // Set before the selection so any later run returns early, even when the
                    // filtered list is empty; adsShown thus acts as a one-time latch until
                    // something resets it.
                    adsShown.setValue(Boolean.TRUE);
                    Iterable ads = (List) this.adList.getValue();
                    ArrayList validAds = new ArrayList();
                for (Object element : ads) {
                    Object object = element;
                    String imageUrl = ((AdItem) object).imageUrl;
                // Ads with a blank image URL are dropped before the weighted pick.
                if (!T4.j_2.y0(imageUrl)) {
                    validAds.add(object);
                }
            }

                AdItem ad = AppContainer.pickWeightedAd(validAds);
                    this.selectedAd.setValue(ad);
                }
            }
        }

        return unit;
    }
}

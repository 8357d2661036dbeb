/*
 * Draws one advertisement card from a list of ads. It picks an item with e4.z0_2.V, gets the
 * item's image URL, and builds a rounded, bordered, clickable box sized by AdDisplaySize that
 * holds the image and a small text badge. The picked item and its click action are cached between
 * passes and rebuilt only when their inputs change. When no item is picked, or T4.j_2.y0 accepts
 * the URL, nothing is drawn. Every exit path gives the current scope, when there is one, an
 * AdCarouselRestart with the same arguments and a distinct marker.
 */
package app.ui;

import N.F3_2;
import N.M3_2;
import N.N3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.s5.vidhub.data.api.AdItem;

import java.util.List;

public abstract class AdCarouselKt {
    /**
     * changed holds bit 0 plus two bits for each argument: ads at bits 1–2 (mask 6), modifier at
     * bits 4–5 (mask 48) and displaySize at bits 7–8 (mask 384). The checks below fill in any pair
     * the caller left clear, and dirtyAll gathers the result.
     */
    public static final void AdCarousel(List ads, d0.r_2 modifier, AdDisplaySize displaySize, R.l_2 composer, int changed) {
        L4.l_2.f(ads, "ads");
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(1234099860);
        int dirty;
        // When the ads pair is clear, it is set from i(ads): 4 if that returns true, otherwise 2.
        // Modifier (32 or 16) and displaySize (256 or 128) follow the same rule from g.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(ads) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? (composerImpl.g(displaySize) ? 256 : 128) | dirty : dirty;
        // Mask 147 keeps bit 0 and the low bit of each pair, and 146 means bit 0 is clear and
        // every pair holds its lower value (2, 16, 128). Only then, and only if B() also returns
        // true, is the body bypassed through R(). Example: changed 0 with every i and g false
        // gives 2|16|128 = 146, which matches.
        if ((dirtyAll & 147) == 146 && composerImpl.B()) {
            composerImpl.R();
        } else {
            composerImpl.W(-676848238);
            // firstAd is reused from L() unless g(ads) returns true or the stored value is the
            // sentinel R.k_2.a. In either of those cases V(ads) computes it again and h0 stores
            // the new value.
            boolean adsChanged = composerImpl.g(ads);
            Object firstAd = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            if (adsChanged || firstAd == empty) {
                firstAd = e4.z0_2.V(ads);
                composerImpl.h0(firstAd);
            }
            AdItem adItem = (AdItem) firstAd;
            // This closes the block begun by W(-676848238) before the null and URL checks, so the
            // early returns below never skip this p(false).
            composerImpl.p(false);
            // A null pick ends the call without drawing anything. The restart object gets marker 0
            // here, 1 at the URL exit and 2 at the normal end.
            if (adItem == null) {
                R.t0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new AdCarouselRestart(ads, modifier, displaySize, changed, 0);
                }
                return;
            }
            final String imageUrl = util.UiKt.imageUrl(adItem);
            // When y0 returns true for the URL string, the card is skipped in the same way as a
            // null pick.
            if (T4.j_2.y0(imageUrl)) {
                R.t0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new AdCarouselRestart(ads, modifier, displaySize, changed, 1);
                }
                return;
            }
            // The same Context feeds both the click action and the image request, and it is part
            // of the click action's cache check.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            D.d_2 radius = D.e_2.b(12);
            // image height for each display size
            int ordinal = displaySize.ordinal();
            int heightValue;
            // Maps the size's ordinal to a height: 0 gives 168, 1 gives 140 and 2 gives 148. Any
            // other ordinal throws V4.u_2. The same height goes to the outer box (alongside 72)
            // and to the image, so this table sizes both.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new V4.u_2(0);
                    }
                    heightValue = 148;
                } else {
                    heightValue = 140;
                }
            } else {
                heightValue = 168;
            }
            float height = heightValue;
            d0.r_2 background = app.util.B_2.E(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 72, height), radius);
            float width = (float) 0.5;
            R.Z0_2 colorSchemeLocal = N.i0_2.a;
            // The border and fill colors come from fields A and r of the value read through
            // N.i0_2.a, and each is passed to q_2.c with 0.35. The border is 0.5 wide and uses the
            // same 12 radius as the outer clip.
            long borderColor = k0.q_2.c(((N.g0_2) composerImpl.k(colorSchemeLocal)).A, 0.35F);
            background = e5.m_2.S(background, width, borderColor, radius);
            long backgroundColor = k0.q_2.c(((N.g0_2) composerImpl.k(colorSchemeLocal)).r, 0.35F);
            N0.f_2 shape = k0.H_2.a;
            d0.r_2 background_2 = androidx.compose.foundation.a_2.b(background, backgroundColor, shape);
            composerImpl.W(-676818023);
            // The single | runs both g(adItem) and i(context) on every pass. With ||, the context
            // check would be skipped whenever the item check returned true. The action is rebuilt
            // when either check is true or nothing is stored yet.
            boolean clickChanged = composerImpl.g(adItem) | composerImpl.i(context);
            Object clickAction = composerImpl.L();
            if (clickChanged || clickAction == empty) {
                clickAction = new actions.ContextAction(adItem, context, 4);
                composerImpl.h0(clickAction);
            }
            K4.a_2 onClick = (K4.a_2) clickAction;
            composerImpl.p(false);
            d0.r_2 background_3 = androidx.compose.foundation.a_2.f(background_2, false, null, onClick, 7);
            z0.I_2 boxPolicy = v.p_2.d(d0.c_2.i, false);
            int compositeKey = composerImpl.P;
            R.n0_2 locals = composerImpl.m();
            d0.r_2 modifier_2 = d0.a_2.d(composerImpl, background_3);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            // a0 pairs with the p(true) near the end, and the image and badge calls between them
            // make up the box's content. O chooses l(nodeFactory) over k0().
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, boxPolicy);
            R.b_2.A(B0.i_2.d, composerImpl, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            // The key setter runs only when O is set or the value read with L() differs from
            // compositeKey as an Integer.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), Integer.valueOf(compositeKey))) {
                app.home.Q_2.o(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            R.b_2.A(B0.i_2.c, composerImpl, modifier_2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            t3.i_2 request = new t3.i_2.a_2(context).e(imageUrl).d(false).b();
            z0.N_2 contentScale = z0.i_2.b;
            d0.o_2 companion = d0.o_2.a;
            // The image's height is the same value as the outer box's, so changing the displaySize
            // table resizes both.
            d0.r_2 imageModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), 0.0F, height, 1);
            String adTitle = adItem.name;
            j3.t_2.a(request, adTitle, imageModifier, null, null, null, contentScale, 0.0F, null, 0, false, null, composerImpl, 1572864, 0, 4024);
            // The badge is aligned with d0.c_2.e inside the box scope, offset by 6, clipped to
            // radius 4 and filled with a fixed color. The text is then padded by 5 and 1.
            d0.r_2 background_4 = androidx.compose.foundation.a_2.b(app.util.B_2.E(androidx.compose.foundation.layout.a_2.l(boxScope.h(companion, d0.c_2.e), 6), D.e_2.b(4)), k0.H_2.d(2281701376L), shape);
            F3_2.b("广告", androidx.compose.foundation.layout.a_2.m(background_4, 5, 1), k0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M3_2) composerImpl.k(N3_2.a)).o, composerImpl, 390, 0, 65528);
            composerImpl.p(true);
        }
        // Reached both after drawing and after the R() bypass, and both paths register marker 2.
        R.t0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AdCarouselRestart(ads, modifier, displaySize, changed, 2);
        }
    }
}

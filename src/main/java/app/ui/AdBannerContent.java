/*
 * Composes an ad banner: a full-width rounded box on a theme colour holding a clickable image box
 * that loads the query image, with an ad badge inside it and a close button beside it. Tapping the
 * image goes through a remembered ActionDispatcher2 built from item, onClick and context, while
 * the close button receives onClick directly. Each box is built with the same node sequence
 * (start, create or reuse, measure policy, locals, key hash, modifier) and is closed by p(true) in
 * reverse order.
 */
package app.ui;

import android.content.Context;

import com.s5.vidhub.data.api.AdItem;

import app.home.ActionDispatcher2;
import app.home.ComposeHelpers;
import app.util.AdComposablesKt;

public final class AdBannerContent implements K4.e_2 {
    public final AdItem item;
    public final Context context;
    public final K4.a_2 onClick;
    public final String query;

    public AdBannerContent(AdItem adItem, Context context, K4.a_2 clickAction, String str) {
        this.item = adItem;
        this.context = context;
        this.onClick = clickAction;
        this.query = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        // Content is emitted unless the low two bits of the changed argument equal 2 and B()
        // returns true, in which case R() runs instead; for example, changed 1 gives 1 & 3 = 1, so
        // the banner is always emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
            d0.o_2 companion = d0.o_2.a;
            d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float radius = 14;
            d0.r_2 withGraphicsLayer = AdComposablesKt.withGraphicsLayer(fillWidth, D.e_2.b(radius));
            R.Z0_2 localThemeExtras = N.i0_2.a;
            R.p_2 composerImpl = (R.p_2) composer;
            // The background colour is field p of the value read from the N.i0_2.a composition
            // local, so it follows whatever that local provides.
            long j6 = ((N.g0_2) composerImpl.k(localThemeExtras)).p;
            N0.f_2 platformCheck = k0.H_2.a;
            d0.r_2 background = androidx.compose.foundation.a_2.b(withGraphicsLayer, j6, platformCheck);
            d0.j_2 center = d0.c_2.e;

            // outer box
            z0.I_2 measurePolicy = v.p_2.d(center, false);
            int keyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            d0.r_2 materialized = d0.a_2.d(composer, background);
            B0.C_2 factory = B0.i_2.b;
            // a0 starts the node; when composerImpl.O is true a new node is built through factory,
            // otherwise k0 is called. The setters that follow run before any child of this box is
            // emitted.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, measurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.b_2.A(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only while inserting or when the value from L() differs from
            // keyHash.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // clickable image box
            d0.r_2 withGraphicsLayer2 = AdComposablesKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), D.e_2.b(radius));
            // W and the p(false) after it bracket the remembered click handler. The three change
            // checks are ORed, so a change in item, context or onClick rebuilds the dispatcher,
            // and it is also built when L() returns R.k_2.a.
            composerImpl.W(1430873547);
            AdItem adItem = this.item;
            boolean changed = composerImpl.g(adItem);
            Context context = this.context;
            boolean changed1 = changed | composerImpl.i(context);
            K4.a_2 clickAction = this.onClick;
            boolean changed2 = changed1 | composerImpl.g(clickAction);
            Object rememberedValue = composerImpl.L();
            if (changed2 || rememberedValue == R.k_2.a) {
                rememberedValue = new ActionDispatcher2(adItem, clickAction, context, 2);
                composerImpl.h0(rememberedValue);
            }
            K4.a_2 clickAction2 = (K4.a_2) rememberedValue;
            composerImpl.p(false);
            d0.r_2 clickable = androidx.compose.foundation.a_2.f(withGraphicsLayer2, false, null, clickAction2, 7);
            z0.I_2 measurePolicy2 = v.p_2.d(d0.c_2.i, false);
            int keyHash2 = composerImpl.P;
            R.n0_2 localMap2 = composerImpl.m();
            d0.r_2 materialized2 = d0.a_2.d(composer, clickable);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, measurePolicy2);
            R.b_2.A(setLocalMap, composer, localMap2);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash2)) {
                ComposeHelpers.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            R.b_2.A(setModifier, composer, materialized2);
            // The image request is built anew on each pass through this box, from context with
            // query as its data.
            t3.i_2 build = new t3.i_2.a_2(context).e(this.query).d(false).b();
            z0.N_2 imagePlaceholder = z0.i_2.b;
            // The image fills the width, and c_2.h receives the bounds 120 and 360; it takes the
            // same literal text as the badge as its second argument.
            j3.t_2.a(build, "广告", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), 120, 360), null, null, null, imagePlaceholder, 0.0F, null, 0, false, null, composer, 1573296, 0, 4024);

            // "ad" badge
            long j7 = k0.q_2.d;
            R.Z0_2 localTypography = N.N3_2.a;
            M0.N_2 textStyle = ((N.M3_2) composerImpl.k(localTypography)).o;
            // The badge is aligned inside the image box with the same center alignment as the
            // outer box, offset by 10, and rounded with radius 4.
            d0.r_2 badgePosition = androidx.compose.foundation.layout.a_2.l(boxScope.h(companion, center), 10);
            float smallRadius = 4;
            d0.r_2 background2 = androidx.compose.foundation.a_2.b(AdComposablesKt.withGraphicsLayer(badgePosition, D.e_2.b(smallRadius)), k0.H_2.d(2281701376L), platformCheck);
            N.F3_2.b("广告", androidx.compose.foundation.layout.a_2.m(background2, 5, 1), j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65528);
            // Closes the clickable image box, so the badge above is drawn inside it, on top of the
            // image.
            composerImpl.p(true);

            // close button
            N.n2_2.d(clickAction, androidx.compose.foundation.a_2.b(AdComposablesKt.withGraphicsLayer(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.h(companion, d0.c_2.g), smallRadius), 36), D.e_2.a), k0.H_2.d(2566914048L), platformCheck), false, null, null, Defaults.NoOpCallback, composer, 196608, 28);
            // Closes the outer box after its second child, the close button, which is aligned with
            // d0.c_2.g, offset by 4, sized 36, and clipped with D.e_2.a.
            composerImpl.p(true);
        } else {
            ((R.p_2) composer).R();
        }
        return x4.p_2.a;
    }
}

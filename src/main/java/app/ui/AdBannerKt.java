/*
 * Renders one ad banner from a list of AdItem in Compose. The list is filtered on imageUrl through
 * StringsKt.y0, cut down with ListHelpers.take to a count of at least one, and remembered, so that
 * work is redone only when i or the ads test changes or nothing is stored yet. If nothing remains,
 * the function emits no layout. Otherwise the first entry feeds an image request, a click handler
 * built with the Context, and a box holding the image with a 广告 label over it. Both exits store an
 * AdBannerLambda on the restart scope so the call can be replayed with the same arguments.
 */
package app.ui;

import M0.TextStyle;
import N.TextKt;
import R.Composer;
import R.ComposerImpl;
import T4.StringsKt;
import dedupe.Modifier;
import app.home.ComposeHelpers;
import app.home.ListHelpers;
import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtilsKt;
import app.feed.ItemContextLambda;
import app.util.AdComposablesKt;
import app.util.CollectionUtils;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.s5.vidhub.data.api.AdItem;
import java.util.ArrayList;
import java.util.List;

public abstract class AdBannerKt {
    /**
     * i2 carries caller bits in one field per parameter (ads under mask 6, modifier under 48, i
     * under 384), and the value 2 in i3 marks modifier as omitted.
     */
    public static final void AdBanner(List<AdItem> ads, Modifier modifier, int i, Composer composer, int i2, int i3) {
        int i4;
        L4.Intrinsics.f(ads, "ads");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(736667489);
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.i(ads) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // When i3 has 2 set, modifier's field is forced to 48, and inside the body modifier is
        // replaced by d0.o_2.a.
        int i6 = i3 & 2;
        if (i6 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.e(i) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the low code in each of the three fields, and 147 adds bit 1. The
        // body is skipped only when the masked value equals 146 and composerImpl.B() is true. For
        // example, i4 = 146 can skip, but i4 = 148 (ads coded 4) gives 144 after masking and
        // recomposes.
        if ((i4 & 147) != 146 || !composerImpl.B()) {
            d0.o_2 companion = d0.o_2.a;
            if (i6 != 0) {
                modifier = companion;
            }
            composerImpl.W(-1995011510);
            // 896 masks the field of i, so a 256 set by the check above forces the list to be
            // rebuilt. Otherwise it is rebuilt when composerImpl.g(ads) is true or when the stored
            // value is still the R.k_2.a marker.
            boolean changed = (896 & i4) == 256 | composerImpl.g(ads);
            Object remembered = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            if (changed || remembered == empty) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : ads) {
                    if (!StringsKt.y0(((AdItem) obj).imageUrl)) {
                        arrayList.add(obj);
                    }
                }
                // The count is clamped to at least 1: i = 0 and i = -3 both become 1, while i = 3
                // stays 3.
                remembered = ListHelpers.take(i < 1 ? 1 : i, arrayList);
                composerImpl.h0(remembered);
            }
            final List list = (List) remembered;
            composerImpl.p(false);
            // With no usable ad the function returns early, so no box is laid out, and the restart
            // callback is stored with last argument 0 instead of the 1 used below.
            if (list.isEmpty()) {
                R.t0_2 emptyScope = composerImpl.t();
                if (emptyScope != null) {
                    emptyScope.d = new AdBannerLambda(ads, modifier, i, i2, i3, 0);
                }
                return;
            }
            final Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            final D.d_2 shape = D.e_2.b(12);
            AdItem adItem = (AdItem) CollectionUtils.first(list);
            t3.i_2 request = new t3.i_2.a_2(context).e(AdComposables.imageData(adItem)).d(false).b();
            z0.N_2 contentScale = z0.i_2.c;
            // The painter is built from the first entry only. Its state is read once here to pick
            // the image sizing below.
            j3.e_2 painter = j3.u_2.a(request, null, null, contentScale, 0, null, composerImpl, 3072, 54);
            j3.e_2.b_2 state = painter.x();
            Modifier clipped = AdComposablesKt.clip(SizeKt.e(modifier, 1.0f), shape);
            R.Z0_2 colorSchemeLocal = N.i0_2.a;
            Modifier bordered = AiTemplateComposablesKt.border(clipped, 0.5f, k0.q_2.c(((N.g0_2) composerImpl.k(colorSchemeLocal)).A, 0.35f), shape);
            long backgroundColor = k0.q_2.c(((N.g0_2) composerImpl.k(colorSchemeLocal)).r, 0.35f);
            N0.f_2 rectangle = k0.H_2.a;
            Modifier modifierB = androidx.compose.foundation.a_2.b(bordered, backgroundColor, rectangle);
            composerImpl.W(-1994985061);
            // The click action is rebuilt whenever the first entry or the Context changes, which
            // keeps it tied to the current pair.
            boolean clickChanged = composerImpl.g(adItem) | composerImpl.i(context);
            Object rememberedClick = composerImpl.L();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemContextLambda(adItem, context, 1);
                composerImpl.h0(rememberedClick);
            }
            K4.a_2 onClick = (K4.a_2) rememberedClick;
            composerImpl.p(false);
            Modifier modifierF = androidx.compose.foundation.a_2.f(modifierB, false, null, onClick, 7);
            z0.I_2 measurePolicy = v.p_2.d(d0.c_2.i, false);
            int i9 = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            Modifier modifierD = d0.a_2.d(composerImpl, modifierF);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composerImpl.a0();
            // When composerImpl.O is true, a node is created from nodeFactory; otherwise
            // composerImpl.k0() runs. The setters that follow apply the measure policy, the
            // locals, the key hash and the modifier, in that order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
            R.b_2.A(B0.i_2.d, composerImpl, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composerImpl.O || !L4.Intrinsics.a(composerImpl.L(), Integer.valueOf(i9))) {
                ComposeHelpers.updateCompositeKeyHash(i9, composerImpl, i9, setKeyHash);
            }
            R.b_2.A(B0.i_2.c, composerImpl, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When the painter state is a j3.e_2.b_2.d_2, the image gets no extra size modifier;
            // in every other state SizeKt.g(companion, 140) is added.
            AppUtilsKt.Image(painter, null, SizeKt.e(companion, 1.0f).d(state instanceof j3.e_2.b_2.d_2 ? companion : SizeKt.g(companion, 140)), null, contentScale, 0.0f, null, composerImpl, 24624, 104);
            long labelColor = k0.q_2.d;
            TextStyle labelStyle = ((N.M3_2) composerImpl.k(N.N3_2.a)).o;
            // The 广告 label is placed through boxScope with d0.c_2.e, padded by 6, clipped to a
            // radius-4 shape, filled with a fixed color, and padded 5 by 1 inside.
            TextKt.b("广告", PaddingKt.m(androidx.compose.foundation.a_2.b(AdComposablesKt.clip(PaddingKt.l(boxScope.h(companion, d0.c_2.e), 6), D.e_2.b(4)), k0.H_2.d(2281701376L), rectangle), 5, 1), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 390, 0, 65528);
            composerImpl.p(true);
        } else {
            // The skip branch runs composerImpl.R() instead of the body, but the restart callback
            // below is still stored.
            composerImpl.R();
        }
        R.t0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new AdBannerLambda(ads, modifier, i, i2, i3, 1);
        }
    }

}

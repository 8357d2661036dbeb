/*
 * Fills a button with a row holding an optional N.l2_2.a element and one text label. g either
 * calls R() or builds the row node, draws N.l2_2.a only while processing, and then picks the
 * label. The label is a fixed string while processing, or a string built around points when the
 * selected voice is not free and its voiceKey is missing from purchasedVoiceIds. Otherwise it is
 * one of two fixed strings, chosen by playedText's checks and whether lastText equals currentText.
 * State values are read on each call, so the label follows their latest values.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ext.ExtensionsKt;
import com.s5.vidhub.data.api.TtsVoice;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TtsButtonContent implements K4.f_2 {
    public final boolean processing;
    public final TtsVoice voice;
    public final int points;
    /**
     * Its value is cast to Set and searched for the selected voice's voiceKey; the label code
     * never writes it.
     */
    public final R.c0_2 purchasedVoiceIds;
    public final R.c0_2 playedText;
    public final R.c0_2 lastText;
    public final R.c0_2 currentText;

    public TtsButtonContent(boolean processing,
                             TtsVoice voice,
                             int points,
                             R.c0_2 purchasedVoiceIds,
                             R.c0_2 playedText,
                             R.c0_2 lastText,
                             R.c0_2 currentText) {
        this.processing = processing;
        this.voice = voice;
        this.points = points;
        this.purchasedVoiceIds = purchasedVoiceIds;
        this.playedText = playedText;
        this.lastText = lastText;
        this.currentText = currentText;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        RowScope Button = (RowScope) scope;
        Composer c = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");

        ComposerImpl impl;
        // 0x11 is 17, so only R() runs when (changedFlags & 17) == 16 and B() is true.
        if ((changedFlags & 0x11) == 16 && (impl = (ComposerImpl) c).B()) {
            impl.R();

        } else {
            d0.i_2 centerVertically = d0.c_2.o;
            d0.o_2 modifier = d0.o_2.a;

            v.a0_2 columnPolicy = v.Z_2.a(v.k_2.a, centerVertically, c, 48);
            ComposerImpl cImpl = (ComposerImpl) c;
            int localId = cImpl.P;
            R.n0_2 compositionContext = cImpl.m();
            d0.r_2 foregroundModifier = d0.a_2.d(c, modifier);

            B0.j_2.a.getClass();
            B0.C_2 factory = B0.i_2.b;
            cImpl.a0();
            // When cImpl.O is true the node comes from l(factory), otherwise k0() is called; the
            // same O flag also forces the key hash update below.
            if (cImpl.O) {
                cImpl.l(factory);
            } else {
                cImpl.k0();
            }

            R.b_2.A(B0.i_2.e, c, columnPolicy);
            R.b_2.A(B0.i_2.d, c, compositionContext);
            B0.h_2 ref = B0.i_2.f;
            // localId is read from P before the node setup, and the hash update runs when O is
            // true or L() differs from it.
            if (cImpl.O || !Intrinsics.areEqual(cImpl.L(), localId)) {
                ExtensionsKt.updateCompositeKeyHash(localId, cImpl, localId, ref);
            }
            R.b_2.A(B0.i_2.c, c, foregroundModifier);

            cImpl.W(26830053);
            if (this.processing) {
                d0.r_2 indicatorModifier = androidx.compose.foundation.layout.PaddingKt.p(
                        androidx.compose.foundation.layout.SizeKt.l(modifier, 16),
                        0.0f, 0.0f, 8, 0.0f,
                        11
                );
                R.Z0_2 onPrimaryLocal = N.i0_2.a;
                long primaryColor = ((N.g0_2) cImpl.k(onPrimaryLocal)).b;
                N.l2_2.a(indicatorModifier, primaryColor, 2, 0L, 0, c, 390, 24);
            }
            cImpl.p(false);

            String label;
            if (this.processing) {
                label = "\u5904\u7406\u4e2d\u2026";
            } else {
                TtsVoice selectedVoice = this.voice;
                if (selectedVoice != null && !selectedVoice.isFree
                        && !((Set) this.purchasedVoiceIds.getValue()).contains(selectedVoice.voiceKey)) {
                    // Reached only for a non-null, non-free voice whose key is not in the set;
                    // points, for example 50, is passed to A1.a_2.p between the two fixed strings.
                    label = A1.a_2.p(new StringBuilder("\u8d2d\u4e70\u5e76\u6717\u8bfb\uff08"), this.points, " \u79ef\u5206\uff09");
                } else {
                    String text = (String) this.playedText.getValue();
                    // Intrinsics.areEqual treats two nulls as equal, so null lastText and
                    // currentText still select the first string once playedText is non-null and
                    // T4.j_2.y0 returns false for it.
                    label = text != null && !T4.j_2.y0(text)
                            && Intrinsics.areEqual((String) this.lastText.getValue(), (String) this.currentText.getValue())
                            ? "\u91cd\u65b0\u6717\u8bfb" : "\u5f00\u59cb\u6709\u58f0\u64ad\u653e";
                }
            }
            N.F3_2.b(label, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);

            cImpl.p(true);
        }

        return Unit.INSTANCE;
    }
}

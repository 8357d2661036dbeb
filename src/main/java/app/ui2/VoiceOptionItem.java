/*
 * Draws one voice option: a node with the voice name as text, followed by the speed label prefixed
 * with a space and a middle dot. The label uses $defaultColor unless $selectedVoiceState equals
 * this voice's voiceKey, in which case it takes field i of the object read through k(N.i0_2.a).
 * Its style is field o of the object read through k(N.N3_2.a).
 */
package app.ui2;

import com.s5.vidhub.data.api.TtsVoice;

import app.home.ComposeHelpers;

public final class VoiceOptionItem implements K4.e_2 {
    public final long $defaultColor;
    public final R.c0_2 $selectedVoiceState;
    public final String $speedLabel;
    public final TtsVoice $voice;

    public VoiceOptionItem(TtsVoice ttsVoice, String str, long j, R.c0_2 mutableState) {
        this.$voice = ttsVoice;
        this.$speedLabel = str;
        this.$defaultColor = j;
        this.$selectedVoiceState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        R.p_2 composerImpl = (R.p_2) composer;
        // Example: flags 2 give 2 & 3 = 2, so skipping depends on B(); flags 0, 1 or 3 always
        // draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.B()) {
            v.a0_2 columnMeasurePolicyA = v.Z_2.a(v.k_2.a, d0.c_2.o, composer, 48);
            R.p_2 composerImpl2 = (R.p_2) composer;
            int i = composerImpl2.P;
            R.n0_2 compositionContextM = composerImpl2.m();
            d0.r_2 modifierD = d0.a_2.d(composer, d0.o_2.a);
            B0.j_2.a.getClass();
            B0.C_2 composeFactory = B0.i_2.b;
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(composeFactory);
            } else {
                composerImpl2.k0();
            }
            R.b_2.A(B0.i_2.e, composer, columnMeasurePolicyA);
            R.b_2.A(B0.i_2.d, composer, compositionContextM);
            B0.h_2 composeUiNodeSetter = B0.i_2.f;
            if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), Integer.valueOf(i))) {
                ComposeHelpers.applyPair(i, composerImpl2, i, composeUiNodeSetter);
            }
            R.b_2.A(B0.i_2.c, composer, modifierD);
            N.F3_2.b(this.$voice.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Example: a speed label "1.5x" becomes " ·1.5x", with no space after the dot.
            String label = " \u00b7".concat(this.$speedLabel);
            composerImpl2.W(-194418997);
            // The selected voice is drawn in the theme colour.
            long color = this.$defaultColor;
            if (L4.l_2.a(this.$selectedVoiceState.getValue(), this.$voice.voiceKey)) {
                color = ((N.g0_2) composerImpl2.k(N.i0_2.a)).i;
            }
            // Closes the group opened by W(-194418997) around the colour choice; the p(true) below
            // closes the node opened by a0().
            composerImpl2.p(false);
            N.F3_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl2.k(N.N3_2.a)).o, composer, 0, 0, 65530);
            composerImpl2.p(true);
        } else {
            composerImpl.R();
        }
        return x4.p_2.a;
    }
}

/*
 * Draws one honor chip: a row with a background built from two colours and shaped by D.e_2.b(99),
 * small padding, and the chip's name as text. Instances are Function2 values whose h receives a
 * Composer and an int of change flags; the three constructor fields are the only other inputs.
 */
package app.ui;

import K4.Function2;

import L4.Intrinsics;

import R.Composer;
import R.ComposerImpl;

import app.home.ComposeHelpers;

import com.s5.vidhub.data.api.HonorChip;

import dedupe.Modifier;

import x4.Unit;

public final class ChipRowContent implements Function2 {
    /**
     * colorStart and colorEnd are wrapped as k0.q_2 values in this order and passed together in
     * one array to N0.f_2.r for the background.
     */
    public final long colorStart;
    public final long colorEnd;
    public final HonorChip chip;

    public ChipRowContent(long colorStart, long colorEnd, HonorChip chip) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.chip = chip;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl restartable;
        // With the low two bits equal to 2 and B() true, R() is called and nothing is drawn; any
        // other value, such as 0 or 3, draws the chip.
        if ((((Number) changed).intValue() & 3) == 2 && (restartable = (ComposerImpl) composer).B()) {
            restartable.R();
        } else {
            Modifier background = androidx.compose.foundation.a_2.a(d0.o_2.a,
                    N0.f_2.r(y4.n_2.a0(new k0.q_2[]{new k0.q_2(colorStart), new k0.q_2(this.colorEnd)})), D.e_2.b(99), 4);
            // spacing 2 is both a padding value and the gap given to the row; inset 1 is passed
            // twice to the padding call beside a literal 7.
            float spacing = 2;
            float inset = 1;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(background, spacing, inset, 7, inset);
            d0.i_2 alignment = d0.c_2.o;
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(spacing), alignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKey = composerImpl.P;
            R.n0_2 locals = composerImpl.m();
            Modifier materialized = d0.a_2.d(composer, padded);
            B0.j_2.a.getClass();
            B0.C_2 factory = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composer, rowPolicy);
            R.b_2.A(B0.i_2.d, composer, locals);
            B0.h_2 setKey = B0.i_2.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), compositeKey)) {
                ComposeHelpers.applyPair(compositeKey, composerImpl, compositeKey, setKey);
            }
            R.b_2.A(B0.i_2.c, composer, materialized);
            app.util.B_2.t(0, composer);
            HonorChip chip = this.chip;
            long textColor = k0.q_2.d;
            R.Z0_2 typography = N.N3_2.a;
            // The style starts from field o of the typography read from N.N3_2.a and overrides it
            // with n5.d_2.J(10), Q0.k_2.j and n5.d_2.I(0.3).
            M0.N_2 textStyle = M0.N_2.a(((N.M3_2) ((ComposerImpl) composer).k(typography)).o, 0L, n5.d_2.J(10), Q0.k_2.j,
                    null, null, n5.d_2.I(0.3), null, 0, 0L, null, null, 16777081);
            N.F3_2.b(chip.getName(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 384, 0, 65530);
            composerImpl.p(true);
        }
        // h returns Unit.a whether it drew or skipped.
        return Unit.a;
    }
}

/*
 * Captures the arguments for one of four calls and replays them with the composer passed to h.
 * Each constructor fixes kind to a value from 0 to 3 and spreads its values over the three untyped
 * payload slots. In h, each slot is cast back to the type that constructor stored there, so the
 * constructor-to-case mapping must stay in step: changing what a constructor puts in a slot
 * requires changing the matching cast.
 */
package app.ui;

import app.ui2.a8;

public final class ContentDispatcher implements K4.e_2 {

    public final int kind;

    public final K4.a_2 action;

    public final Object payloadC;

    public final Object payloadB;

    public final Object payloadA;

    public final int changedBits;

    public final int changedBits2;

    public ContentDispatcher(i_2 target, int changedBits, K4.a_2 action, K4.a_2 secondAction, K4.c_2 callback, int changedBits2) {
        this.kind = 0;
        this.payloadC = target;
        this.changedBits = changedBits;
        this.action = action;
        this.payloadB = secondAction;
        this.payloadA = callback;
        this.changedBits2 = changedBits2;
    }

    public ContentDispatcher(String text, K4.a_2 action, K4.f_2 content, Z.d_2 block, int changedBits, int changedBits2) {
        this.kind = 2;
        this.payloadC = text;
        this.action = action;
        this.payloadB = content;
        this.payloadA = block;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public ContentDispatcher(String text, d0.r_2 modifier, String secondText, K4.a_2 action, int changedBits, int changedBits2) {
        this.kind = 1;
        this.payloadC = text;
        this.payloadB = modifier;
        this.payloadA = secondText;
        this.action = action;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public ContentDispatcher(int changedBits, K4.a_2 action, K4.c_2 callback, K4.a_2 secondAction, K4.c_2 secondCallback, int changedBits2) {
        this.kind = 3;
        this.payloadC = secondCallback;
        this.action = action;
        this.payloadB = secondAction;
        this.payloadA = callback;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int i = this.kind;
        R.l_2 composer = (R.l_2) p0;
        ((Integer) p1).intValue();
        // Kinds 0 and 3 OR changedBits2 with 1 before R.b_2.D and pass changedBits unmodified as a
        // leading argument. Kinds 1 and 2 instead OR changedBits and pass changedBits2 unmodified
        // last. For changedBits 4 and changedBits2 0, kind 1 passes R.b_2.D(5) and 0.
        switch (i) {
            case 0:
                e4.z0_2.c((i_2) this.payloadC, this.changedBits, this.action, (K4.a_2) this.payloadB, (K4.c_2) this.payloadA, composer, R.b_2.D(this.changedBits2 | 1));
                return x4.p_2.a;
            case 1:
                app.util.B_2.w((String) this.payloadC, (d0.r_2) this.payloadB, (String) this.payloadA, this.action, composer, R.b_2.D(this.changedBits | 1), this.changedBits2);
                return x4.p_2.a;
            case 2:
                a8.a((String) this.payloadC, this.action, (K4.f_2) this.payloadB, (Z.d_2) this.payloadA, composer, R.b_2.D(this.changedBits | 1), this.changedBits2);
                return x4.p_2.a;
            default:
                // The slots are read in the order A, B, C here, which restores the kind 3
                // constructor's order: callback, secondAction, secondCallback.
                app.util.B_2.y(this.changedBits, this.action, (K4.c_2) this.payloadA, (K4.a_2) this.payloadB, (K4.c_2) this.payloadC, composer, R.b_2.D(this.changedBits2 | 1));
                return x4.p_2.a;
        }
    }
}

/*
 * Draws one of two buttons, and each click action is a TicketSheetAction cached through the
 * composer. Mode 0 draws an N.n2_2.g button with ComposableSingletons22.lambda1 only while the
 * sheet is hidden, and its action has mode 1. Other modes always draw an N.n2_2.b button with
 * ComposableSingletons22.lambda5, and its action has mode 3. The mode 1 and mode 3 actions both
 * call TicketScreensKt.onSendClicked.
 */
package app.ui2;

import java.util.List;

public final class TopBarAndItemContent implements K4.f_2 {
    public final int mode;

    public final K4.a_2 onBack;

    public final R.c0_2 sheetVisible;

    public final R.c0_2 selectedTicket;

    public TopBarAndItemContent(K4.a_2 onBack, R.c0_2 sheetVisible, R.c0_2 selectedTicket, int mode) {
        this.mode = mode;
        this.onBack = onBack;
        this.sheetVisible = sheetVisible;
        this.selectedTicket = selectedTicket;
    }

    @Override
    public final Object g(Object $this$item, Object $composer, Object $changed) {
        kotlin.Unit unit = x4.p_2.a;
        R.c0_2 selectedTicket = this.selectedTicket;
        R.c0_2 sheetVisible = this.sheetVisible;
        R.V_2 empty = R.k_2.a;
        K4.a_2 onBack = this.onBack;
        switch (mode) {
            case 0:
                R.l_2 $composer2 = (R.l_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                // Draws unless changed & 17 equals 16 and B() returns true; in that case R() is
                // called instead.
                if (($changed2 & 17) != 16 || !((R.p_2) $composer2).B()) {
                    List problemTypes = TicketScreensKt.problemTypes;
                    // Hides this button while the sheet is visible. Once the sheet closes, the
                    // button shows again the next time this runs.
                    if (!((Boolean) sheetVisible.getValue()).booleanValue()) {
                        R.p_2 composerImpl = (R.p_2) $composer2;
                        // W, called with a key specific to this branch, opens a block that
                        // p(false) closes after the cached action is read.
                        composerImpl.W(-585938723);
                        boolean changedInstance$iv$iv = composerImpl.g(onBack);
                        Object it$iv = composerImpl.L();
                        // A new action is built and stored with h0 only when g reports that onBack
                        // changed or L() returned the R.k_2.a marker. Otherwise the stored action
                        // is reused. Changes to sheetVisible or selectedTicket alone do not
                        // rebuild it, which works because the action reads their values when
                        // invoked.
                        if (changedInstance$iv$iv || it$iv == empty) {
                            // The arguments are onBack, then selectedTicket, then sheetVisible.
                            // Inside the action, the field named sheetVisible therefore holds
                            // selectedTicket and the reverse. Mode 1 passes both on to
                            // onSendClicked in that order.
                            it$iv = new TicketSheetAction(onBack, selectedTicket, sheetVisible, 1);
                            composerImpl.h0(it$iv);
                        }
                        K4.a_2 onClick = (K4.a_2) it$iv;
                        composerImpl.p(false);
                        N.n2_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons22.lambda1, composerImpl, 805306368, 510);
                    }
                } else {
                    ((R.p_2) $composer2).R();
                }
                return unit;
            default:
                R.l_2 $composer3 = (R.l_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                if (($changed3 & 17) != 16 || !((R.p_2) $composer3).B()) {
                    R.p_2 composerImpl2 = (R.p_2) $composer3;
                    composerImpl2.W(2131746874);
                    boolean changedInstance = composerImpl2.g(onBack);
                    Object it = composerImpl2.L();
                    if (changedInstance || it == empty) {
                        // Unlike the mode 0 branch, this action gets the states in the
                        // constructor's declared order, with mode 3.
                        it = new TicketSheetAction(onBack, sheetVisible, selectedTicket, 3);
                        composerImpl2.h0(it);
                    }
                    K4.a_2 onClick2 = (K4.a_2) it;
                    composerImpl2.p(false);
                    N.n2_2.b(onClick2, androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), false, null, null, null, null, null, null, ComposableSingletons22.lambda5, composerImpl2, 805306416, 508);
                } else {
                    ((R.p_2) $composer3).R();
                }
                return unit;
        }
    }
}

/*
 * Content lambda that shows a reset button only while $message holds text for which T4.j_2.y0
 * returns false. The reset action it creates captures the message, the eight state holders and the
 * view model, so pressing the button can clear them all together. The action object is cached
 * through the composer and rebuilt only when the view model check reports a change.
 */
package app.ui2;

import java.util.List;

public final class NoticeContent implements K4.e_2 {
    public final R.c0_2 $message;
    public final R.c0_2 $state1;
    public final R.c0_2 $state2;
    public final R.c0_2 $state3;
    public final R.c0_2 $state4;
    public final R.c0_2 $state5;
    public final R.c0_2 $state6;
    public final R.c0_2 $state7;
    public final R.c0_2 $state8;
    public final V4.C_2 $viewModel;

    public NoticeContent(R.c0_2 message, R.c0_2 state1, R.c0_2 state2, R.c0_2 state3, R.c0_2 state4, R.c0_2 state5, R.c0_2 state6, R.c0_2 state7, R.c0_2 state8, V4.C_2 viewModel) {
        $viewModel = viewModel;
        $message = message;
        $state1 = state1;
        $state2 = state2;
        $state3 = state3;
        $state4 = state4;
        $state5 = state5;
        $state6 = state6;
        $state7 = state7;
        $state8 = state8;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = x4.p_2.a;
        // When the low two flag bits are 2 and B() is true, R() is called and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((R.p_2) composerArg).B()) {
            ((R.p_2) composerArg).R();
        } else {
            List social_entries = NoticeDefaults.entries;
            // The reset button only shows while there is a message
            if (!T4.j_2.y0((String) $message.getValue())) {
                R.p_2 composer = (R.p_2) composerArg;
                composer.W(-1752196564);
                // i($viewModel) is evaluated before the slot is read, and a true result forces a
                // new action even if one is stored.
                boolean scopeChanged = composer.i($viewModel);
                Object resetAction = composer.L();
                if (scopeChanged || resetAction == R.k_2.a) {
                    // The action gets every holder, so a reset covers the message and all eight
                    // related states in one place.
                    resetAction = new ResetQueryAction($message, $state1, $state2, $state3, $state4, $state5, $state6, $state7, $state8, $viewModel);
                    composer.h0(resetAction);
                }
                composer.p(false);
                // The button label comes from the shared NoticeComposables.resetButtonContent, and
                // the action is passed in as its click handler.
                N.n2_2.d((K4.a_2) resetAction, null, false, null, null, NoticeComposables.resetButtonContent, composer, 196608, 30);
            }
        }
        return unit;
    }
}

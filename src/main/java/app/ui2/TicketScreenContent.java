/*
 * Forwards its stored arguments to one of three screen functions, chosen by mode. Mode 0 goes to
 * AdComposables.renderUpdatesEmpty, mode 1 to AdComposables.FollowScreen, and any other mode to
 * RankingUi.RankScreen. The first constructor fixes mode at 2 and stores a String in extra. The
 * second takes the mode as a parameter and stores a K4.c_2 in extra, so the type of extra follows
 * the constructor used.
 */
package app.ui2;

import app.explore.AdComposables;

public final class TicketScreenContent implements K4.e_2 {
    public final int mode;

    public final K4.a_2 onAction;

    public final K4.c_2 contentA;

    public final K4.c_2 contentB;
    public final K4.c_2 contentC;
    public final K4.c_2 contentD;

    public final Object extra;
    public final int flags;

    /**
     * Mode is always 2 here, so h() routes to RankScreen and reads extra back as the dialog result
     * string.
     */
    public TicketScreenContent(K4.a_2 onAction, K4.c_2 contentA, K4.c_2 contentB, K4.c_2 contentC, K4.c_2 contentD, String extra, int flags) {
        this.mode = 2;
        this.onAction = onAction;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Meant for modes 0 and 1, where extra is cast back to K4.c_2 before it is passed on.
     */
    public TicketScreenContent(K4.c_2 contentA, K4.c_2 contentB, K4.c_2 contentC, K4.c_2 contentD, K4.a_2 onAction, K4.c_2 extra, int flags, int mode) {
        this.mode = mode;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.onAction = onAction;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composableSink, Object sinkFlags) {
        switch (mode) {
            case 0:
                R.l_2 $composer = (R.l_2) composableSink;
                // Sets bit 0 of the stored flags before R.b_2.D; for example, flags 6 becomes 7.
                // Every branch takes this same step.
                int $dirty = R.b_2.D(flags | 1);
                AdComposables.renderUpdatesEmpty(contentA, contentB, contentC, contentD, onAction, (K4.c_2) extra, $composer, $dirty);
                return x4.p_2.a;
            case 1:
                R.l_2 $composer2 = (R.l_2) composableSink;
                int $dirty2 = R.b_2.D(flags | 1);
                AdComposables.FollowScreen(contentA, contentB, contentC, contentD, onAction, (K4.c_2) extra, $composer2, $dirty2);
                return x4.p_2.a;
            default:
                R.l_2 composer = (R.l_2) composableSink;
                int $dirty3 = R.b_2.D(flags | 1);
                K4.c_2 $startTicketId = contentD;
                String dialogResult = (String) extra;
                // Passes method references to each callback rather than the objects themselves.
                // onAction goes first here, unlike the other branches, and contentD goes fifth as
                // the start-ticket callback.
                RankingUi.RankScreen(onAction::invoke, contentA::invoke, contentB::invoke, contentC::invoke, $startTicketId::invoke, dialogResult, composer, $dirty3);
                return x4.p_2.a;
        }
    }
}

/*
 * Content lambda that passes the current $title text, the $onBack callback and a HeaderActions
 * content built from $index, $badge, $action and $state to e5.y_2.m. The title is read on each
 * pass, so a new value takes effect at the next recomposition.
 */
package app.ui2;

public final class HeaderContent implements K4.e_2 {
    public final K4.a_2 $onBack;
    public final R.c0_2 $title;
    public final int $index;
    public final R.c0_2 $badge;
    public final R.c0_2 $action;
    public final R.c0_2 $state;

    public HeaderContent(K4.a_2 onBack, R.c0_2 title, int index, R.c0_2 badge, R.c0_2 action, R.c0_2 state) {
        $onBack = onBack;
        $title = title;
        $index = index;
        $badge = badge;
        $action = action;
        $state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = x4.p_2.a;
        // Rendering is skipped only when the low two flag bits equal 2 and B() returns true, and
        // then R() runs instead.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) composerArg).B()) {
            e5.y_2.m((String) $title.getValue(), $onBack, Z.e_2.d(-2049415849, new HeaderActions($index, $badge, $action, $state), (R.l_2) composerArg), (R.l_2) composerArg, 384, 0);
        } else {
            ((R.p_2) composerArg).R();
        }
        return unit;
    }
}

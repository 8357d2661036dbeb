/*
 * Implements a two-argument render callback that calls `AiTemplateComposablesKt.CommentSheet`
 * again with its stored arguments. It passes `changedFlags` with bit 0 set through `R.b_2.D`, and
 * `changedFlags2` unchanged. Both switch branches run identical code, so `kind` does not change
 * what `h` does.
 */
package app.ui;

import app.explore.AiTemplateComposablesKt;

public final class OptionSheetContent
implements K4.e_2 {
    public final int kind;
    public final boolean second;
    public final K4.a_2 first;
    public final Integer onClick;
    public final Integer third;
    public final Integer onLongClick;
    public final K4.a_2 fourth;
    public final K4.c_2 content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Each argument is stored as given, and `h` passes them on in the order `second`, `first`,
     * `onClick`, `third`, `onLongClick`, `fourth`, `content`.
     */
    public OptionSheetContent(boolean second, K4.a_2 first, Integer onClick, Integer third, Integer onLongClick, K4.a_2 fourth, K4.c_2 content, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.onClick = onClick;
        this.third = third;
        this.onLongClick = onLongClick;
        this.fourth = fourth;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // `changedObj` is only cast and dereferenced, so a null value throws a
        // `NullPointerException`; its number is not used.
        switch (this.kind) {
            case 0: {
                R.l_2 composer = (R.l_2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is forced on before `D`: for example, `changedFlags` 6 becomes 7.
                int updatedFlags = R.b_2.D(this.changedFlags | 1);
                AiTemplateComposablesKt.CommentSheet(this.second, this.first, this.onClick, this.third, this.onLongClick, this.fourth, this.content, composer, updatedFlags, this.changedFlags2);
                return x4.p_2.a;
            }
            default: {
                R.l_2 composer = (R.l_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = R.b_2.D(this.changedFlags | 1);
                // Matches the kind 0 branch call for call.
                AiTemplateComposablesKt.CommentSheet(this.second, this.first, this.onClick, this.third, this.onLongClick, this.fourth, this.content, composer, updatedFlags, this.changedFlags2);
                return x4.p_2.a;
            }
        }
    }
}

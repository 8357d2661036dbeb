/*
 * Writes its argument into one shared state holder. For $r8$classId 0 the argument is a non-null
 * CommentItem, and for any other value it is a non-null String. In both cases Intrinsics.f checks
 * the argument before setValue is called.
 */
package app.ui;


import com.s5.vidhub.data.api.CommentItem;

import java.util.List;

public final class SelectionSetter implements K4.Function1 {
    public final int $r8$classId;
    public final R.c0_2 state;

    public SelectionSetter(R.c0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = x4.Unit.INSTANCE;
        R.c0_2 mutableState = this.state;
        switch (this.$r8$classId) {
            case 0:
                CommentItem commentItem = (CommentItem) obj;
                // A null argument fails here, before the state is changed.
                L4.Intrinsics.f(commentItem, "it");
                mutableState.setValue(commentItem);
                break;
            default:
                String str = (String) obj;
                // The string branch has the same check, so a null String also leaves the state
                // unchanged.
                L4.Intrinsics.f(str, "it");
                List list = app.ui2.TicketScreensKt.problemTypes;
                mutableState.setValue(str);
                break;
        }
        return unit;
    }
}

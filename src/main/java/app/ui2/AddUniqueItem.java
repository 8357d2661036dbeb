/*
 * Runs once as a coroutine body. If the list state does not already contain the item string, it
 * replaces the list with the result of C0 applied to the current list and the item. It then marks
 * the owner visible and sets its progress to zero. p creates a fresh instance with the same owner
 * and states for a new continuation. h builds that instance through p, runs u with Unit and
 * returns Unit, so the body never suspends.
 */
package app.ui2;

import app.ui.PanelState;
import java.util.List;

public final class AddUniqueItem extends D4.j_2 implements K4.e_2 {
    public final PanelState owner;
    public final R.c0_2 list;
    public final R.c0_2 item;

    public AddUniqueItem(PanelState panelState, R.c0_2 mutableState, R.c0_2 mutableState2, B4.d_2 continuation) {
        super(2, continuation);
        this.owner = panelState;
        this.list = mutableState;
        this.item = mutableState2;
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        R.c0_2 mutableState = this.list;
        R.c0_2 mutableState2 = this.item;
        return new AddUniqueItem(this.owner, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AddUniqueItem addUniqueItem = (AddUniqueItem) p((V4.C_2) obj, (B4.d_2) obj2);
        kotlin.Unit unit = x4.p_2.a;
        addUniqueItem.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        // The suspension marker is fetched but never returned, so u always completes in a single
        // call.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        R.c0_2 list = this.list;
        List value = (List) list.getValue();
        R.Y0_2 item = this.item;
        // Append the item only when it is not already in the list
        if (!value.contains((String) item.getValue())) {
            list.setValue(y4.m_2.C0((List) list.getValue(), (String) item.getValue()));
        }
        // These two updates run on every call, including when the item was already present and the
        // list was left unchanged.
        PanelState panelState = this.owner;
        panelState.isVisible.setValue(Boolean.TRUE);
        panelState.progress = 0.0F;
        return x4.p_2.a;
    }
}

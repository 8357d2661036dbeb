/*
 * Takes a ticket item and a message. It clears the loading flag, stores the message, rebuilds the
 * items list with the given item placed first and every entry sharing its id dropped, and finally
 * sets the selected item to null.
 */
package app.ui2;

import com.s5.vidhub.data.api.TicketItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveTicketItemAction implements K4.e_2 {
    public final R.c0_2 $isLoading;
    public final R.c0_2 $message;
    public final R.c0_2 $items;

    public final R.c0_2 $selectedItem;

    public RemoveTicketItemAction(R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4) {
        this.$isLoading = mutableState;
        this.$message = mutableState2;
        this.$items = mutableState3;
        this.$selectedItem = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TicketItem ticketItem = (TicketItem) obj;
        String str = (String) obj2;
        L4.l_2.f(ticketItem, "item");
        L4.l_2.f(str, "msg");
        List ticketList = TicketScreenKt.items;
        this.$isLoading.setValue(Boolean.FALSE);
        this.$message.setValue(str);
        // Example: with stored ids 1, 2 and 3 and an incoming item with id 2, arrayList keeps ids
        // 1 and 3 in their order. The incoming item itself goes into listSingletonListOf, which is
        // placed ahead of them.
        List listSingletonListOf = e5.y_2.G(ticketItem);
        R.c0_2 mutableState = this.$items;
        Iterable iterableValue = (List) mutableState.getValue();
        // Move the given ticket to the front, dropping its old entry.
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableValue.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries are matched by getId() alone, so a stale copy of the same ticket is removed
            // even if its other fields differ.
            if (((TicketItem) next).getId() != ticketItem.getId()) {
                arrayList.add(next);
            }
        }
        mutableState.setValue(y4.m_2.D0(listSingletonListOf, arrayList));
        // The selection is cleared only after the new list has been written.
        this.$selectedItem.setValue(null);
        return x4.p_2.a;
    }
}

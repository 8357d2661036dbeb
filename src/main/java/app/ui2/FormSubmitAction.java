package app.ui2;

import androidx.compose.runtime.MutableState;
import com.s5.vidhub.data.api.TicketItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Result of the "新建服务工单" form (ticket, message): closes the form, shows the message, puts the
 * new ticket at the top of the list and opens it.
 */
public final class FormSubmitAction implements K4.e_2 {
    private final MutableState formVisible;
    private final MutableState notice;
    private final MutableState tickets;
    private final MutableState selected;

    public FormSubmitAction(MutableState formVisible, MutableState notice, MutableState tickets, MutableState selected) {
        this.formVisible = formVisible;
        this.notice = notice;
        this.tickets = tickets;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object ticket, Object message) {
        TicketItem created = (TicketItem) ticket;
        List next = new ArrayList();
        next.add(created);
        for (Object item : (List) tickets.getValue()) {
            if (((TicketItem) item).getId() != created.getId()) {
                next.add(item);
            }
        }
        formVisible.setValue(Boolean.FALSE);
        notice.setValue(message);
        tickets.setValue(next);
        selected.setValue(created);
        return kotlin.Unit.INSTANCE;
    }
}

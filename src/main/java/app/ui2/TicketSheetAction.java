/*
 * Handles back and send actions for a ticket screen over the shared sheetVisible and
 * selectedTicket states. Mode 0 goes back one level per call: it closes the sheet if it is open,
 * otherwise clears the selected ticket, otherwise calls onDismiss. Mode 1, mode 2 and every other
 * mode call TicketScreensKt.onSendClicked with the same three values.
 */
package app.ui2;

import com.s5.vidhub.data.api.TicketItem;

import java.util.List;

public final class TicketSheetAction implements K4.a_2 {
    public final int mode;

    public final K4.a_2 onDismiss;

    public final R.c0_2 sheetVisible;

    public final R.c0_2 selectedTicket;

    public TicketSheetAction(K4.a_2 onDismiss, R.c0_2 sheetVisible, R.c0_2 selectedTicket, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.selectedTicket = selectedTicket;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.p_2.a;
        R.c0_2 selectedTicket = this.selectedTicket;
        R.c0_2 sheetVisible = this.sheetVisible;
        K4.a_2 onDismiss = this.onDismiss;
        switch (mode) {
            case 0:
                List problemTypes = TicketScreensKt.problemTypes;
                // Example: with the sheet open and a ticket selected, the first call closes the
                // sheet, the second clears the ticket, and the third calls onDismiss.
                if (((Boolean) sheetVisible.getValue()).booleanValue()) {
                    sheetVisible.setValue(Boolean.FALSE);
                } else if (((TicketItem) selectedTicket.getValue()) != null) {
                    selectedTicket.setValue(null);
                } else {
                    onDismiss.c();
                }
                return unit;
            case 1:
                // Arguments go in the order this object's fields were filled. A caller that
                // swapped the states at construction gets them swapped here too.
                TicketScreensKt.onSendClicked(onDismiss, sheetVisible, selectedTicket);
                return unit;
            case 2:
                TicketScreensKt.onSendClicked(onDismiss, sheetVisible, selectedTicket);
                return unit;
            default:
                TicketScreensKt.onSendClicked(onDismiss, sheetVisible, selectedTicket);
                return unit;
        }
    }
}

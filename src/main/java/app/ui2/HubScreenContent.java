/*
 * Adapts the clear-all action to the top bar's composable callback. Each invoke reads the current
 * items list and busy flag from their holders and calls ClearAllRecordsAction, which shows its
 * button only for a non-empty list.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

/** Top-bar actions of the play history page (mode 1): the clear-all button. */
public final class HubScreenContent implements functions.ButtonContent {
    private final MutableState items;
    private final MutableState pendingDelete;
    private final MutableState busy;

    public HubScreenContent(int mode, MutableState items, MutableState pendingDelete, MutableState busy) {
        this.items = items;
        this.pendingDelete = pendingDelete;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // busy counts as true only when the holder contains Boolean.TRUE. A null or any other
        // value leaves the button enabled.
        HubScreenContentKt.ClearAllRecordsAction((List) items.getValue(), pendingDelete,
                Boolean.TRUE.equals(busy.getValue()), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

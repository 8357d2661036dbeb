package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

/**
 * Merged lambda of three screens, chosen by mode: 3 is the chat's message list (older-messages
 * flag, messages), 10 the ticket reply field's value change (input, error), 11 the promotion page's
 * list (invite code, team data).
 */
public final class AppContainer implements K4.c_2 {
    private final MutableState first;
    private final MutableState second;
    private final int mode;

    public AppContainer(MutableState first, MutableState second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object a(Object value) {
        switch (mode) {
            case 3:
                AppContainerKt.chatMessages((LazyListScope) value, Boolean.TRUE.equals(first.getValue()),
                        (java.util.List) second.getValue());
                break;
            case 11:
                AppContainerKt.teamPage((LazyListScope) value, (String) first.getValue(),
                        (com.s5.vidhub.data.api.TeamData) second.getValue());
                break;
            default:
                first.setValue(value);
                second.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

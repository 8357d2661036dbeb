/*
 * Adapts the chat header actions to a three-argument composable callback. g ignores the row scope
 * and the incoming changed flags, calls ChatHeaderActions with the captured peer id and the three
 * state holders, and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** Top-bar actions of the chat screen (report / block menu). */
public final class HeaderActions implements K4.f_2 {
    private final int peerId;
    private final MutableState menuOpen;
    private final MutableState blockDialog;
    private final MutableState reportDialog;

    public HeaderActions(int peerId, MutableState menuOpen, MutableState blockDialog, MutableState reportDialog) {
        this.peerId = peerId;
        this.menuOpen = menuOpen;
        this.blockDialog = blockDialog;
        this.reportDialog = reportDialog;
    }

    @Override
    public Object g(Object rowScope, Object composer, Object changed) {
        // Passes 0 as the changed mask, so the callee receives no skip hints from this caller.
        HeaderActionsKt.ChatHeaderActions(peerId, menuOpen, blockDialog, reportDialog, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

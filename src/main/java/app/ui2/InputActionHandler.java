/*
 * Handles a click in one of two ways, fixed by which constructor built the handler. Kind 0 trims
 * the text in inputState and launches an InboxSender job in scope only when that text is non-empty
 * and the int held by listState is above zero. Kind 1 writes a prompt into resultState when the
 * input is blank, and otherwise launches a SendCodeJob that receives the same states. In both
 * kinds invoke only starts the job and returns Unit at once, so any later outcome reaches the
 * screen through the states passed to the job.
 */
package app.ui2;

import kotlin.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.ClickAction;
import runtime.IntState;
import runtime.MutableIntState;
import runtime.MutableState;
import text.StringsKt;

import java.util.List;

public final class InputActionHandler implements ClickAction {
    /**
     * 0 when built by the constructor that takes listState third, 1 when built by the one that
     * takes it last; the other fields are filled the same way in both.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final IntState listState;
    public final MutableState resultState;
    public final MutableState loadingState;
    public final MutableState busyState;
    public final MutableState errorState;

    public InputActionHandler(
            CoroutineScope scope,
            MutableState inputState,
            IntState listState,
            MutableState resultState,
            MutableState loadingState,
            MutableState busyState,
            MutableState errorState) {
        this.kind = 0;
        this.scope = scope;
        this.inputState = inputState;
        this.listState = listState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    /**
     * Differs from the first constructor only in parameter order, and that order alone selects
     * kind 1.
     */
    public InputActionHandler(
            CoroutineScope scope,
            MutableState inputState,
            MutableState resultState,
            MutableState loadingState,
            MutableState busyState,
            MutableState errorState,
            IntState listState) {
        this.kind = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                List list = ReportDialog.reportReasons;
                CoroutineScope scope = this.scope;

                MutableState inputState = this.inputState;
                // Trimming comes first, so input made only of spaces becomes empty and the click
                // ends without launching.
                String input = StringsKt.trim((String) inputState.getValue()).toString();
                if (input.length() == 0) {
                    return unit;
                }

                IntState listState = this.listState;
                // The cast needs listState to be a MutableIntState at run time. A value of 0 or
                // below ends the click before any job starts.
                if (((MutableIntState) listState).getIntValue() <= 0) {
                    return unit;
                }

                MutableState resultState = this.resultState;
                MutableState loadingState = this.loadingState;
                MutableState busyState = this.busyState;
                MutableState errorState = this.errorState;
                // InboxSender gets the trimmed text, not the raw state value. The trailing 3 marks
                // the two nulls as omitted, so launch uses its default context and start mode.
                BuildersKt.launch(scope, null, null, new InboxSender(
                        resultState,
                        input,
                        (MutableIntState) listState,
                        loadingState,
                        inputState,
                        busyState,
                        errorState,
                        null
                ), 3);
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                MutableState email = this.inputState;
                // Unlike kind 0, the text is not trimmed. Whitespace-only input still counts as
                // blank and gets the prompt, and any other input goes to SendCodeJob with its
                // spaces kept.
                if (StringsKt.isBlank((String) email.getValue())) {
                    this.resultState.setValue("请先填写邮箱");
                    return unit2;
                } else {
                    CoroutineScope scope = this.scope;
                    IntState loginTickUseCase = this.listState;
                    MutableState tickState = this.loadingState;
                    MutableState sendingState = this.busyState;
                    MutableState resultMsg = this.resultState;
                    MutableState errorMsg = this.errorState;
                    // Uses the same default-argument mask as kind 0. SendCodeJob receives
                    // listState, loadingState and busyState under the roles named by the locals
                    // above.
                    BuildersKt.launch(scope, null, null, new SendCodeJob(null, loginTickUseCase, tickState, resultMsg, sendingState, errorMsg, email), 3);
                    return unit2;
                }
            }
        }
    }
}

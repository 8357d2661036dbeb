package app.ui2;

import androidx.compose.runtime.MutableState;

/** "新建工单" of the ticket screen: leaves the open ticket and shows the create form. */
public final class ActionLambda implements K4.a_2 {
    private final MutableState selected;
    private final MutableState formVisible;

    /** mode is the merged lambda's variant; every variant opens the form. */
    public ActionLambda(K4.a_2 action, MutableState selected, MutableState formVisible, int mode) {
        this.selected = selected;
        this.formVisible = formVisible;
    }

    @Override
    public Object c() {
        selected.setValue(null);
        formVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

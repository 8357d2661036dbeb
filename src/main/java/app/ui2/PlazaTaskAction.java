/*
 * A no-argument action with two modes chosen by kind. In kind 0, c() launches SaveAiResultTask on
 * the scope with two strings, an AiTaskBrief, a Context and a state. In any other kind it checks
 * ErrorMessages.hasToken(): without a token it runs the stored action, and with one it starts
 * ShareDeleteJob for the content's item unless a delete is already recorded in state. The shared
 * fields change meaning with kind, so each constructor fills them to match the casts in c().
 */
package app.ui2;

import android.content.Context;

import app.download.ErrorMessages;
import app.ui.Content;
import com.s5.vidhub.data.api.AiTaskBrief;
import com.s5.vidhub.data.api.PlazaFeedItem;

import java.util.List;

public final class PlazaTaskAction implements K4.a_2 {
    // Tells which constructor built this action: 0 saves an AI task result, 1 starts a delete
    public final int kind;
    public final Object textOrAction;
    public final Object textOrItem;
    public final V4.C_2 scope;
    public final R.c0_2 state;
    public final Object briefOrState;
    public final Object contextOrState;

    public PlazaTaskAction(K4.a_2 clickAction, Content content, V4.C_2 coroutineScope, R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3) {
        this.kind = 1;
        this.textOrAction = clickAction;
        this.textOrItem = content;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.briefOrState = mutableState2;
        this.contextOrState = mutableState3;
    }

    public PlazaTaskAction(V4.C_2 coroutineScope, String str, String str2, AiTaskBrief aiTaskBrief, Context context, R.c0_2 mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.textOrAction = str;
        this.textOrItem = str2;
        this.briefOrState = aiTaskBrief;
        this.contextOrState = context;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.p_2.a;
        V4.C_2 coroutineScope = this.scope;
        Object obj = this.contextOrState;
        Object obj2 = this.briefOrState;
        Object obj3 = this.textOrAction;
        Object obj4 = this.textOrItem;
        switch (this.kind) {
            case 0:
                AiTaskBrief aiTaskBrief = (AiTaskBrief) obj2;
                V4.E_2.w(coroutineScope, null, null, new SuspendRun(new SaveAiResultTask((String) obj3, (String) obj4, aiTaskBrief, (Context) obj, this.state)::run, null), 3);
                break;
            default:
                // Without a token, the action held in textOrAction runs in place of the delete,
                // and no state is touched.
                if (!ErrorMessages.hasToken()) {
                    ((K4.a_2) obj3).c();
                } else {
                    List list = PlazaFeedKt.categories;
                    R.c0_2 mutableState = this.state;
                    // Only one delete may run at a time; the state holds the id being deleted
                    if (((Integer) mutableState.getValue()) == null) {
                        // The id is stored before the job is launched, so a second call arriving
                        // meanwhile sees a non-null value and does nothing; the content's item
                        // must be a PlazaFeedItem or the cast fails.
                        mutableState.setValue(((PlazaFeedItem) ((Content) obj4).item).id);
                        V4.E_2.w(coroutineScope, null, null, new ShareDeleteJob((Content) obj4, (R.c0_2) obj2, (R.c0_2) obj, mutableState, null), 3);
                    }
                }
                break;
        }
        return unit;
    }
}

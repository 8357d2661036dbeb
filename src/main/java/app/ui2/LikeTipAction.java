/*
 * Click callback whose behaviour depends on kind, which each constructor fixes. Kind 0 launches a
 * CallbackActionJob unless primaryState is already true, and sets it true first. Kind 1 records a
 * like only when both flags are false. It runs the action, sets primaryState, raises the count by
 * one, stores liked_vod_<id> in the "s5_likes" preferences, sets secondaryState and launches a
 * VodLikeJob. Kind 2 reads primaryState as a tip amount; at 4 or more it sets secondaryState and
 * launches a SendTipJob. Every path returns x4.p_2.a.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.explore.AiTemplateComposablesKt;

public final class LikeTipAction implements K4.a_2 {
    public final V4.C_2 scope;
    public final R.c0_2 primaryState;
    public final Context context;
    /**
     * Holds a K4.a_2 action for kinds 0 and 1 and an R.c0_2 state for kind 2; each branch casts it
     * to match.
     */
    public final Object extra;
    public final R.c0_2 secondaryState;
    public final int id;
    public final R.b0_2 countState;
    // 0 = guarded callback job, 1 = like, other = tip
    public final int kind;

    /**
     * Builds kind 1; the action goes into extra.
     */
    public LikeTipAction(K4.a_2 action, Context context, int id, V4.C_2 scope, R.c0_2 primaryState, R.c0_2 secondaryState, R.b0_2 countState) {
        this.kind = 1;
        this.extra = action;
        this.context = context;
        this.id = id;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.countState = countState;
    }

    public LikeTipAction(V4.C_2 scope, R.c0_2 primaryState, Context context, K4.a_2 action, R.c0_2 secondaryState, int id, R.b0_2 countState) {
        this.kind = 0;
        this.scope = scope;
        this.primaryState = primaryState;
        this.context = context;
        this.extra = action;
        this.secondaryState = secondaryState;
        this.id = id;
        this.countState = countState;
    }

    /**
     * Builds kind 2; primaryState holds the amount text, and extraState is kept in extra for
     * SendTipJob.
     */
    public LikeTipAction(int id, R.b0_2 countState, R.c0_2 primaryState, R.c0_2 secondaryState, R.c0_2 extraState, V4.C_2 scope, Context context) {
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.id = id;
        this.countState = countState;
        this.extra = extraState;
    }

    @Override
    public final Object c() {
        Object result = x4.p_2.a;
        switch (this.kind) {
            case 0:
                if (!((Boolean) primaryState.getValue()).booleanValue()) {
                    // The flag is set before the launch, so while it stays true a second click
                    // launches no second job.
                    primaryState.setValue(Boolean.TRUE);
                    CallbackActionJob job = new CallbackActionJob(context, (K4.a_2) extra, secondaryState, id, countState, primaryState, null);
                    V4.E_2.w(scope, null, null, job, 3);
                    return result;
                }
                return result;
            case 1:
                if (!((Boolean) primaryState.getValue()).booleanValue()) {
                    if (!((Boolean) secondaryState.getValue()).booleanValue()) {
                        ((K4.a_2) extra).c();
                        primaryState.setValue(Boolean.TRUE);
                        // For example, a count of 12 becomes 13 before the job starts.
                        AiTemplateComposablesKt.setEpisodeIndex(countState, ((R.h0_2) countState).j() + 1);
                        L4.l_2.f(context, "context");
                        // Mode 0 is Context.MODE_PRIVATE, and apply() writes in the background, so
                        // this returns without waiting for the disk.
                        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("s5_likes", 0).edit();
                        editor.putBoolean("liked_vod_" + id, true).apply();
                        secondaryState.setValue(Boolean.TRUE);
                        VodLikeJob vodLikeTask = new VodLikeJob(id, null, countState, primaryState, secondaryState, context);
                        V4.E_2.w(scope, null, null, vodLikeTask, 3);
                        return result;
                    }
                }
                return result;
            default:
                Integer amount = T4.q_2.o0((String) primaryState.getValue());
                int intValue;
                if (amount != null) {
                    intValue = amount;
                }
                else {
                    intValue = 0;
                }
                // A null from o0 counts as 0, so it fails this check just as 1 to 3 do and only
                // shows the toast.
                if (intValue < 4) {
                    Toast.makeText(context, "至少打赏 4 充值积分", 0).show();
                    return result;
                }
                secondaryState.setValue(Boolean.TRUE);
                SendTipJob sendTipJob = new SendTipJob(id, intValue, context, countState, (R.c0_2) extra, secondaryState, null);
                V4.E_2.w(scope, null, null, sendTipJob, 3);
                return result;
        }
    }
}

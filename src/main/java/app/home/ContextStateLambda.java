package app.home;

import android.content.Context;

/** The referral dialog's copy button (ActionDispatcher2 id 6): copies the invite link and says so. */
public final class ContextStateLambda implements K4.a_2 {
    public final Context context;
    public final R.c0_2 referralState;
    public final R.c0_2 messageState;
    public final int kind;

    public ContextStateLambda(Context context, R.c0_2 referralState, R.c0_2 messageState, int kind) {
        this.context = context;
        this.referralState = referralState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        new ActionDispatcher2(context, referralState, messageState, kind).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

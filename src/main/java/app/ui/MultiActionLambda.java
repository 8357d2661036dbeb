/*
 * Click handler with three modes that share generic slots. Mode 0 launches PostCommentJob and mode
 * 1 launches DeleteAiTaskJob, each on the stored scope through V4.E_2.w and returning at once
 * while the job keeps references to the states it needs to update. Mode 2 runs synchronously and
 * may request a new explore feed. Each constructor fixes one mode, so a field's type depends on
 * mode; for example, callback is a K4.a_2 in modes 0 and 1 and a String in mode 2.
 */
package app.ui;

import com.s5.vidhub.data.api.AiTaskBrief;

import app.auth.SessionStore;
import app.download.ErrorMessages;
import app.ui2.DeleteAiTaskJob;
import app.ui2.ExploreFeedKt;

import java.util.List;

public final class MultiActionLambda implements K4.a_2 {
    public final int mode;

    public final Object callback;
    public final V4.C_2 scope;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final R.c0_2 stateA;
    public final R.c0_2 stateB;
    public final R.c0_2 stateC;
    public final R.c0_2 stateD;
    public final R.c0_2 stateE;

    // Mode 1 constructor (delete AI task)
    public MultiActionLambda(K4.a_2 callback, R.b0_2 value3, R.b0_2 value4, R.c0_2 stateA, R.c0_2 stateB,
                            R.c0_2 stateC, R.c0_2 stateD, R.c0_2 stateE, V4.C_2 scope,
                            AiTaskBrief value1, SessionStore value2) {
        this.mode = 1;
        this.value1 = value1;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.value2 = value2;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.value3 = value3;
        this.value4 = value4;
        this.callback = callback;
    }

    // Mode 0 constructor (post comment)
    public MultiActionLambda(K4.a_2 callback, V4.C_2 scope, R.c0_2 stateA, Integer value1, Integer value2,
                            Integer value3, R.c0_2 stateB, R.c0_2 stateC, R.c0_2 stateD, R.c0_2 stateE,
                            K4.c_2 value4) {
        this.mode = 0;
        this.callback = callback;
        this.scope = scope;
        this.stateA = stateA;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.value4 = value4;
    }

    // Mode 2 constructor (feed selection)
    public MultiActionLambda(String callback, R.c0_2 stateA, R.c0_2 stateB, V4.C_2 scope,
                            R.c0_2 stateC, R.c0_2 stateD, R.c0_2 stateE,
                            R.c0_2 value1, R.c0_2 value2, R.c0_2 value3, R.c0_2 value4) {
        this.mode = 2;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.p_2.a;
        switch (this.mode) {
            case 0:
                // Without a token, nothing is launched: stateA receives a message saying login is
                // required to post a comment, and callback runs at once. With a token, the same
                // stateA and callback go to PostCommentJob instead.
                if (!ErrorMessages.hasToken()) {
                    this.stateA.setValue("发表评论需要登录");
                    ((K4.a_2) this.callback).c();
                } else {
                    V4.E_2.w(this.scope, null, null, new PostCommentJob((Integer) this.value1, (Integer) this.value2, (Integer) this.value3, this.stateB, this.stateC, this.stateA, this.scope, this.stateD, this.stateE, (K4.c_2) this.value4, (K4.a_2) this.callback, null), 3);
                }
                return unit;
            case 1:
                // stateA is cleared before the launch, so it already holds null when
                // DeleteAiTaskJob starts.
                this.stateA.setValue(null);
                V4.E_2.w(this.scope, null, null, new DeleteAiTaskJob((AiTaskBrief) this.value1, this.stateB, this.scope, (SessionStore) this.value2, this.stateC, this.stateD, this.stateE,
                        (R.b0_2) this.value3, (R.b0_2) this.value4, (K4.a_2) this.callback, null), 3);
                return unit;
            default:
                List list = ExploreFeedKt.DURATION_OPTIONS;
                String value = (String) this.stateA.getValue();
                String str = (String) this.callback;
                // Choosing the option already in stateA does nothing. Only a change writes stateA
                // and requests the feed with the current stateB value and the new choice; for
                // example, picking "all" while stateA holds "all" is a no-op.
                if (!L4.l_2.a(value, str)) {
                    this.stateA.setValue(str);
                    String value2 = (String) this.stateB.getValue();
                    ExploreFeedKt.requestFeedDefault(this.scope, this.stateA, this.stateC, this.stateD, this.stateE, (R.c0_2) this.value1, (R.c0_2) this.value2, (R.c0_2) this.value3, (R.c0_2) this.value4, value2, str, 3072);
                }
                return unit;
        }
    }
}

/*
 * Click callback that starts an AI template submission once a template is chosen. c() reads
 * templateState; if it holds an AiTemplatePublic, it builds an AiTemplateSubmitJob from the
 * session store, the wrapped action, that template and every held state, then hands the job with
 * scope to V4.E_2.w. The other fields are only stored and forwarded; c() reads or changes none of
 * them.
 */
package app.ui2;

import com.s5.vidhub.data.api.AiTemplatePublic;

import app.auth.SessionStore;

public final class AiTemplateLaunchAction implements K4.a_2 {
    public final V4.C_2 scope;
    public final R.c0_2 templateState;
    public final SessionStore sessionStore;
    public final K4.a_2 action;
    public final R.c0_2 firstState;
    public final R.c0_2 secondState;
    public final R.c0_2 thirdState;
    public final R.b0_2 firstIntState;
    public final R.b0_2 secondIntState;
    public final R.c0_2 fourthState;
    public final R.c0_2 fifthState;
    public final R.c0_2 sixthState;
    public final R.c0_2 seventhState;
    public final R.b0_2 thirdIntState;
    public final R.b0_2 fourthIntState;

    public AiTemplateLaunchAction(V4.C_2 scope, R.c0_2 templateState, SessionStore sessionStore, K4.a_2 action, R.c0_2 firstState, R.c0_2 secondState, R.c0_2 thirdState, R.b0_2 firstIntState, R.b0_2 secondIntState, R.c0_2 fourthState, R.c0_2 fifthState, R.c0_2 sixthState, R.c0_2 seventhState, R.b0_2 thirdIntState, R.b0_2 fourthIntState) {
        this.scope = scope;
        this.templateState = templateState;
        this.sessionStore = sessionStore;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstIntState = firstIntState;
        this.secondIntState = secondIntState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.thirdIntState = thirdIntState;
        this.fourthIntState = fourthIntState;
    }

    @Override
    public final Object c() {
        AiTemplatePublic template = (AiTemplatePublic) this.templateState.getValue();
        // A null template makes c() do nothing, so a click before any template is chosen launches
        // no job.
        if (template != null) {
            // Arguments follow the job constructor's order, not the field order: scope comes after
            // sixthState, and a trailing null is passed last.
            AiTemplateSubmitJob job = new AiTemplateSubmitJob(this.sessionStore, this.action, template, this.firstState, this.secondState, this.thirdState, this.firstIntState, this.secondIntState, this.fourthState, this.fifthState, this.sixthState, this.scope, this.seventhState, this.thirdIntState, this.fourthIntState, null);
            V4.E_2.w(this.scope, null, null, job, 3);
        }
        return x4.p_2.a;
    }
}

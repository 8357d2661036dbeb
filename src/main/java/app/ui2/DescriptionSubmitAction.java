/*
 * Runs one of two actions behind a single no-argument callback c(), and the constructor used
 * decides which. The first constructor's action clears the description and hands the remaining
 * states to ArtScreens.resetVoiceState. The second constructor's action checks the description
 * length and, if it is long enough, passes a new TicketCreateJob to V4.E_2.w. The scope and
 * onSuccess fields are typed as Object because their types differ between the constructors, and
 * c() casts them back.
 */
package app.ui2;

public final class DescriptionSubmitAction implements K4.a_2 {
    public final int variant;
    public final R.c0_2 descriptionText;
    public final R.c0_2 errorText;
    public final R.c0_2 sessionState;
    public final R.c0_2 progressState;
    public final R.c0_2 dialogState;
    public final R.c0_2 resultState;
    public final Object onSuccess;
    public final Object scope;

    /**
     * Sets variant 0. Here onSuccess is an R.b0_2 and scope is an R.c0_2, which are exactly the
     * casts used in case 0 of c().
     */
    public DescriptionSubmitAction(R.c0_2 descriptionText, R.c0_2 errorText, R.c0_2 sessionState, R.c0_2 progressState, R.c0_2 dialogState, R.c0_2 resultState, R.b0_2 onSuccess, R.c0_2 scope) {
        this.variant = 0;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.sessionState = sessionState;
        this.progressState = progressState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.onSuccess = onSuccess;
        this.scope = scope;
    }

    /**
     * Sets variant 1. Here onSuccess is a K4.e_2 and scope is a V4.C_2, matching the casts in the
     * default branch of c().
     */
    public DescriptionSubmitAction(V4.C_2 scope, R.c0_2 descriptionText, R.c0_2 errorText, R.c0_2 sessionState, R.c0_2 progressState, R.c0_2 dialogState, R.c0_2 resultState, K4.e_2 onSuccess) {
        this.variant = 1;
        this.scope = scope;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.sessionState = sessionState;
        this.progressState = progressState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The description is set to null before the reset call because resetVoiceState is
                // not given the description state.
                this.descriptionText.setValue(null);
                ArtScreens.resetVoiceState(this.errorText, this.sessionState, this.progressState, this.dialogState, this.resultState, (R.b0_2) this.onSuccess, (R.c0_2) this.scope);
                return x4.p_2.a;
            default:
                // Any variant other than 0 lands here. If P0 of the description yields a
                // 4-character string, then 4 < 5, so only the error text is set and no job starts.
                // At 5 or more characters, the job receives all the states and onSuccess and is
                // passed to V4.E_2.w with the scope.
                if (T4.j_2.P0((String) this.descriptionText.getValue()).toString().length() < 5) {
                    this.errorText.setValue("请至少填写 5 个字的描述");
                } else {
                    V4.E_2.w((V4.C_2) this.scope, null, null, new TicketCreateJob(this.sessionState, this.errorText, this.progressState, this.descriptionText, this.dialogState, this.resultState, (K4.e_2) this.onSuccess, null), 3);
                }
                return x4.p_2.a;
        }
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The three-state content lambdas of the AI video form and the points pages (see SearchPageLambdas): kind 0 the
 * video prompt label, 1 the points ledger, 2 the promotion page.
 */
public final class PromptLambda extends SearchPageLambdas {
    public PromptLambda(int kind, MutableState stateA, MutableState stateB, MutableState stateC) {
        super(kind, stateA, stateB, stateC);
    }
}

/*
 * Continuation frame, a D4.c_2 built from a completion, for ArtScreens.generateParagraphAudio. u()
 * stores the resumed result, sets label's sign bit, and calls that function again with this frame
 * last and zeros and nulls for every other argument.
 */
package app.ui2;

import com.s5.vidhub.data.api.ApiEnvelope;

import java.util.List;

public final class EnvelopeContinuation extends D4.c_2 {
    public R.c0_2 firstSavedState;
    public R.c0_2 secondSavedState;
    public R.c0_2 thirdSavedState;
    public R.b0_2 savedIntState;
    public R.c0_2 fourthSavedState;
    public List savedList;
    public String savedText;
    public ApiEnvelope savedEnvelope;
    public int savedInt;
    public Object result;
    public int label;

    public EnvelopeContinuation(B4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ArtScreens.generateParagraphAudio(0, null, null, null, null, null, null, null, 0, this);
    }
}

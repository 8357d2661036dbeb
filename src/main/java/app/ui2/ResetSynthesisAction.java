package app.ui2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

/** Stops or closes novel read-aloud: the seven player states go back to idle (ArtScreens.resetVoiceState). */
public final class ResetSynthesisAction implements functions.ClickAction {
    private final MutableState paused;
    private final MutableState synthesizing;
    private final MutableState voiceCode;
    private final MutableState status;
    private final MutableState segments;
    private final IntState segmentIndex;
    private final MutableState playing;

    public ResetSynthesisAction(MutableState paused, MutableState synthesizing, MutableState voiceCode, MutableState status,
            MutableState segments, IntState segmentIndex, MutableState playing, int kind) {
        this.paused = paused;
        this.synthesizing = synthesizing;
        this.voiceCode = voiceCode;
        this.status = status;
        this.segments = segments;
        this.segmentIndex = segmentIndex;
        this.playing = playing;
    }

    @Override
    public Object invoke() {
        ArtScreens.resetVoiceState(paused, synthesizing, voiceCode, status, segments, segmentIndex, playing);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

import android.content.Context;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** A segment chip of novel read-aloud: plays from that segment (ArtScreens.startVoicePlayback). */
public final class SelectSegmentAction implements functions.ClickAction {
    private final int index;
    private final Context context;
    private final K4.a_2 onStop;
    private final CoroutineScope scope;
    private final MutableState error;
    private final MutableState segments;
    private final MutableState artDetail;
    private final MutableState playing;
    private final MutableState expanded;
    private final IntState segmentIndex;
    private final MutableState status;
    private final MutableState synthesizing;
    private final MutableState paused;
    private final MutableState voiceCode;
    private final int sessionId;

    public SelectSegmentAction(int index, Context context, K4.a_2 onStop, CoroutineScope scope, MutableState error, MutableState segments,
            MutableState artDetail, MutableState playing, MutableState expanded, IntState segmentIndex, MutableState status,
            MutableState synthesizing, MutableState paused, MutableState voiceCode, int sessionId) {
        this.index = index;
        this.context = context;
        this.onStop = onStop;
        this.scope = scope;
        this.error = error;
        this.segments = segments;
        this.artDetail = artDetail;
        this.playing = playing;
        this.expanded = expanded;
        this.segmentIndex = segmentIndex;
        this.status = status;
        this.synthesizing = synthesizing;
        this.paused = paused;
        this.voiceCode = voiceCode;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke() {
        ArtScreens.startVoicePlayback(context, (kotlin.jvm.functions.Function0) onStop, scope, error, segments, artDetail, playing, expanded, segmentIndex, status,
                synthesizing, paused, voiceCode, sessionId, index, false);
        return kotlin.Unit.INSTANCE;
    }
}

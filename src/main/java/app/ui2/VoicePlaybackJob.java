/*
 * Runs the voice purchase-and-playback flow as a resumable suspend call. The constructor captures
 * the context, the voice key, the article id, a session callback and eleven state holders: ten
 * MutableState and the voice index. copy rebuilds the job for a new completion. call passes all of
 * them, preceded by the coroutine scope the job runs in, to
 * TtsVoicePurchaseJobKt.ttsVoicePurchaseJob.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Buys (when needed) and starts a read-aloud voice for the whole text (TtsVoicePurchaseJob.kt). */
public final class VoicePlaybackJob extends KotlinSuspendCall {
    private final Context context;
    private final String voiceKey;
    private final MutableState message;
    private final MutableState loading;
    private final MutableState activeAudioKey;
    private final MutableState targetParagraphs;
    private final MutableState cachedParagraphs;
    private final MutableState voices;
    private final MutableState purchased;
    private final int artId;
    private final Function0 session;
    private final MutableState player;
    private final MutableIntState voiceIndex;
    private final MutableState generationJob;
    private final MutableState playbackAction;

    public VoicePlaybackJob(Context context, String voiceKey, MutableState message, MutableState loading, MutableState activeAudioKey, MutableState targetParagraphs, MutableState cachedParagraphs, MutableState voices, MutableState purchased, int artId, Function0 session, MutableState player, MutableIntState voiceIndex, MutableState generationJob, MutableState playbackAction, Continuation completion) {
        super(completion);
        this.context = context;
        this.voiceKey = voiceKey;
        this.message = message;
        this.loading = loading;
        this.activeAudioKey = activeAudioKey;
        this.targetParagraphs = targetParagraphs;
        this.cachedParagraphs = cachedParagraphs;
        this.voices = voices;
        this.purchased = purchased;
        this.artId = artId;
        this.session = session;
        this.player = player;
        this.voiceIndex = voiceIndex;
        this.generationJob = generationJob;
        this.playbackAction = playbackAction;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // receiver is not among copy's arguments; call reads it from whichever instance actually
        // runs.
        return new VoicePlaybackJob(context, voiceKey, message, loading, activeAudioKey, targetParagraphs, cachedParagraphs, voices, purchased, artId, session, player, voiceIndex, generationJob, playbackAction, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // receiver is cast to CoroutineScope and passed first; anything else there throws
        // ClassCastException before ttsVoicePurchaseJob starts. The other values follow in
        // constructor order, with the continuation last.
        return TtsVoicePurchaseJobKt.ttsVoicePurchaseJob((kotlinx.coroutines.CoroutineScope) receiver, context, voiceKey, message, loading, activeAudioKey, targetParagraphs, cachedParagraphs, voices, purchased, artId, session, player, voiceIndex, generationJob, playbackAction, continuation);
    }
}

/*
 * Carries the voice list and the selected-voice state into LoadTtsVoicesKt.loadTtsVoices, which
 * KotlinSuspendCall runs once on the copy that h creates.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads the TTS voices (LoadTtsVoices.kt). */
public final class LoadTtsVoices extends KotlinSuspendCall {
    private final MutableState voices;
    private final MutableState selectedVoice;

    public LoadTtsVoices(MutableState voices, MutableState selectedVoice, Continuation completion) {
        super(completion);
        this.voices = voices;
        this.selectedVoice = selectedVoice;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new LoadTtsVoices(voices, selectedVoice, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Both states go on in constructor order, together with the continuation.
        return LoadTtsVoicesKt.loadTtsVoices(voices, selectedVoice, continuation);
    }
}

/*
 * Suspend-call wrapper that loads the AI template list. It holds the template, loading, error and
 * category states and forwards them with the launching scope and the continuation to
 * loadAiTemplates. copy makes an equal wrapper bound to a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Loads the AI template list (AiTemplatesLoader.kt) on the launching scope. */
public final class AiTemplatesLoader extends KotlinSuspendCall {
    private final MutableState templates;
    private final MutableState loading;
    private final MutableState error;
    private final MutableState categories;

    public AiTemplatesLoader(MutableState templates, MutableState loading, MutableState error, MutableState categories, Continuation completion) {
        super(completion);
        this.templates = templates;
        this.loading = loading;
        this.error = error;
        this.categories = categories;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new AiTemplatesLoader(templates, loading, error, categories, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The receiver must be the launching CoroutineScope; the states are passed as the same
        // objects the screen reads.
        return AiTemplatesLoaderKt.loadAiTemplates((CoroutineScope) receiver, templates, loading, error, categories, continuation);
    }
}

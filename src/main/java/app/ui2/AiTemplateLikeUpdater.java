/*
 * Suspend-call wrapper that likes or unlikes one AI template. It keeps the template and the list
 * state, and call forwards them with the launching scope and continuation to updateAiTemplateLike.
 * copy rebuilds the wrapper for a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import com.s5.vidhub.data.api.AiTemplatePublic;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Likes or unlikes a picked AI template and updates the template list (AiTemplateLikeUpdater.kt). */
public final class AiTemplateLikeUpdater extends KotlinSuspendCall {
    private final AiTemplatePublic template;
    private final MutableState templates;

    public AiTemplateLikeUpdater(AiTemplatePublic template, MutableState templates, Continuation completion) {
        super(completion);
        this.template = template;
        this.templates = templates;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new AiTemplateLikeUpdater(template, templates, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The scope comes from the inherited receiver, so this call must be started with a
        // CoroutineScope receiver.
        return AiTemplateLikeUpdaterKt.updateAiTemplateLike((CoroutineScope) receiver, template, templates, continuation);
    }
}

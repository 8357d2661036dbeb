/*
 * Suspend-call wrapper for loading the first page of the user's AI works. It captures the session
 * store, the login, list, loading, paging and error states and a login callback. call forwards
 * these with the launching scope to loadAiTasks, and copy gives a fresh instance with the same
 * captures bound to a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.auth.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Loads the first page of the user's AI works (AiTasksLoader.kt) on the launching scope. */
public final class AiTasksLoader extends KotlinSuspendCall {
    private final SessionStore sessionStore;
    private final MutableState loggedIn;
    private final MutableState works;
    private final MutableState loading;
    /**
     * page and pageCount are passed as state objects, not as values, so loadAiTasks works on the
     * same int states the screen holds.
     */
    private final MutableIntState page;
    private final MutableIntState pageCount;
    /**
     * This is kept as a plain Function0 and passed through unchanged, unlike the submit job, which
     * converts its callback.
     */
    private final Function0 onLoginRequired;
    private final MutableState errorMessage;

    public AiTasksLoader(SessionStore sessionStore, MutableState loggedIn, MutableState works, MutableState loading, MutableIntState page, MutableIntState pageCount, Function0 onLoginRequired, MutableState errorMessage, Continuation completion) {
        super(completion);
        this.sessionStore = sessionStore;
        this.loggedIn = loggedIn;
        this.works = works;
        this.loading = loading;
        this.page = page;
        this.pageCount = pageCount;
        this.onLoginRequired = onLoginRequired;
        this.errorMessage = errorMessage;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new AiTasksLoader(sessionStore, loggedIn, works, loading, page, pageCount, onLoginRequired, errorMessage, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // receiver is the CoroutineScope that the base class keeps for the launch; a receiver of
        // another type would make this cast throw.
        return AiTasksLoaderKt.loadAiTasks((CoroutineScope) receiver, sessionStore, loggedIn, works, loading, page, pageCount, onLoginRequired, errorMessage, continuation);
    }
}

/*
 * Lazy-list item content for the load-more slot of the AI works list. It keeps the scope and the
 * five paging states given at construction and composes LoadMoreWorks with them on each call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The load-more item of the AI works list. */
public final class LoadMoreContent implements K4.f_2 {
    private final CoroutineScope scope;
    private final MutableState loading;
    private final MutableIntState page;
    private final MutableIntState pageCount;
    private final MutableState tasks;
    private final MutableState message;

    public LoadMoreContent(CoroutineScope scope, MutableState loading, MutableIntState page, MutableIntState pageCount,
            MutableState tasks, MutableState message) {
        this.scope = scope;
        this.loading = loading;
        this.page = page;
        this.pageCount = pageCount;
        this.tasks = tasks;
        this.message = message;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        // The item scope and the incoming changed flags are not used; 0 is always passed on as
        // LoadMoreWorks' flags.
        LoadMoreContentKt.LoadMoreWorks(scope, loading, page, pageCount, tasks, message, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

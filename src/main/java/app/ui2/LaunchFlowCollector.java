/*
 * Carries the search screen's list state, its coroutine scope and ten screen states into
 * LaunchFlowCollectorKt.launchFlowCollector. Starting it through h runs a copy made by copy with
 * the new completion and receiver, and that copy's u calls call once. When launchFlowCollector
 * suspends, COROUTINE_SUSPENDED goes back to the caller; otherwise the result is Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The search screen's effect: pages in more results as the list nears its end (LaunchFlowCollector.kt). */
public final class LaunchFlowCollector extends KotlinSuspendCall {
    private final x.t_2 listState;
    private final MutableState query;
    private final MutableState canLoadMore;
    private final MutableState tagsLoading;
    private final MutableState coverLoading;
    private final MutableState items;
    private final MutableState text;
    private final MutableState page;
    private final CoroutineScope scope;
    private final MutableState searchText;
    private final MutableState summary;
    private final MutableState statsLoading;

    public LaunchFlowCollector(x.t_2 listState, MutableState query, MutableState canLoadMore, MutableState tagsLoading, MutableState coverLoading, MutableState items, MutableState text, MutableState page, CoroutineScope scope, MutableState searchText, MutableState summary, MutableState statsLoading, Continuation completion) {
        super(completion);
        this.listState = listState;
        this.query = query;
        this.canLoadMore = canLoadMore;
        this.tagsLoading = tagsLoading;
        this.coverLoading = coverLoading;
        this.items = items;
        this.text = text;
        this.page = page;
        this.scope = scope;
        this.searchText = searchText;
        this.summary = summary;
        this.statsLoading = statsLoading;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // Every captured value must be passed here in constructor order, because the instance that
        // runs is this copy, so a field left out or swapped would reach launchFlowCollector wrong.
        return new LaunchFlowCollector(listState, query, canLoadMore, tagsLoading, coverLoading, items, text, page, scope, searchText, summary, statsLoading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Arguments follow the constructor's order. The scope is handed on as a plain value, apart
        // from the receiver the coroutine runs with, which is not passed.
        return LaunchFlowCollectorKt.launchFlowCollector(listState, query, canLoadMore, tagsLoading, coverLoading, items, text, page, scope, searchText, summary, statsLoading, continuation);
    }
}

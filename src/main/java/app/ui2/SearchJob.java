/*
 * Carries every input of one search request and, when it runs as a KotlinSuspendCall, hands them
 * to a new SearchLoader whose run gets the continuation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Runs one search request, fresh or appending a page (SearchLoader.kt). */
public final class SearchJob extends KotlinSuspendCall {
    /**
     * Stored and passed on unchanged; this class makes no decision on it.
     */
    private final boolean append;
    private final String keyword;
    private final MutableState results;
    private final MutableState searching;
    private final MutableState initialLoading;
    private final MutableState appendLoading;
    private final MutableState hasMore;
    private final MutableState page;
    private final int pageSize;
    /**
     * keyword and searchText are both strings. The constructor, copy and the SearchLoader call all
     * take keyword second and searchText last, so mixing them up would still compile.
     */
    private final String searchText;

    public SearchJob(boolean append, String keyword, MutableState results, MutableState searching, MutableState initialLoading, MutableState appendLoading, MutableState hasMore, MutableState page, int pageSize, String searchText, Continuation completion) {
        super(completion);
        this.append = append;
        this.keyword = keyword;
        this.results = results;
        this.searching = searching;
        this.initialLoading = initialLoading;
        this.appendLoading = appendLoading;
        this.hasMore = hasMore;
        this.page = page;
        this.pageSize = pageSize;
        this.searchText = searchText;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new SearchJob(append, keyword, results, searching, initialLoading, appendLoading, hasMore, page, pageSize, searchText, completion);
    }

    /**
     * A new SearchLoader is built on each call, and this class keeps no loader between runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return new SearchLoader(append, keyword, results, searching, initialLoading, appendLoading, hasMore, page, pageSize, searchText).run(continuation);
    }
}

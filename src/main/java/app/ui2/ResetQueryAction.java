/*
 * Resets a search: c sets the query state to an empty string, then calls
 * ExploreFeedKt.requestFeedDefault with the same scope, the history, draft, selection, scroll,
 * focus, error and loading states, and an empty string.
 */
package app.ui2;

import java.util.List;

public final class ResetQueryAction implements K4.a_2 {
    public final R.c0_2 $draft$delegate;
    public final R.c0_2 $durationSelection$delegate;
    public final R.c0_2 $error;
    public final R.c0_2 $history$delegate;
    public final R.c0_2 $loading;
    public final R.c0_2 $query$delegate;
    public final V4.C_2 $scope;
    public final R.c0_2 $scrollSnapshot$delegate;
    public final R.c0_2 $shouldFocusOnReturn;
    public final R.c0_2 $sortSelection$delegate;

    /**
     * The session argument is stored in $scope and is the scope that requestFeedDefault receives.
     */
    public ResetQueryAction(R.c0_2 query, R.c0_2 history, R.c0_2 draft, R.c0_2 durationSelection, R.c0_2 sortSelection, R.c0_2 scrollSnapshot, R.c0_2 shouldFocusOnReturn, R.c0_2 error, R.c0_2 loading, V4.C_2 session) {
        this.$query$delegate = query;
        this.$scope = session;
        this.$history$delegate = history;
        this.$draft$delegate = draft;
        this.$durationSelection$delegate = durationSelection;
        this.$sortSelection$delegate = sortSelection;
        this.$scrollSnapshot$delegate = scrollSnapshot;
        this.$shouldFocusOnReturn = shouldFocusOnReturn;
        this.$error = error;
        this.$loading = loading;
    }

    @Override
    public final Object c() {
        List list = ExploreFeedKt.DURATION_OPTIONS;
        // The query state is cleared before the request, so anything reading it during
        // requestFeedDefault already sees the empty string; the request is also given "" directly.
        this.$query$delegate.setValue("");
        V4.C_2 scope = this.$scope;
        R.c0_2 history = this.$history$delegate;
        R.c0_2 draft = this.$draft$delegate;
        R.c0_2 durationSelection = this.$durationSelection$delegate;
        R.c0_2 sortSelection = this.$sortSelection$delegate;
        R.c0_2 scrollSnapshot = this.$scrollSnapshot$delegate;
        R.c0_2 shouldFocusOnReturn = this.$shouldFocusOnReturn;
        R.c0_2 error = this.$error;
        R.c0_2 loading = this.$loading;
        // 7168 is passed unchanged next to the null argument, and c returns x4.p_2.a after the
        // call.
        ExploreFeedKt.requestFeedDefault(scope, history, draft, durationSelection, sortSelection, scrollSnapshot, shouldFocusOnReturn, error, loading, "", null, 7168);
        return x4.p_2.a;
    }
}

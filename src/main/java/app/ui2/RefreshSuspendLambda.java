/*
 * Coroutine body that requests the explore feed for query unless y0 holds for it. The title,
 * cover, tags, stats, summary, items, page and sort states go straight to
 * ExploreFeedKt.requestFeedDefault, together with a value derived from the captured scope; this
 * class writes none of them.
 */
package app.ui2;

import app.explore.AdComposables;

/**
 * Implements K4.e_2, whose entry point is h rather than invoke.
 */
public final class RefreshSuspendLambda extends D4.SuspendLambda implements K4.e_2 {
    public final String query;
    public final V4.CoroutineScope scope;
    public final R.MutableState titleState;
    public final R.MutableState coverState;
    public final R.MutableState tagsState;
    public final R.MutableState statsState;
    public final R.MutableState summaryState;
    public final R.MutableState itemsState;
    public final R.MutableState pageState;
    public final R.MutableState sortState;

    public RefreshSuspendLambda(String query, V4.CoroutineScope scope, R.MutableState titleState, R.MutableState coverState, R.MutableState tagsState, R.MutableState statsState, R.MutableState summaryState, R.MutableState itemsState, R.MutableState pageState, R.MutableState sortState, B4.Continuation completion) {
        super(2, completion);
        this.query = query;
        this.scope = scope;
        this.titleState = titleState;
        this.coverState = coverState;
        this.tagsState = tagsState;
        this.statsState = statsState;
        this.summaryState = summaryState;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.sortState = sortState;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        RefreshSuspendLambda created = (RefreshSuspendLambda) create(scopeArg, (B4.Continuation) completionArg);
        kotlin.Unit unit = x4.Unit.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final B4.Continuation create(Object scopeArg, B4.Continuation completion) {
        R.MutableState pageState = this.pageState;
        R.MutableState sortState = this.sortState;
        // The query and scope are copied unchanged, so a rerun requests the same feed.
        return new RefreshSuspendLambda(query, scope, titleState, coverState, tagsState, statsState, summaryState, itemsState, pageState, sortState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(result);
        // When y0 holds for query, nothing is requested and every state keeps its value.
        if (!T4.StringsKt.y0(query)) {
            R.MutableState titleState = this.titleState;
            String query = this.query;
            // The scope is wrapped with C_2.of before the call, and null and 7168 follow query as
            // the trailing arguments.
            ExploreFeedKt.requestFeedDefault(V4.C_2.of(scope), titleState, coverState, tagsState, statsState, summaryState, itemsState, pageState, sortState, query, null, 7168);
        }
        return x4.Unit.a;
    }
}

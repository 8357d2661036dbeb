package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * A user's public works page loader, the same as app.util.AdComposablesKt.loadUserProfile (its continuation class,
 * ActionContinuation, re-enters through this name).
 */
public final class UserProfileKt {
    private UserProfileKt() {
    }

    public static Object loadUserProfile(R.c0_2 refreshing, R.c0_2 hasMore, int pageSize, R.c0_2 items, R.b0_2 page, R.c0_2 loading,
            R.c0_2 error, R.c0_2 extra, R.c0_2 pageState, int nextPage, boolean append, Continuation continuation) {
        return app.util.AdComposablesKt.loadUserProfile(refreshing, hasMore, pageSize, items, page, loading, error, extra, pageState,
                nextPage, append, (B4.d_2) continuation);
    }
}

package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of the 搜索 page (SearchScreenBody) with the screen's states. */
public final class ExploreScreenContent implements K4.f_2 {
    private final CoroutineScope scope;
    private final LazyListState listState;
    private final K4.c_2 onOpenVod;
    private final K4.c_2 onOpenArt;
    private final K4.c_2 onOpenShare;
    private final SearchStates states;

    public ExploreScreenContent(CoroutineScope scope, LazyListState listState, K4.c_2 onOpenVod, K4.c_2 onOpenArt,
            K4.c_2 onOpenShare, MutableState query, MutableState duration, MutableState loading,
            MutableState appendLoading, MutableState hasMore, MutableState job, MutableState items,
            MutableState initialLoading, MutableState page) {
        this.scope = scope;
        this.listState = listState;
        this.onOpenVod = onOpenVod;
        this.onOpenArt = onOpenArt;
        this.onOpenShare = onOpenShare;
        this.states = new SearchStates(query, duration, loading, appendLoading, hasMore, job, items, initialLoading, page);
    }

    @Override
    public Object g(Object padding, Object composer, Object changed) {
        ExploreScreenContentKt.SearchScreenBody((PaddingValues) padding, scope, listState, onOpenVod, onOpenArt,
                onOpenShare, states, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Implements a one-argument callback whose meaning depends on caseIndex, with the five operands
 * cast differently in each case. Case 0 handles a failed line: it adds the key line to the Set of
 * tried lines and asks LineCache.chooseFallback for another line, given extra and that set. It
 * then stores the fallback in itemsState or, if none comes back, sets the flag state to true.
 * Cases 1 and 2 fill a LazyColumn scope from the List held in itemsState: one entry per element,
 * with key and content-type lambdas and a row built from the list and the stored callbacks,
 * followed by a trailing slot.
 */
package app.offline.vod;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui2.ComposableSlots;
import app.ui2.IndexedActionLambda;
import app.ui2.DownloadTaskRowContent;
import app.ui2.ItemMapper;
import app.ui2.ListRowItem;
import screens.TrailingSlots;
import app.ui.FeedKeyLambda;
import app.ui.ItemTypeSelector;

public final class SpeedListContent implements K4.c_2 {

    public final Object key;

    public final Object source;

    public final int caseIndex;
    public final R.c0_2 itemsState;
    public final Object flag;
    public final Object extra;

    /**
     * Used for the list cases. Case 1 reads extra as a coroutine scope and flag as a Context; the
     * default case reads extra as a callback and flag as a boolean state.
     */
    public SpeedListContent(final R.c0_2 itemsState, final K4.c_2 source, final K4.c_2 key, final Object extra, final Object flag, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemsState = itemsState;
        this.source = source;
        this.key = key;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Always sets caseIndex 0, so this form yields the fallback-line handler.
     */
    public SpeedListContent(final Set source, final String key, final String extra, final R.c0_2 itemsState, final R.c0_2 flag) {
        this.caseIndex = 0;
        this.source = source;
        this.key = key;
        this.extra = extra;
        this.itemsState = itemsState;
        this.flag = flag;
    }

    @Override
    public final Object a(final Object obj) {
        final R.c0_2 state = this.itemsState;
        final kotlin.Unit unit = x4.p_2.a;
        final Object flag = this.flag;
        final Object source = this.source;
        final Object extra = this.extra;
        final Object key = this.key;

        switch (this.caseIndex) {
            case 0: {
                ((Long) obj).longValue();
                final Set tried = (Set) source;
                final Collection collection = tried;
                final String line = (String) key;
                // Adding before the lookup means the set passed to chooseFallback already contains
                // the current line; adding a duplicate leaves the set unchanged.
                collection.add(line);

                final String fallback = LineCache.chooseFallback((String) extra, line, tried);

                // When chooseFallback returns null, itemsState keeps its current line and only the
                // flag is raised.
                if (fallback != null) {
                    state.setValue(fallback);
                } else {
                    final Boolean bool = Boolean.TRUE;
                    ((R.c0_2) flag).setValue(bool);
                }
                return unit;
            }
            case 1: {
                final x.g_2 scope = (x.g_2) obj;
                L4.l_2.f(scope, "$this$LazyColumn");

                // The list is read at call time; size and both lambdas use this same list, so
                // indices stay consistent.
                final List items = (List) state.getValue();
                final FeedKeyLambda keyLambda = new FeedKeyLambda(13);
                final int size = items.size();
                final b1.c_2 keys = new b1.c_2(keyLambda, 27, items);
                final ItemTypeSelector contentTypes = new ItemTypeSelector(7, items);
                final V4.C_2 coroutineScope = (V4.C_2) extra;
                final Context context = (Context) flag;
                final K4.c_2 firstAction = (K4.c_2) source;
                final K4.c_2 secondAction = (K4.c_2) key;
                // Unlike the default case, this row also receives the coroutine scope, the Context
                // and itemsState.
                final DownloadTaskRowContent row = new DownloadTaskRowContent(items, firstAction, secondAction, coroutineScope, context, state);

                scope.q(size, keys, contentTypes, new Z.d_2(-632812321, row, true));
                // Case 1 appends this trailing slot unconditionally.
                x.g_2.p(scope, null, ComposableSlots.lambda1921858074, 3);
                return unit;
            }
            default: {
                final x.g_2 scope = (x.g_2) obj;
                L4.l_2.f(scope, "$this$LazyColumn");

                final List items = (List) state.getValue();
                final ItemMapper keyLambda = new ItemMapper(13);
                final int size = items.size();
                final IndexedActionLambda keys = new IndexedActionLambda(keyLambda, 11, items);
                final ItemTypeSelector contentTypes = new ItemTypeSelector(19, items);
                final K4.c_2 secondAction = (K4.c_2) key;
                final K4.c_2 thirdAction = (K4.c_2) extra;
                final K4.c_2 firstAction = (K4.c_2) source;
                final ListRowItem row = new ListRowItem(items, firstAction, secondAction, thirdAction, 0);

                scope.q(size, keys, contentTypes, new Z.d_2(-632812321, row, true));

                // The trailing item appears only while the flag state holds true; a null there
                // throws NullPointerException on unboxing.
                if ((Boolean) ((R.c0_2) flag).getValue()) {
                    x.g_2.p(scope, null, TrailingSlots.item, 3);
                }
                return unit;
            }
        }
    }
}

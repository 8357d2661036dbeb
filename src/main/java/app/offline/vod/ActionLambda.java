/*
 * A single function object that stores a case number and four captured values, and whose a(...)
 * runs one of seven bodies chosen by that number. Cases 0 and 5 set up a DisposableEffect that
 * attaches a listener to an ExoPlayer; case 5 also loads a URI and starts playback, and both
 * return an object built from the player and the listener. Cases 1, 3 and 4 fill a LazyColumn from
 * a list read out of a MutableState, and the default case fills a LazyVerticalGrid from a plain
 * list. Case 2 removes one FollowItem from a state-held list. Each constructor fixes classId and
 * decides which field holds which argument, so the casts in a(...) only hold for the matching
 * constructor.
 */
package app.offline.vod;

import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.FollowItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import K4.Function0;
import K4.Function1;
import L4.Intrinsics;
import R.DisposableEffectScope;
import R.MutableState;
import app.lists.LazyItemsProvider;
import app.ui2.PlayerEventListener;
import app.ui.FeedKeyLambda;
import app.ui.ItemContentLambda;
import app.ui.ItemTypeSelector;
import app.ui2.IndexedItemKey;
import app.ui2.ItemSpacingProvider;
import app.ui2.ListRowItem;
import app.ui2.PointsScreensKt;
import app.ui2.TicketListItemComposable;
import app.ui2.TicketScreensKt;
import app.ui2.TopBarAndItemContent;

public final class ActionLambda implements K4.c_2 {
    /**
     * Selects the branch in a(...); the meaning and runtime type of first to fourth depend
     * entirely on this value.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Case 1: the list state goes in second, and the two callbacks and the extra state go where
     * the LazyColumn branch casts them.
     */
    public ActionLambda(MutableState mutableState, Function0 function0, Function1 function1, MutableState mutableState2) {
        this.classId = 1;
        this.second = mutableState;
        this.first = function0;
        this.fourth = function1;
        this.third = mutableState2;
    }

    public ActionLambda(MutableState mutableState, Function1 function1, Function1 function12, Function1 function13) {
        this.classId = 4;
        this.second = mutableState;
        this.first = function1;
        this.third = function12;
        this.fourth = function13;
    }

    /**
     * Case 0: the AtomicBoolean is stored in fourth and the second state in third, which is the
     * order PlayerStateListener receives them in a(...).
     */
    public ActionLambda(ExoPlayer exoPlayer, MutableState mutableState, AtomicBoolean atomicBoolean, MutableState mutableState2) {
        this.classId = 0;
        this.first = exoPlayer;
        this.second = mutableState;
        this.fourth = atomicBoolean;
        this.third = mutableState2;
    }

    public ActionLambda(ExoPlayer exoPlayer, String str, MutableState mutableState, MutableState mutableState2) {
        this.classId = 5;
        this.first = exoPlayer;
        this.fourth = str;
        this.second = mutableState;
        this.third = mutableState2;
    }

    public ActionLambda(FollowItem followItem, Function1 function1, Function0 function0, MutableState mutableState) {
        this.classId = 2;
        this.first = followItem;
        this.third = function1;
        this.fourth = function0;
        this.second = mutableState;
    }

    /**
     * Generic form where the caller picks the id; it is the only way to reach case 3 or the
     * default branch, because the typed constructors fix ids 0, 1, 2, 4 and 5.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The listener gets two states and the shared flag, so playback events on this
                // player can update them.
                PlayerStateListener playbackStateListener = new PlayerStateListener((MutableState) this.second, (AtomicBoolean) this.fourth, (MutableState) this.third);
                ExoPlayer player = (ExoPlayer) this.first;
                player.addListener(playbackStateListener);
                // The effect result holds both the player and the listener it was given.
                return new C0.h0_2(player, 6, playbackStateListener);
            case 1:
                x.g_2 lazyListScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once, so the count, key provider, type selector and item
                // content all see the same snapshot.
                List list = (List) ((MutableState) this.second).getValue();
                FeedKeyLambda feedKeyLambda = new FeedKeyLambda(1);
                int size = list.size();
                LazyItemsProvider lazyItemsProvider = new LazyItemsProvider(feedKeyLambda, 15, list);
                ItemTypeSelector itemTypeSelector = new ItemTypeSelector(0, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, (Function0) this.first, (Function1) this.fourth, (MutableState) this.third, 0);
                // Registers size items in one call; each index is resolved against that same list
                // by the key, type and content lambdas.
                lazyListScope.q(size, lazyItemsProvider, itemTypeSelector, new Z.d_2(-632812321, itemContentLambda, true));
                return x4.Unit.INSTANCE;
            case 2:
                FollowItem followItem2 = (FollowItem) obj;
                Intrinsics.checkNotNullParameter(followItem2, "f");
                MutableState mutableState3 = (MutableState) this.second;
                List list2 = (List) mutableState3.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj6 : list2) {
                    FollowItem followItem3 = (FollowItem) obj6;
                    // An item is kept unless both id and target type match. Example: for [A(id 1,
                    // type x), B(id 1, type y)], removing (1, x) keeps only B.
                    if (!Intrinsics.areEqual(followItem3.id, followItem2.id) || !Intrinsics.areEqual(followItem3.getTargetType(), followItem2.getTargetType())) {
                        arrayList.add(obj6);
                    }
                }
                // A new list replaces the old one, so the state holds a different object after
                // each removal, even when nothing matched.
                mutableState3.setValue(arrayList);
                // Clear the current selection when the removed item is the selected one
                FollowItem selected = (FollowItem) this.first;
                if (Intrinsics.areEqual(selected != null ? selected.id : null, followItem2.id) && Intrinsics.areEqual(selected.getTargetType(), followItem2.getTargetType())) {
                    ((Function1) this.third).invoke(null);
                }
                ((Function0) this.fourth).invoke();
                return x4.Unit.INSTANCE;
            case 3:
                x.g_2 lazyListScope2 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                MutableState mutableState4 = (MutableState) this.third;
                Function0 function0 = (Function0) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                TopBarAndItemContent topBarAndItemContent = new TopBarAndItemContent((K4.a_2) function0, mutableState5, mutableState4, 1);
                // A single item keyed "new" goes first, so the top bar content sits above the
                // ticket rows.
                x.g_2.p(lazyListScope2, "new", new Z.d_2(996878915, topBarAndItemContent, true), 2);
                List problemTypes = TicketScreensKt.problemTypes;
                // The rows come from the list in fourth, while second is shared by the top item
                // and every row.
                List list3 = (List) ((MutableState) this.fourth).getValue();
                ItemSpacingProvider itemSpacingProvider = new ItemSpacingProvider(12);
                int size1 = list3.size();
                IndexedItemKey indexedItemKey = new IndexedItemKey(itemSpacingProvider, 13, list3);
                ItemTypeSelector itemTypeSelector2 = new ItemTypeSelector(21, list3);
                TicketListItemComposable ticketListItemComposable = new TicketListItemComposable(list3, mutableState5, 1);
                lazyListScope2.q(size1, indexedItemKey, itemTypeSelector2, new Z.d_2(-632812321, ticketListItemComposable, true));
                return x4.Unit.INSTANCE;
            case 4:
                x.g_2 lazyListScope3 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                List presetAmounts = PointsScreensKt.presetAmounts;
                List list4 = (List) ((MutableState) this.second).getValue();
                ItemSpacingProvider itemSpacingProvider2 = new ItemSpacingProvider(13);
                int size2 = list4.size();
                IndexedItemKey indexedItemKey2 = new IndexedItemKey(itemSpacingProvider2, 14, list4);
                ItemTypeSelector itemTypeSelector3 = new ItemTypeSelector(22, list4);
                // Each row receives the whole list plus the three callbacks, which are stored in
                // first, third and fourth.
                ListRowItem listRowItem = new ListRowItem(list4, (Function1) this.first, (Function1) this.third, (Function1) this.fourth, 1);
                lazyListScope3.q(size2, indexedItemKey2, itemTypeSelector3, new Z.d_2(-632812321, listRowItem, true));
                return x4.Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PlayerEventListener playerEventListener2 = new PlayerEventListener((MutableState) this.second, (MutableState) this.third);
                ExoPlayer player2 = (ExoPlayer) this.first;
                // The listener is attached before the media item is set and prepared, so state
                // changes caused by preparation reach it.
                player2.addListener(playerEventListener2);
                player2.setMediaItem(androidx.media3.common.MediaItem.fromUri((String) this.fourth));
                // Play-when-ready is set before prepare(), so playback starts by itself once the
                // player is ready.
                player2.setPlayWhenReady(true);
                player2.prepare();
                return new C0.h0_2(player2, 15, playerEventListener2);
            default:
                y.h_2 lazyGridScope = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ItemSpacingProvider itemSpacingProvider3 = new ItemSpacingProvider(25);
                // Unlike the other list branches, this one reads its items from first directly
                // rather than from a MutableState.
                List list5 = (List) this.first;
                int size3 = list5.size();
                IndexedItemKey indexedItemKey3 = new IndexedItemKey(itemSpacingProvider3, 22, list5);
                ItemTypeSelector itemKeyLambda2 = new ItemTypeSelector(0, list5);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list5, (String) this.second, (Function1) this.third, (Function1) this.fourth, 2);
                // The grid overload takes one more argument than the LazyColumn calls; this branch
                // passes null for it.
                lazyGridScope.q(size3, indexedItemKey3, null, itemKeyLambda2, new Z.d_2(699646206, itemContentLambda2, true));
                return x4.Unit.INSTANCE;
        }
    }
}

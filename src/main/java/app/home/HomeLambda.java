/*
 * Implements one single-argument callback whose behaviour depends on kind; the six stored
 * references mean different things in each case. Kind 0 builds an AdRefreshObserver, hands it to a
 * lifecycle owner and returns an object holding both. Kind 1 acts on a Boolean result by saving
 * the QR image or showing a Toast, and kind 2 passes a UriImportTask for a non-null Uri to
 * V4.E_2.w. Any other kind fills the given list scope with the ranking items for the selected tab.
 * The two typed constructors fix kind at 2 and 3, and the general constructor takes kind from its
 * caller, which makes it the only way to get kind 0 or 1.
 */
package app.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.s5.vidhub.data.api.RankData;

import java.util.List;

import app.rank.RankItemContent;
import app.ui.AccountQrData;
import app.ui.ItemTypeSelector;
import app.ui2.ComposableLambdas2;
import app.ui2.IndexedActionLambda;
import app.ui2.ItemKeySelector;
import app.ui2.ListItemContent;
import app.ui2.RankingUi;
import app.ui2.UriImportTask;

public final class HomeLambda implements K4.c_2 {
    /**
     * Selects the branch in a. Every value other than 0, 1 and 2 takes the ranking branch.
     */
    public final int kind;
    /**
     * Holds the coroutine scope for kinds 0 to 2, but the hot-tab callback for kind 3.
     */
    public final Object owner;
    /**
     * Holds a lifecycle owner for kind 0, a Context for kinds 1 and 2, and the RankData for kind
     * 3.
     */
    public final Object context;
    /**
     * For kind 3, this is the tab holder whose String value chooses which list is shown.
     */
    public final R.c0_2 state;
    /**
     * The three extras depend on kind: three state holders for kinds 0 and 2; a callback, a Bitmap
     * and an AccountQrData for kind 1; and the plaza, vod and other callbacks for kind 3.
     */
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;

    /**
     * Kind 2 puts the scope in owner, the Context in context, and stores the four state holders
     * that the import branch reads.
     */
    public HomeLambda(V4.C_2 scope, Context context, R.c0_2 state, R.c0_2 first, R.c0_2 second, R.c0_2 third) {
        kind = 2;
        this.owner = scope;
        this.context = context;
        this.state = state;
        this.onFirst = first;
        this.onSecond = second;
        onThird = third;
    }

    /**
     * Stores data in context and onHot in owner, so the ranking branch reads them through the
     * shared fields.
     */
    public HomeLambda(RankData data, R.c0_2 tab, K4.c_2 onHot, K4.c_2 onPlaza, K4.c_2 onVod, K4.c_2 onOther) {
        kind = 3;
        this.context = data;
        this.state = tab;
        this.owner = onHot;
        this.onFirst = onPlaza;
        this.onSecond = onVod;
        onThird = onOther;
    }

    /**
     * Takes kind from its caller. The arguments must match the casts in the branch that kind
     * selects, or a throws ClassCastException.
     */
    public HomeLambda(Object context, V4.C_2 scope, R.c0_2 state, Object first, Object second, Object third,
            int kind) {
        this.kind = kind;
        this.context = context;
        owner = scope;
        this.state = state;
        onFirst = first;
        onSecond = second;
        onThird = third;
    }

    /**
     * Returns the kotlin Unit value in every case except kind 0, which returns the C0.h0_2 it
     * builds.
     */
    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = x4.p_2.a;
        Object third = onThird;
        Object owner = this.owner;
        Object second = onSecond;
        Object first = onFirst;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                {
                    // A fresh L4.v_2 is created on each call and is passed only to this observer.
                    L4.v_2 observerRef = new L4.v_2();
                    R.c0_2 secondState = (R.c0_2) second;
                    R.c0_2 thirdState = (R.c0_2) third;
                    V4.C_2 scope = (V4.C_2) owner;
                    R.c0_2 state = this.state;
                    R.c0_2 firstState = (R.c0_2) first;
                    AdRefreshObserver observer = new AdRefreshObserver(observerRef, scope, state, firstState,
                            secondState, thirdState);
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) context;
                    // The observer is handed to lifecycleOwner.f().a. The returned C0.h0_2 holds
                    // the owner, the code 5 and the observer.
                    lifecycleOwner.f().a(observer);
                    return new C0.h0_2(lifecycleOwner, 5, observer);
                }
            case 1:
                {
                    boolean granted = (Boolean) arg;
                    Context appContext = (Context) context;
                    // True calls AuthQrDialog.saveImage with the scope, state, context, first
                    // callback, Bitmap and QR data. False only shows a Toast, and the duration 0
                    // is Toast.LENGTH_SHORT.
                    if (granted) {
                        AuthQrDialog.saveImage((V4.C_2) owner, this.state, appContext, (K4.a_2) first,
                                (Bitmap) second, (AccountQrData) third);
                    } else {
                        Toast.makeText(appContext, "\u6ca1\u6709\u5b58\u50a8\u6743\u9650\uff0c\u65e0\u6cd5\u4fdd\u5b58", 0)
                                .show();
                    }
                    return unit;
                }
            case 2:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri does nothing. Otherwise the task gets the Uri, the Context and
                    // all four state holders, and it is passed to V4.E_2.w with the scope held in
                    // owner.
                    if (uri != null) {
                        R.c0_2 secondState = (R.c0_2) second;
                        R.c0_2 thirdState = (R.c0_2) third;
                        Context appContext = (Context) context;
                        R.c0_2 state = this.state;
                        R.c0_2 firstState = (R.c0_2) first;
                        UriImportTask task = new UriImportTask(uri, appContext, state, firstState, secondState,
                                thirdState, null);
                        V4.E_2.w((V4.C_2) owner, null, null, task, 3);
                    }
                    return unit;
                }
            default:
                {
                    x.g_2 listScope = (x.g_2) arg;
                    List defaultItems = RankingUi.rankTabs;
                    R.c0_2 state = this.state;
                    // state must hold a non-null String, because hashCode is called on it
                    // directly.
                    String tab = (String) state.getValue();
                    int hashCode = tab.hashCode();
                    List emptyList = y4.u_2.e;
                    RankData data = (RankData) context;
                    // Labeled block: each matched tab breaks out after adding its items, so every
                    // path continues to the trailing item at 605.
                    content: {
                        // Each hash comparison only narrows the choice and is followed by equals.
                        // Any tab value that matches no name, even one with the same hash, falls
                        // through to the getArt list at 585.
                        if (hashCode != 103501) {
                            if (hashCode != 116939) {
                                if (hashCode == 106748876 && tab.equals("plaza")) {
                                    List plazaList;
                                    if (data != null) {
                                        plazaList = data.getPlaza();
                                    } else {
                                        plazaList = null;
                                    }
                                    // A null RankData or a null list is replaced by emptyList, so
                                    // the isEmpty and size calls below never see null.
                                    if (plazaList == null) {
                                        plazaList = emptyList;
                                    }
                                    // An empty list adds a single item built from singletonLambda0
                                    // instead of the count, key, type and content set.
                                    if (plazaList.isEmpty()) {
                                        x.g_2.p(listScope, null, ComposableLambdas2.singletonLambda0, 3);
                                        break content;
                                    }
                                    ItemKeySelector keySelector = new ItemKeySelector(10);
                                    int size = plazaList.size();
                                    IndexedActionLambda keyLambda = new IndexedActionLambda(keySelector, 9, plazaList);
                                    ItemTypeSelector typeLambda = new ItemTypeSelector(17, plazaList);
                                    K4.c_2 onPlaza = (K4.c_2) first;
                                    ListItemContent itemContent = new ListItemContent(plazaList, onPlaza, 2);
                                    // listScope.q gets the item count, a key lambda and a type
                                    // lambda over the same list, plus a Z.d_2 content holding that
                                    // list and onPlaza, so all four agree on the same list.
                                    listScope.q(size, keyLambda, typeLambda, new Z.d_2(-1091073711, itemContent, true));
                                    break content;
                                }
                            } else if (tab.equals("vod")) {
                                List vodList;
                                if (data != null) {
                                    vodList = data.getVod();
                                } else {
                                    vodList = null;
                                }
                                if (vodList == null) {
                                    vodList = emptyList;
                                }
                                if (vodList.isEmpty()) {
                                    x.g_2.p(listScope, null, ComposableLambdas2.singletonLambda1, 3);
                                    break content;
                                }
                                ItemKeySelector keySelector = new ItemKeySelector(11);
                                int size = vodList.size();
                                IndexedActionLambda keyLambda = new IndexedActionLambda(keySelector, 10, vodList);
                                ItemTypeSelector typeLambda = new ItemTypeSelector(18, vodList);
                                K4.c_2 onVod = (K4.c_2) second;
                                ListItemContent itemContent = new ListItemContent(vodList, onVod, 3);
                                listScope.q(size, keyLambda, typeLambda, new Z.d_2(-1091073711, itemContent, true));
                                break content;
                            }
                        } else if (tab.equals("hot")) {
                            List hotList;
                            if (data != null) {
                                hotList = data.getHot();
                            } else {
                                hotList = null;
                            }
                            if (hotList == null) {
                                hotList = emptyList;
                            }
                            if (hotList.isEmpty()) {
                                x.g_2.p(listScope, null, ComposableLambdas2.singletonLambda2, 3);
                                break content;
                            }
                            ItemKeySelector keySelector = new ItemKeySelector(9);
                            int size = hotList.size();
                            IndexedActionLambda keyLambda = new IndexedActionLambda(keySelector, 8, hotList);
                            ItemTypeSelector typeLambda = new ItemTypeSelector(16, hotList);
                            K4.c_2 onHot = (K4.c_2) owner;
                            ListItemContent itemContent = new ListItemContent(hotList, onHot, 1);
                            listScope.q(size, keyLambda, typeLambda, new Z.d_2(-1091073711, itemContent, true));
                            break content;
                        }
                        // Any other tab value shows the remaining list
                        List otherList;
                        if (data != null) {
                            otherList = data.getArt();
                        } else {
                            otherList = null;
                        }
                        if (otherList == null) {
                            otherList = emptyList;
                        }
                        if (otherList.isEmpty()) {
                            x.g_2.p(listScope, null, ComposableLambdas2.singletonLambda3, 3);
                        } else {
                            ItemKeySelector keySelector = new ItemKeySelector(12);
                            int size = otherList.size();
                            IndexedActionLambda keyLambda = new IndexedActionLambda(keySelector, 7, otherList);
                            ItemTypeSelector typeLambda = new ItemTypeSelector(15, otherList);
                            K4.c_2 onOther = (K4.c_2) third;
                            // Unlike the three named tabs, this branch uses RankItemContent and
                            // also passes the tab holder.
                            RankItemContent itemContent = new RankItemContent(otherList, onOther, state, 3);
                            listScope.q(size, keyLambda, typeLambda, new Z.d_2(-1091073711, itemContent, true));
                        }
                    }
                    // Every path, including the empty-list ones, ends by adding this item from
                    // singletonLambda4.
                    x.g_2.p(listScope, null, ComposableLambdas2.singletonLambda4, 3);
                    return unit;
                }
        }
    }
}

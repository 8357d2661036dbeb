/*
 * For each emitted key, preloads small images for the list items that follow it. The key's
 * position comes from the HashMap in indexMap and the URLs from the items list. The shared seen
 * set makes each normalized URL load at most once until the set is cleared.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.explore.AppUtilsKt;

public final class PrefetchEffect implements Y4.g_2 {
    public final Context context;
    public final i3.e_2 imageLoader;
    public final R.c0_2 items;
    public final R.c0_2 indexMap;
    public final int prefetchCount;
    public final HashSet seen;

    public PrefetchEffect(int i6, HashSet hashSet, i3.e_2 imageLoader, Context context, R.c0_2 mutableState, R.c0_2 mutableState2) {
        this.prefetchCount = i6;
        this.seen = hashSet;
        this.imageLoader = imageLoader;
        this.context = context;
        this.items = mutableState;
        this.indexMap = mutableState2;
    }

    @Override
    public final Object n(Object obj, B4.d_2 continuation) {
        List list = (List) this.items.getValue();
        // A null key, or one missing from indexMap, returns before any loading.
        if (obj == null) {
            return x4.p_2.a;
        }
        Integer num = (Integer) ((HashMap) this.indexMap.getValue()).get(obj);
        if (num == null) {
            return x4.p_2.a;
        }
        int intValue = num.intValue();
        int i6 = intValue + 1;
        // For example, a key at index 4 with prefetchCount 3 loads indexes 5 through 7 when
        // y4.n_2.Z(list) is at least 7; a smaller value shortens the range, and below 5 the loop
        // is skipped.
        int min = Math.min(intValue + this.prefetchCount, y4.n_2.Z(list));
        HashSet hashSet = this.seen;
        // preload small thumbnails of the next items, each url once
        if (i6 <= min) {
            while (true) {
                String str = (String) ((x4.h_2) list.get(i6)).f;
                String normalizeUrl = AppUtilsKt.normalizeUrl(str != null ? str : "");
                // URLs for which T4.j_2.y0 is true are skipped, and add returns false for a
                // duplicate, so it also gates the request; each request is sized 16 by 16 with
                // t3.b_2.DISABLED.
                if (!T4.j_2.y0(normalizeUrl) && hashSet.add(normalizeUrl)) {
                    this.imageLoader.b(new t3.i_2.a_2(this.context).e(normalizeUrl).s(16, 16).j(t3.b_2.DISABLED).b());
                }
                if (i6 == min) {
                    break;
                }
                i6++;
            }
        }
        // Once the set holds more than 600 entries it is emptied, so URLs seen earlier can be
        // requested again by later calls.
        if (hashSet.size() > 600) {
            hashSet.clear();
        }
        return x4.p_2.a;
    }
}

/*
 * Screen body that picks a title and shows it in AppUtils.TitledScaffold, along with
 * navigationAction and a TopBarContent2 actions slot. The title falls back step by step: the
 * loaded VodDetail's name, then titleState, then cacheEntry.title, then "播放". Every other field is
 * passed unchanged to TopBarContent2.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.VodDetail;

import app.cache.sync.SyncCacheEntry;
import app.explore.AppUtils;

public final class VodDetailContent2 implements K4.e_2 {
    public final K4.a_2 navigationAction;
    public final R.c0_2 detailState;
    public final R.c0_2 titleState;
    public final SyncCacheEntry cacheEntry;
    public final V4.C_2 scope;
    public final Context context;
    public final K4.a_2 primaryAction;
    public final K4.a_2 secondaryAction;
    public final int id;
    public final R.c0_2 secondState;
    public final R.c0_2 thirdState;
    public final R.c0_2 fourthState;

    public VodDetailContent2(K4.a_2 navigationAction, R.c0_2 detailState, R.c0_2 titleState, SyncCacheEntry cacheEntry, V4.C_2 scope, Context context, K4.a_2 primaryAction, K4.a_2 secondaryAction, int id, R.c0_2 secondState, R.c0_2 thirdState, R.c0_2 fourthState) {
        this.navigationAction = navigationAction;
        this.detailState = detailState;
        this.titleState = titleState;
        this.cacheEntry = cacheEntry;
        this.scope = scope;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.id = id;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        R.p_2 composerImpl;
        // With (flags & 3) == 2 and B() true, R() is called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
            composerImpl.R();
            return x4.p_2.a;
        }
        VodDetail detail = (VodDetail) this.detailState.getValue();
        String title;
        if (detail == null || (title = detail.name) == null) {
            title = (String) this.titleState.getValue();
            // titleState is kept unless T4.j_2.y0 returns true for it; only then are the cache
            // entry and the fixed text tried.
            if (T4.j_2.y0(title)) {
                if (this.cacheEntry != null) {
                    title = this.cacheEntry.title;
                    if (title != null) {
                        // The cache title is used only when it is non-null and y0 is false for it.
                        // A null cache entry, a null cache title, or y0 true for that title all
                        // end in "播放".
                        if (T4.j_2.y0(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = "播放";
                        }
                    } else {
                        title = "播放";
                    }
                } else {
                    title = "播放";
                }
            }
        }
        // The actions block is passed to Z.e_2.d with 780448840; TopBarContent2 gets the same
        // scope, context, actions, id and states this object holds.
        Z.d_2 actions = Z.e_2.d(780448840, new TopBarContent2(this.scope, this.context, this.primaryAction, this.secondaryAction, this.id, this.detailState, this.secondState, this.thirdState, this.fourthState), composer);
        AppUtils.TitledScaffold(title, this.navigationAction, actions, composer, 384, 0);
        return x4.p_2.a;
    }
}

/*
 * Packs several click actions into one no-argument callback, c(), whose branch is picked by kind.
 * Each constructor fixes kind and fills the same generic fields, so what they hold depends on the
 * kind, and c() casts them back to that kind's types. Kind 0 forwards a tab selection and kind 4
 * removes or starts caching a speed item. The other kinds build a job object and hand it, with
 * scope, to V4.E_2.w. Kinds 1, 4 and the default branch check busy first, so a second job is not
 * started.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import com.s5.vidhub.data.api.ShareMineItem;
import com.s5.vidhub.data.api.SpeedItem;

import app.download.ErrorMessages;
import app.nav.NavItem;
import app.offline.vod.VodDownloadManager;
import app.ui.PanelState;
import app.ui2.AiTaskLoadMoreJob;
import app.ui2.CacheSpeedItem;
import app.ui2.DeleteShareMineJob;
import app.ui2.PaymentCreateTask;
import app.ui2.SendVerificationCode;
import app.ui2.TrimmedSubmitCoroutine;

public final class ActionTask implements K4.a_2 {
    public final Object extra;
    /**
     * The type of value held here depends on kind: a Boolean in kinds 1 and 4, the text tested in
     * kind 2, and a nullable Integer id in the default branch; kinds 3 and 5 only pass it on to
     * their job.
     */
    public final R.c0_2 busy;
    public final V4.C_2 scope;
    public final Object source;
    public final Object target;
    public final Object extraState;
    /**
     * Values 0 to 5 have their own case in c(); any other value, including the 6 set by the
     * ShareMineItem constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Only this constructor takes kind as an argument, so kinds 1, 2, 3 and 5 can only come from
     * here; the three states go to busy, target and source in that order.
     */
    public ActionTask(V4.C_2 coroutineScope, R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3, Object extra, Object extraState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.target = mutableState2;
        this.source = mutableState3;
        this.extra = extra;
        this.extraState = extraState;
    }


    public ActionTask(ShareMineItem shareMineItem, V4.C_2 coroutineScope, R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4) {
        this.kind = 6;
        this.target = shareMineItem;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.source = mutableState2;
        this.extra = mutableState3;
        this.extraState = mutableState4;
    }


    /**
     * The callback passed as onMiss goes to source and runs when no token exists; the Context
     * passed as onHit goes to extra, tabState to extraState and cachingLoading to busy.
     */
    public ActionTask(SpeedItem speedItem, K4.a_2 onMiss, Context onHit, V4.C_2 scope, R.b0_2 tabState, R.c0_2 cachingLoading) {
        this.kind = 4;
        this.target = speedItem;
        this.source = onMiss;
        this.extra = onHit;
        this.scope = scope;
        this.extraState = tabState;
        this.busy = cachingLoading;
    }

    public ActionTask(NavItem navItem, PanelState panelState, V4.C_2 coroutineScope, String str, T2.G_2 navController, R.c0_2 mutableState) {
        this.kind = 0;
        this.target = navItem;
        this.source = panelState;
        this.scope = coroutineScope;
        this.extra = str;
        this.extraState = navController;
        this.busy = mutableState;
    }


    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String str = ((NavItem) this.target).key;
                HomeScreenKt.onTabSelected((PanelState) this.source, this.scope, (String) this.extra, (T2.G_2) this.extraState, this.busy, str);
                return x4.p_2.a;
            case 1:

                R.c0_2 mutableState = this.busy;
                // A load starts only when busy is false and the target count is below the source
                // count: target 2 with source 5 starts one, while target 5 with source 5 does
                // nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    R.b0_2 intState = (R.b0_2) this.target;
                    if (((R.h0_2) intState).j() < ((R.h0_2) this.source).j()) {
                        V4.C_2 coroutineScope = this.scope;
                        AiTaskLoadMoreJob loadMoreJob = new AiTaskLoadMoreJob(mutableState, intState, (R.c0_2) this.extra, (R.b0_2) this.source, (R.c0_2) this.extraState, null);
                        V4.E_2.w(coroutineScope, null, null, loadMoreJob, 3);
                    }
                    return x4.p_2.a;
                }
                return x4.p_2.a;
            case 2:
                R.c0_2 mutableState2 = this.busy;
                // When y0 is true for the busy text, a prompt is written into target and no job
                // starts.
                if (T4.j_2.y0((String) mutableState2.getValue())) {
                    ((R.c0_2) this.target).setValue("请先填写邮箱");
                    return x4.p_2.a;
                }
                V4.C_2 coroutineScope2 = this.scope;
                SendVerificationCode sendCodeJob = new SendVerificationCode(null, (R.b0_2) this.extraState, (R.c0_2) this.source, (R.c0_2) this.target, mutableState2, (R.c0_2) this.extra);
                V4.E_2.w(coroutineScope2, null, null, sendCodeJob, 3);
                return x4.p_2.a;
            case 3:
                V4.C_2 coroutineScope3 = this.scope;
                // There is no guard here or in kind 5, so every call builds and hands off a new
                // job.
                TrimmedSubmitCoroutine submitJob = new TrimmedSubmitCoroutine(this.busy, (R.c0_2) this.target, (R.c0_2) this.source, (K4.a_2) this.extra, (R.c0_2) this.extraState, null);
                V4.E_2.w(coroutineScope3, null, null, submitJob, 3);
                return x4.p_2.a;
            case 4:
                SpeedItem speedItem = (SpeedItem) this.target;
                // Items for which y0 is true on videoUrl, or whose kind is neither "vod" nor
                // "share", are ignored.
                if (!T4.j_2.y0(speedItem.videoUrl)) {
                    String str2 = speedItem.kind;
                    if (L4.l_2.a(str2, "vod") || L4.l_2.a(str2, "share")) {
                        if (!ErrorMessages.hasToken()) {
                            ((K4.a_2) this.source).c();
                            return x4.p_2.a;
                        }
                        // The value in extraState picks the path. 3 is checked first and removes
                        // the item even while busy is true. 2, 0 and 7 block a new start. Any
                        // other value, such as -1, starts caching when busy is false.
                        boolean cached = ((R.h0_2) ((R.b0_2) this.extraState)).j() == 3;
                        boolean pending = ((R.h0_2) ((R.b0_2) this.extraState)).j() == 2 || ((R.h0_2) ((R.b0_2) this.extraState)).j() == 0 || ((R.h0_2) ((R.b0_2) this.extraState)).j() == 7;
                        Context context = (Context) this.extra;
                        if (cached) {
                            VodDownloadManager.removeItem(speedItem.id, context, str2);
                            ((R.h0_2) this.extraState).k(-1);
                            Toast.makeText(context, "已清除缓存", 0).show();
                        } else if (!((Boolean) this.busy.getValue()).booleanValue() && !pending) {
                            R.c0_2 mutableState3 = this.busy;
                            // busy is set before the job is handed off, so a second call made
                            // while it is still true does nothing.
                            mutableState3.setValue(Boolean.TRUE);
                            V4.C_2 coroutineScope4 = this.scope;
                            CacheSpeedItem cacheJob = new CacheSpeedItem(context, speedItem, (R.b0_2) this.extraState, mutableState3, null);
                            V4.E_2.w(coroutineScope4, null, null, cacheJob, 3);
                        }
                        return x4.p_2.a;
                    }
                }
                return x4.p_2.a;
            case 5:
                V4.C_2 coroutineScope5 = this.scope;
                PaymentCreateTask paymentJob = new PaymentCreateTask(this.busy, (R.c0_2) this.target, (R.c0_2) this.source, (R.c0_2) this.extra, (Context) this.extraState, null);
                V4.E_2.w(coroutineScope5, null, null, paymentJob, 3);
                return x4.p_2.a;
            default:
                // A non-null busy makes the call return at once; otherwise busy is set to this
                // item's id before the delete job is handed off, so repeat calls return early.
                if (((Integer) this.busy.getValue()) != null) {
                    return x4.p_2.a;
                }
                ShareMineItem shareMineItem = (ShareMineItem) this.target;
                this.busy.setValue(shareMineItem.id);
                V4.C_2 coroutineScope6 = this.scope;
                DeleteShareMineJob deleteJob = new DeleteShareMineJob(shareMineItem, (R.c0_2) this.source, (R.c0_2) this.extra, (R.c0_2) this.extraState, this.busy, null);
                V4.E_2.w(coroutineScope6, null, null, deleteJob, 3);
                return x4.p_2.a;
        }
    }
}

/*
 * Handles a tap on the cache control of one VOD item. Without a token it only runs onDone, and
 * with a url that T4.j_2.y0 reports as blank it only shows a toast. Otherwise it branches on the
 * integer held in cacheState. A value of 3 removes the item and resyncs the cache state. Other
 * values start ClearCacheWork on scope, but only when busyState is false and the value is neither
 * 0 nor 2.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.download.ErrorMessages;
import app.explore.AiTemplateComposablesKt;
import app.offline.vod.VodDownloadManager;

public final class ClearCacheAction implements K4.a_2 {
    public final K4.a_2 onDone;
    public final String url;
    public final Context context;
    public final int cacheType;
    public final K4.a_2 onPlay;
    public final V4.C_2 scope;
    public final R.b0_2 cacheState;
    public final R.c0_2 playingState;
    public final R.i0_2 playerState;
    public final R.c0_2 busyState;
    public final R.c0_2 errorState;

    public ClearCacheAction(K4.a_2 clickAction, String str, Context context, int i, K4.a_2 clickAction2, V4.C_2 coroutineScope, R.b0_2 intState, R.c0_2 mutableState, R.i0_2 valueState, R.c0_2 mutableState2, R.c0_2 mutableState3) {
        this.onDone = clickAction;
        this.url = str;
        this.context = context;
        this.cacheType = i;
        this.onPlay = clickAction2;
        this.scope = coroutineScope;
        this.cacheState = intState;
        this.playingState = mutableState;
        this.playerState = valueState;
        this.busyState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object c() {
        if (!ErrorMessages.hasToken()) {
            this.onDone.c();
        } else {
            String str = this.url;
            boolean zIsBlank = T4.j_2.y0(str);
            Context context = this.context;
            if (zIsBlank) {
                Toast.makeText(context, "暂无播放地址", 0).show();
            } else {
                R.b0_2 intState = this.cacheState;
                R.h0_2 mutableIntState = (R.h0_2) intState;
                int intValue = mutableIntState.j();
                int i = this.cacheType;
                R.c0_2 mutableState = this.playingState;
                R.i0_2 valueState = this.playerState;
                // Value 3 is the only case that clears the cache, and the steps run in this order:
                // remove the "vod" entry from VodDownloadManager, reset playingState to an empty
                // string, then pass context, cacheType, playerState and cacheState to
                // syncVodCache. The toast is shown last.
                if (intValue == 3) {
                    VodDownloadManager.removeItem(i, context, "vod");
                    mutableState.setValue("");
                    AiTemplateComposablesKt.syncVodCache(context, i, valueState, intState);
                    Toast.makeText(context, "已清除缓存", 0).show();
                } else {
                    R.c0_2 mutableState2 = this.busyState;
                    // cacheState is read again here. For example, busy false with a value of 1
                    // starts the work, while busy true or a value of 0 or 2 leaves everything
                    // unchanged.
                    if (!((Boolean) mutableState2.getValue()).booleanValue() && mutableIntState.j() != 2 && mutableIntState.j() != 0) {
                        this.onPlay.c();
                        // busyState is set after onPlay runs and before the coroutine is launched.
                        // A repeat tap made while the flag is still true fails the busy check
                        // above.
                        mutableState2.setValue(Boolean.TRUE);
                        V4.E_2.w(this.scope, null, null, new ClearCacheWork(context, i, str, this.errorState, valueState, intState, mutableState2, null), 3);
                    }
                }
            }
        }
        return x4.p_2.a;
    }
}

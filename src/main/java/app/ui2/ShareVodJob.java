/*
 * Holds a context and a VodDetail, and passes both with the continuation to
 * ShareVodJobKt.shareVodJob when it runs as a KotlinSuspendCall.
 */
package app.ui2;

import android.content.Context;
import com.s5.vidhub.data.api.VodDetail;
import kotlin.coroutines.Continuation;

/** Shares a video (ShareVodJob.kt). */
public final class ShareVodJob extends KotlinSuspendCall {
    private final Context context;
    private final VodDetail detail;

    public ShareVodJob(Context context, VodDetail detail, Continuation completion) {
        super(completion);
        this.context = context;
        this.detail = detail;
    }

    /**
     * The copy reuses the same context and detail and replaces only the completion.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ShareVodJob(context, detail, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ShareVodJobKt.shareVodJob(context, detail, continuation);
    }
}

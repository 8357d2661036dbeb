/*
 * Holds a context, a ShareCard and a text, and forwards them to ShareCardSenderKt.shareCardSender
 * when it runs as a KotlinSuspendCall.
 */
package app.ui2;

import android.content.Context;
import com.s5.vidhub.data.api.ShareCard;
import kotlin.coroutines.Continuation;

/** Shares a post card (ShareCardSender.kt). */
public final class ShareCardSender extends KotlinSuspendCall {
    private final Context context;
    private final ShareCard card;
    private final String text;

    public ShareCardSender(Context context, ShareCard card, String text, Continuation completion) {
        super(completion);
        this.context = context;
        this.card = card;
        this.text = text;
    }

    /**
     * The copy shares the same context, card and text and replaces only the completion.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ShareCardSender(context, card, text, completion);
    }

    /**
     * Arguments go in constructor order, followed by the continuation.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ShareCardSenderKt.shareCardSender(context, card, text, continuation);
    }
}

package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Opens a DM thread (by thread or by peer) and loads its messages (DmChatLoader.kt). */
public final class DmChatLoader extends KotlinSuspendCall {
    private final int peerId;
    private final MutableState loading;
    private final MutableState sending;
    private final MutableState error;
    private final MutableState messages;
    private final MutableState moreAvailable;
    private final MutableState canSend;
    private final MutableState loaded;
    private final MutableIntState threadId;
    private final int fallbackPeerId;
    private final MutableState peerName;

    public DmChatLoader(int peerId, MutableState loading, MutableState sending, MutableState error, MutableState messages, MutableState moreAvailable, MutableState canSend, MutableState loaded, MutableIntState threadId, int fallbackPeerId, MutableState peerName, Continuation completion) {
        super(completion);
        this.peerId = peerId;
        this.loading = loading;
        this.sending = sending;
        this.error = error;
        this.messages = messages;
        this.moreAvailable = moreAvailable;
        this.canSend = canSend;
        this.loaded = loaded;
        this.threadId = threadId;
        this.fallbackPeerId = fallbackPeerId;
        this.peerName = peerName;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new DmChatLoader(peerId, loading, sending, error, messages, moreAvailable, canSend, loaded, threadId, fallbackPeerId, peerName, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return DmChatLoaderKt.DmChatLoader(peerId, loading, sending, error, messages, moreAvailable, canSend, loaded, threadId, fallbackPeerId, peerName, continuation);
    }
}

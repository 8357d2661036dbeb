/*
 * Saved suspension state for DmMessageLoader.fetchMessages, holding the caller, an envelope, an
 * item list and state holders between resumptions.
 */
package app.ui2;

import com.s5.vidhub.data.api.ApiEnvelope;

import java.util.ArrayList;

public final class SyncContinuation extends D4.ContinuationImpl {
    public DmMessageLoader caller;
    public Object lastValue;
    public R.MutableState titleState;
    public R.MutableState loadingState;
    public ApiEnvelope envelope;
    public ArrayList items;
    public Object resultValue;
    public int stateBits;
    /**
     * The loader that is re-entered on resume, fixed at construction.
     */
    public final DmMessageLoader service;

    public SyncContinuation(DmMessageLoader service, B4.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        stateBits |= 0x80000000;
        // Calls fetchMessages on the saved service with null and this; its return value becomes
        // this method's result.
        return service.fetchMessages(null, this);
    }
}

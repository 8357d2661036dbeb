/*
 * Packs the wallet load into a restartable suspend call. The wallet and error holders are captured
 * at construction, call hands them with the continuation to fetchWallet, and copy rebinds both to
 * a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads the wallet balances (FetchWallet.kt). */
public final class FetchWallet extends KotlinSuspendCall {
    private final MutableState wallet;
    private final MutableState error;

    public FetchWallet(MutableState wallet, MutableState error, Continuation completion) {
        super(completion);
        this.wallet = wallet;
        this.error = error;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new FetchWallet(wallet, error, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return FetchWalletKt.fetchWallet(wallet, error, continuation);
    }
}

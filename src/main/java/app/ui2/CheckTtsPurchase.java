package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Checks whether the user has bought the TTS voices of an art work (CheckTtsPurchase.kt). */
public final class CheckTtsPurchase extends KotlinSuspendCall {
    private final int artId;
    private final MutableState purchased;

    public CheckTtsPurchase(int artId, MutableState purchased, Continuation completion) {
        super(completion);
        this.artId = artId;
        this.purchased = purchased;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new CheckTtsPurchase(artId, purchased, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return CheckTtsPurchaseKt.checkTtsPurchase(artId, purchased, continuation);
    }
}

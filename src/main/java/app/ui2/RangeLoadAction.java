package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RangeLoadAction implements SideEffect {
    public final int pageIndex;
    public final ListState loader;

    public RangeLoadAction(int pageIndex, ListState loader) {
        this.pageIndex = pageIndex;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object flag, Continuation continuation) {
        ((Number) flag).intValue();
        // Pages are 52 px wide: page 2 starts at offset 104, and with a largest offset of 80 that
        // is held to 80.
        int startIndex = this.pageIndex * 52;
        ListState loader = this.loader;
        int count = loader.sizeState.getIntValue();
        // A negative size counts as 0, which forces the position to 0. For example, pageIndex 1
        // gives 52, which stays 52 with size 60 and drops to 30 with size 30.
        if (count < 0) {
            count = 0;
        }
        int endIndex = ComposeStateFactory.coerceInRange(startIndex, 0, count);
        Object result = ListState.loadRange(loader, endIndex, continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; any other result
        // is replaced by Unit.
        return result != suspended ? Unit.INSTANCE : result;
    }
}

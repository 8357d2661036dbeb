/*
 * Captures fifteen values (eleven MutableState, three MutableIntState and one Function0) and
 * forwards them to ResetGenerateStateJobKt.resetGenerateStateJob when it runs as a
 * KotlinSuspendCall.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Reloads the drama page with its filters reset (ResetGenerateStateJob.kt). */
public final class ResetGenerateStateJob extends KotlinSuspendCall {
    /**
     * Fields a to o are passed by position everywhere, and the constructor, copy and call all keep
     * the order a, b, c and so on to o. Swapping two fields of the same type would still compile
     * but would hand each state to the wrong parameter.
     */
    private final MutableState a;
    private final MutableState b;
    private final MutableState c;
    private final MutableState d;
    private final MutableState e;
    private final MutableState f;
    private final MutableIntState g;
    private final MutableIntState h;
    private final MutableState i;
    private final MutableState j;
    private final Function0 k;
    private final MutableState l;
    private final MutableState m;
    private final MutableIntState n;
    private final MutableState o;

    public ResetGenerateStateJob(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableIntState g, MutableIntState h, MutableState i, MutableState j, Function0 k, MutableState l, MutableState m, MutableIntState n, MutableState o, Continuation completion) {
        super(completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /**
     * Rebuilds the job with all fifteen captured values and changes only the completion, so the
     * copy acts on the same state objects.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ResetGenerateStateJob(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ResetGenerateStateJobKt.resetGenerateStateJob(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, continuation);
    }
}

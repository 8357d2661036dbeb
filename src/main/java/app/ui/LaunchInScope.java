/*
 * Suspend lambda that, when run, builds a LoadCommentsJob from the two captured state holders,
 * three integers and callback, then passes it with the captured scope to V4.E_2.w and returns Unit
 * straight away. invoke makes a fresh copy through create with the new continuation and runs
 * invokeSuspend on that copy.
 */
package app.ui;

public final class LaunchInScope extends D4.SuspendLambda implements K4.Function2 {
    public final R.c0_2 stateA;
    public final R.c0_2 stateB;
    public final Integer valueA;
    public final Integer valueB;
    public final Integer valueC;
    public final K4.Function1 callback;
    /**
     * Fixed at construction and copied forward by create; the scope passed as invoke's first
     * argument is only cast.
     */
    public final V4.CoroutineScope scope;

    public LaunchInScope(V4.CoroutineScope coroutineScope, R.c0_2 mutableState, R.c0_2 mutableState2, Integer num, Integer num2, Integer num3, K4.Function1 callback, B4.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.valueA = num;
        this.valueB = num2;
        this.valueC = num3;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because create copies every field, each run sees the same states, values and callback as
        // the original lambda.
        LaunchInScope task = (LaunchInScope) create((V4.CoroutineScope) obj, (B4.Continuation) obj2);
        kotlin.Unit unit = x4.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final B4.Continuation create(Object obj, B4.Continuation continuation) {
        return new LaunchInScope(this.scope, this.stateA, this.stateB, this.valueA, this.valueB, this.valueC, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        // The integers are boxed, so null values can reach the job; the job's continuation
        // argument is null.
        LoadCommentsJob loadCommentsJob = new LoadCommentsJob(this.stateA, this.stateB, this.valueA, this.valueB, this.valueC, this.callback, null);
        // The call's result is not awaited, so invokeSuspend returns Unit as soon as the job has
        // been handed over.
        V4.E_2.w(this.scope, null, null, loadCommentsJob, 3);
        return x4.Unit.INSTANCE;
    }
}

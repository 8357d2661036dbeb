// Stand-in: j3.A_2 = coil3.compose AsyncImagePainterKt (b = the onStateOf(onLoading, onSuccess, onError) dispatch for one state).
package j3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    private A_2() {}

    public static Unit b(Function1 onLoading, Function1 onSuccess, Function1 onError, e_2.b_2 state) {
        Function1 callback = state instanceof e_2.b_2.c_2 ? onLoading : state instanceof e_2.b_2.b_3 ? onSuccess
                : state instanceof e_2.b_2.d_2 ? onError : null;
        if (callback != null) callback.invoke(state);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block that shows the message of the DownloadResult in result as a short toast using
 * the application context. h makes a fresh copy through p, which ignores the scope value, and then
 * runs u. The holder's e field is read only when u runs. u must run on a thread with a Looper,
 * such as the main thread, or Toast.makeText throws.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;

import V4.C_2;

public final class ShowResultToast extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final L4.w_2 result;

    public ShowResultToast(Context context, L4.w_2 result, B4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ShowResultToast) p((C_2) value, (B4.d_2) completion)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object completion, B4.d_2 continuation) {
        return new ShowResultToast(this.context, this.result, continuation);
    }

    @Override
    public final Object u(Object completion) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(completion);
        Toast.makeText(this.context.getApplicationContext(), ((DownloadResult) this.result.e).message, 0).show();
        return x4.p_2.a;
    }
}

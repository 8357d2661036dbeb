// R8-merged holder of the app under its obfuscated name e5.t_2 (library members and app composables merged by R8):
// h0 = ResultKt.throwOnFailure, R = ResultKt.createFailure, N = ContextCompat.checkSelfPermission,
// Q = RequestBody.create(String, MediaType).
package e5;

import android.content.Context;

public final class t_2 {
    private t_2() {}

    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object R(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int N(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static app.explore.N_2 Q(String content, app.explore.F_2 contentType) {
        return new app.explore.N_2(okhttp3.RequestBody.Companion.create(content,
                contentType == null ? null : contentType.mediaType));
    }
}

/*
 * Runs as a two-argument coroutine block that turns a URI into a thumbnail string. h asks p for a
 * fresh instance bound to the given completion and runs that instance's u with Unit. u calls
 * e5.t_2.h0 on the resumed value, then returns uriToBase64Thumbnail(context, uri, 1024, 8) as the
 * block's result.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.explore.AiTemplateComposablesKt;

public final class ReadUriBytes extends D4.j_2 implements K4.e_2 {

    public final Context context;
    public final Uri uri;

    public ReadUriBytes(Context context, Uri uri, B4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ReadUriBytes) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 completion) {
        return new ReadUriBytes(this.context, this.uri, completion);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        return AiTemplateComposablesKt.uriToBase64Thumbnail(this.context, this.uri, 1024, 8);
    }
}

/*
 * A coroutine block run inside a preferences DataStore edit that makes url the active url and
 * stores keepPaths as the url list under the session's keys. p binds a new copy to the preferences
 * being edited, and h runs its u at once and returns Unit. Both keys are written in one edit, so
 * readers see the new active url together with its list. It does not check that url is in
 * keepPaths.
 */
package app.network2;

import app.session.UserSession;

import java.util.List;

public final class PrefetchJob extends D4.j_2 implements K4.e_2 {
    public Object collector;
    public final UserSession state;
    public final String url;
    public final List keepPaths;

    public PrefetchJob(UserSession endpointStore, B4.d_2 continuation, String str, List list) {
        super(2, continuation);
        this.state = endpointStore;
        this.url = str;
        this.keepPaths = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PrefetchJob prefetchJobKt = (PrefetchJob) p((androidx.datastore.preferences.core.MutablePreferences) obj, (B4.d_2) obj2);
        kotlin.Unit unit = x4.p_2.a;
        prefetchJobKt.u(unit);
        return unit;
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        String str = this.url;
        List list = this.keepPaths;
        PrefetchJob prefetchJobKt = new PrefetchJob(this.state, continuation, str, list);
        prefetchJobKt.collector = obj;
        return prefetchJobKt;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        androidx.datastore.preferences.core.MutablePreferences prefValue = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        UserSession userSession = this.state;
        prefValue.set((androidx.datastore.preferences.core.Preferences.Key) userSession.activeUrlKey, this.url);
        prefValue.set((androidx.datastore.preferences.core.Preferences.Key) userSession.urlListKey, y4.m_2.O0(this.keepPaths));
        return x4.p_2.a;
    }
}

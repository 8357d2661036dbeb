/*
 * A coroutine block run inside a preferences DataStore edit that stores the offered url list and
 * forgets the active url once it is no longer offered. p builds a fresh copy bound to the
 * preferences being edited, and h runs that copy's u at once and returns Unit, so each edit works
 * on its own instance. u writes y4.m_2.O0 of keepPaths under the session's urlListKey, then checks
 * activeUrl against the list.
 */
package app.network2;

import app.session.UserSession;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class EndpointCacheUpdateJob extends D4.j_2 implements K4.e_2 {
    public final String activeUrl;
    public Object collector;
    public final UserSession endpointState;
    public final List keepPaths;

    public EndpointCacheUpdateJob(UserSession userSession, B4.d_2 continuation, String str, List list) {
        super(2, continuation);
        this.endpointState = userSession;
        this.keepPaths = list;
        this.activeUrl = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        EndpointCacheUpdateJob endpointCacheJobKt = (EndpointCacheUpdateJob) p((androidx.datastore.preferences.core.MutablePreferences) obj, (B4.d_2) obj2);
        kotlin.Unit unit = x4.p_2.a;
        endpointCacheJobKt.u(unit);
        return unit;
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        String str = this.activeUrl;
        EndpointCacheUpdateJob endpointCacheJobKt = new EndpointCacheUpdateJob(this.endpointState, continuation, str, this.keepPaths);
        endpointCacheJobKt.collector = obj;
        return endpointCacheJobKt;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        androidx.datastore.preferences.core.MutablePreferences prefValue = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        UserSession userSession = this.endpointState;
        List list = this.keepPaths;
        prefValue.set((androidx.datastore.preferences.core.Preferences.Key) userSession.urlListKey, y4.m_2.O0(list));
        String str = this.activeUrl;
        // the active url is no longer among the offered ones: forget it
        if (!(str == null) && !list.contains(str)) {
            prefValue.remove((androidx.datastore.preferences.core.Preferences.Key) userSession.activeUrlKey);
            ((AtomicReference) userSession.currentUrl).set(null);
            userSession.notifyUrlChanged(str, null);
        }
        return x4.p_2.a;
    }
}

/*
 * A coroutine block run inside a preferences DataStore edit that records url under the session's
 * preferredUrlKey. p copies the job with its preferences argument stored in collector, and h runs
 * that copy's u immediately and returns Unit. Unlike PrefetchJob, it leaves activeUrlKey and the
 * url list untouched.
 */
package app.network2;

import app.session.UserSession;

public final class EndpointSwitchJob extends D4.j_2 implements K4.e_2 {
    public Object collector;
    public final UserSession state;
    public final String url;

    public EndpointSwitchJob(UserSession endpointStore, String str, B4.d_2 continuation) {
        super(2, continuation);
        this.state = endpointStore;
        this.url = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        EndpointSwitchJob endpointSwitchJobKt = (EndpointSwitchJob) p((androidx.datastore.preferences.core.MutablePreferences) obj, (B4.d_2) obj2);
        kotlin.Unit unit = x4.p_2.a;
        endpointSwitchJobKt.u(unit);
        return unit;
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        EndpointSwitchJob endpointSwitchJobKt = new EndpointSwitchJob(this.state, this.url, continuation);
        endpointSwitchJobKt.collector = obj;
        return endpointSwitchJobKt;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.collector).set((androidx.datastore.preferences.core.Preferences.Key) this.state.preferredUrlKey, this.url);
        return x4.p_2.a;
    }
}

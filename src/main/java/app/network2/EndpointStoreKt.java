/*
 * Provides the preferences DataStore named "endpoint_store" through getEndpointDataStore. The
 * delegate and its one property descriptor are created once in the static initializer, and each
 * call passes that same descriptor to the same delegate.
 */
package app.network2;

import L4.q_2;
import L4.x_2;
import R4.h_2;
import com.s5.vidhub.S5App;
import w1.b_2;

public abstract class EndpointStoreKt {
    public static final h_2[] endpointProperties;
    public static final b_2 endpointDataStoreDelegate;

    static {
        q_2 property = new q_2(EndpointStoreKt.class, "endpointDataStore", "getEndpointDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x_2.a.getClass();
        endpointProperties = new h_2[]{property};
        endpointDataStoreDelegate = e5.m_2.i0("endpoint_store");
    }

    public static final t1.h_2 getEndpointDataStore(S5App app) {
        h_2 property = endpointProperties[0];
        return endpointDataStoreDelegate.a(app, property);
    }
}

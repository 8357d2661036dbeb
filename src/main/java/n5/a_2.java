/*
 * Android variant of n_2 that routes TLS socket work to the first suitable adapter in a filtered
 * list. The constructor lists the candidate adapters and keeps those whose c() returns true. d and
 * f pick the first kept adapter whose a(socket) accepts the socket and delegate protocol setup or
 * protocol readback to it; if none accepts, d does nothing and f returns null. b prefers a wrapper
 * built on X509TrustManagerExtensions and otherwise wraps c(trustManager). h asks the platform
 * NetworkSecurityPolicy whether cleartext traffic is allowed for the host.
 */
package n5;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.explore.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class a_2 extends n_2 {

    /**
     * Same condition that guards the first candidate in the constructor, evaluated once at class
     * load.
     */
    public static final boolean d = N0.f_2.n() && Build.VERSION.SDK_INT >= 29;

    public final ArrayList c;

    public a_2() {
        super(0);

        // The first slot holds null unless N0.f_2.n() is true and the SDK level is at least 29.
        final ArrayList providers = y4.n_2.b0(new o5.m_2[]{N0.f_2.n() && Build.VERSION.SDK_INT >= 29 ? new o5.a_2() : null, new o5.l_2(o5.f_2.f), new o5.l_2(o5.j_2.a), new o5.l_2(o5.h_2.a)});
        // Keep only the socket adapters that are usable at runtime.
        final ArrayList filteredProviders = new ArrayList<>();

        for (final Object provider : providers) {
            if (((o5.m_2) provider).c()) {
                filteredProviders.add(provider);
            }
        }
        this.c = filteredProviders;
    }

    @Override
    public final y_2 b(final X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        y_2 chainCleaner;

        try {
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (final IllegalArgumentException e) {
            trustManagerExtensions = null;
        }

        if (trustManagerExtensions != null) {
            chainCleaner = new o5.b_2(trustManager, trustManagerExtensions);
        } else {
            chainCleaner = null;
        }
        // The fallback wraps c(trustManager) whenever the extensions could not be built.
        return chainCleaner == null ? new r5.a_2(c(trustManager)) : chainCleaner;
    }

    @Override
    public final void d(final SSLSocket socket, final String hostname, final List protocols) {
        L4.l_2.f(protocols, "protocols");

        Object tlsExtension = null;
        Iterator it = this.c.iterator();

        // The loop stops at the first adapter that accepts the socket; if none does, tlsExtension
        // stays null.
        while (true) {
            if (it.hasNext()) {
                final Object element = it.next();

                if (!((o5.m_2) element).a(socket)) {
                    continue;
                }
                tlsExtension = element;
            }
            break;
        }
        final o5.m_2 socketExtension = ((o5.m_2) tlsExtension);

        // Without a matching adapter, the protocols are never applied to the socket.
        if (socketExtension != null) {
            socketExtension.d(socket, hostname, protocols);
        }
    }

    @Override
    public final String f(final SSLSocket socket) {
        Object protocolExtension = null;
        Iterator it = this.c.iterator();

        while (true) {
            if (it.hasNext()) {
                final Object element = it.next();

                if (!((o5.m_2) element).a(socket)) {
                    continue;
                }
                protocolExtension = element;
            }
            break;
        }
        final o5.m_2 socketExtension = ((o5.m_2) protocolExtension);

        // Returns null when no adapter accepts the socket.
        return (socketExtension != null) ? socketExtension.b(socket) : null;
    }

    @Override
    public final boolean h(final String hostname) {
        L4.l_2.f(hostname, "hostname");

        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

/*
 * JDK-style variant of n_2 that handles ALPN through SSLParameters.setApplicationProtocols and
 * SSLSocket.getApplicationProtocol. The static flag c is set at class load from
 * java.specification.version, falling back to a reflection check when that property gives no
 * number. d offers every requested protocol except HTTP_1_0 by its name field, and f reads back
 * the negotiated protocol, mapping absent or unsupported results to null.
 */
package n5;

import T4.q_2;

import app.explore.K;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import app.util.o_2;

public final class k_2 extends n_2 {

    public static final boolean c;

    static {
        final String property = System.getProperty("java.specification.version");
        final Integer buildVersion;

        if (property != null) {
            buildVersion = q_2.o0(property);
        } else {
            buildVersion = null;
        }
        boolean supportsAlpn = false;

        if (buildVersion != null) {
            // A parsed version below 9 leaves the flag false and skips the reflection check.
            if (buildVersion.intValue() >= 9) {
                supportsAlpn = true;
            }
        } else {
            try {
                // Only reached when the property is missing or yields no integer; the method's
                // presence alone decides the flag.
                SSLSocket.class.getMethod("getApplicationProtocol", null);

                supportsAlpn = true;
            } catch (final NoSuchMethodException ignore) {}
        }
        c = supportsAlpn;
    }

    @Override
    public final void d(final SSLSocket socket, final String hostname, final List protocols) {
        L4.l_2.f(protocols, "protocols");

        final SSLParameters sslParameters = socket.getSSLParameters();
        final ArrayList filteredProtocols = new ArrayList<>();

        for (final Object element : protocols) {
            // HTTP_1_0 is never offered; for example, [HTTP_2, HTTP_1_1, HTTP_1_0] advertises only
            // the first two names.
            if (((K) element) != K.HTTP_1_0) {
                filteredProtocols.add(element);
            }
        }
        final List protocolNames = new ArrayList(o_2.g0(filteredProtocols, 10));

        for (final Object protocol : filteredProtocols) {
            protocolNames.add(((K) protocol).e);
        }
        sslParameters.setApplicationProtocols ((String[]) protocolNames.toArray(new String[0]));
        // The parameters are copied from the socket, changed, and set back, because the change
        // reaches the socket only through setSSLParameters.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String f(final SSLSocket socket) {
        try {
            final String applicationProtocol = socket.getApplicationProtocol();

            // The socket returns null before negotiation and an empty string when ALPN was not
            // used; both map to null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (final UnsupportedOperationException e) {
            return null;
        }
    }

    public k_2() {
        super(0);
    }
}

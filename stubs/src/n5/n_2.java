// Stand-in: okhttp3.internal.platform.Platform under its obfuscated name (d = configureTlsExtensions, f = getSelectedProtocol,
// b = buildCertificateChainCleaner, h = isCleartextTrafficPermitted, c = buildTrustRootIndex); a real Platform whose real
// members run the obfuscated ones that the decompiled subclasses (n5.a_2, n5.k_2) override.
package n5;

import app.explore.K;
import app.explore.y_2;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public class n_2 extends okhttp3.internal.platform.Platform {
    public n_2(int unused) {}

    /** protocols: app.explore.K. */
    public void d(SSLSocket socket, String hostname, List protocols) {
        super.configureTlsExtensions(socket, hostname, K.toReal(protocols));
    }

    public String f(SSLSocket socket) {
        return super.getSelectedProtocol(socket);
    }

    public y_2 b(X509TrustManager trustManager) {
        return new r5.a_2(c(trustManager));
    }

    public boolean h(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    public final TrustRootIndex c(X509TrustManager trustManager) {
        return buildTrustRootIndex(trustManager);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List<Protocol> protocols) {
        d(socket, hostname, K.of(protocols));
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return f(socket);
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return b(trustManager);
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        return h(hostname);
    }
}

// Stand-in: okhttp3.internal.platform.android.AndroidCertificateChainCleaner under its obfuscated name (new(trustManager,
// extensions)); hands on to the real one.
package o5;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class b_2 extends app.explore.y_2 {
    private final okhttp3.internal.platform.android.AndroidCertificateChainCleaner delegate;

    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.delegate = new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}

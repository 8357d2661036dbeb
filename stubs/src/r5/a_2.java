// Stand-in: okhttp3.internal.tls.BasicCertificateChainCleaner under its obfuscated name (new(trustRootIndex)); hands on to the real one.
package r5;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class a_2 extends app.explore.y_2 {
    private final okhttp3.internal.tls.BasicCertificateChainCleaner delegate;

    public a_2(okhttp3.internal.tls.TrustRootIndex trustRootIndex) {
        this.delegate = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return delegate.clean(chain, hostname);
    }
}

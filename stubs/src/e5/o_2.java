// Stand-in: okhttp3.CertificatePinner under its obfuscated name (new(pins, certificateChainCleaner), equals); holds the real pinner.
package e5;

import java.util.Set;

public class o_2 {
    public final okhttp3.CertificatePinner pinner;

    public o_2(Set pins, okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner) {
        okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
        for (Object pin : pins) {
            builder.add(((n_2) pin).pattern, ((n_2) pin).pin);
        }
        // The cleaner (null in the decompiled code) is the client's business: OkHttpClient adds its own when it builds.
        this.pinner = builder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).pinner.equals(pinner);
    }

    @Override
    public int hashCode() {
        return pinner.hashCode();
    }
}

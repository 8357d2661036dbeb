package n5;

import org.conscrypt.ConscryptHostnameVerifier;

public final class g_2 implements ConscryptHostnameVerifier {

    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final g_2 a = new g_2();

    // R8 had stripped the interface method (Conscrypt is absent on the device); like OkHttp's DisabledHostnameVerifier it accepts every host.
    @Override
    public final boolean verify(java.security.cert.X509Certificate[] certs, String hostname, javax.net.ssl.SSLSession session) {
        return true;
    }
}

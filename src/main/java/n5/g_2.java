package n5;

import org.conscrypt.ConscryptHostnameVerifier;

public final class g_2 implements ConscryptHostnameVerifier {

    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final g_2 a = new g_2();
}

// Stand-in: okhttp3.internal.platform.android.SocketAdapter under its obfuscated name (a = matchesSocket, b = getSelectedProtocol,
// c = isSupported, d = configureTlsExtensions).
package o5;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface m_2 {
    boolean a(SSLSocket socket);

    String b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);
}

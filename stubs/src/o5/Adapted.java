// Stand-in helper of o5.a_2 / o5.l_2: an o5.m_2 handing on to a real okhttp3 SocketAdapter.
package o5;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

abstract class Adapted implements m_2 {
    private final SocketAdapter delegate;

    Adapted(SocketAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return delegate.matchesSocket(socket);
    }

    @Override
    public final String b(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }

    @Override
    public final boolean c() {
        return delegate.isSupported();
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        delegate.configureTlsExtensions(socket, hostname, app.explore.K.toReal(protocols));
    }
}

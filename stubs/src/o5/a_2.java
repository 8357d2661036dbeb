// Stand-in: okhttp3.internal.platform.android.Android10SocketAdapter under its obfuscated name; hands on to the real one.
package o5;

public final class a_2 extends Adapted {
    public a_2() {
        super(new okhttp3.internal.platform.android.Android10SocketAdapter());
    }
}

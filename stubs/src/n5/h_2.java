// Stand-in: okhttp3.internal.platform.ConscryptPlatform under its obfuscated name (d = Companion.isSupported).
package n5;

public final class h_2 {
    public static final boolean d = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private h_2() {}
}

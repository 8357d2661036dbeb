// Stand-in: k0.i_2 = AndroidPath_androidKt under its obfuscated name (a() = Path()).
package k0;

public final class i_2 {
    private i_2() {}

    public static g_2 a() { return new g_2(); }
}

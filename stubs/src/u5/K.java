// Stand-in: retrofit2.Platform under its obfuscated name (a = callbackExecutor, c = builtInFactories).
package u5;

public final class K {
    /** null: the real Retrofit.Builder supplies the platform callback executor when it builds. */
    public static final l1.i_2 a = null;
    public static final a_2 c = new a_2();

    private K() {}
}

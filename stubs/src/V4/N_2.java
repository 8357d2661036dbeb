// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name (b = IO).
package V4;

public final class N_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private N_2() {
    }
}

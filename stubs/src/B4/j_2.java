// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (e = INSTANCE).
package B4;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}

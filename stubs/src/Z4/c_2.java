// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name (b = NULL, the real symbol state flows store for null).
package Z4;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}

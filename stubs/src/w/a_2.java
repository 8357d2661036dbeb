// Stand-in: w.a_2 = androidx.compose.foundation.layout.internal.InlineClassHelperKt under an obfuscated name
// (a = throwIllegalArgumentException). checks.InlineChecks extends it.
package w;

public class a_2 {
    protected a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}

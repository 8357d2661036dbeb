// Stand-in: checks.InlineChecks = InlineClassHelperKt under an invented name (throwIllegalArgumentException).
package checks;

public final class InlineChecks extends w.a_2 {
    private InlineChecks() {}

    public static void throwIllegalArgumentException(String message) { a(message); }
}

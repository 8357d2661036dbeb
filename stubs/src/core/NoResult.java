// Stand-in: kotlin.Unit under an invented name, returned by Unit-returning lambdas (INSTANCE = the real Unit.INSTANCE).
package core;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}

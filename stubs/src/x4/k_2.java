// Stand-in: kotlin.Result's static helpers under an obfuscated name (a = exceptionOrNull-impl on the boxed result value).
package x4;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

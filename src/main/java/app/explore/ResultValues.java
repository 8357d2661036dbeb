package app.explore;

/** kotlin.Result's boxed failure value, which Kotlin source cannot reach (Result.Failure is internal). */
final class ResultValues {
    private ResultValues() {
    }

    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

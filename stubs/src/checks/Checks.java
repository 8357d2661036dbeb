// Stand-in: the stdlib's require/check failure (kotlin.PreconditionsKt: throws IllegalArgumentException with the message) under an invented name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

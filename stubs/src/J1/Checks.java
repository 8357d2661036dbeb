// Stand-in: androidx.media3.common.util.Assertions under an invented name (checkNotNull).
package J1;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference);
    }
}

package app.home;

/** Writes a layout node's composite key hash (as ComposeHelpers.rememberAndUpdate). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateKeyHash(int value, R.p_2 composer, int key, B0.h_2 setter) {
        ComposeHelpers.rememberAndUpdate(value, composer, key, setter);
    }
}

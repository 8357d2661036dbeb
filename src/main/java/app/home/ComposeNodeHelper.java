package app.home;

/** Writes a layout node's composite key hash (as ComposeHelpers.rememberAndUpdate). */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void updateCompositeKeyHash(int value, R.p_2 composer, int key, B0.h_2 setter) {
        ComposeHelpers.rememberAndUpdate(value, composer, key, setter);
    }
}

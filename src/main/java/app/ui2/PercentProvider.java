/*
 * Returns the stored int divided by 100 as a Float, e.g. 75 gives 0.75; the result is not clamped.
 */
package app.ui2;

public final class PercentProvider implements K4.a_2 {
    public final int $value;

    public PercentProvider(int value) {
        this.$value = value;
    }

    @Override
    public final Object c() {
        return Float.valueOf(this.$value / 100.0f);
    }
}

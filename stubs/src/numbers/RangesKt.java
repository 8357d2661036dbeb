// Stand-in: kotlin.ranges.RangesKt under an invented package (coerceAtMost).
package numbers;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}

// R8-merged holder of the app under its obfuscated name n5.d_2 (kotlin.ranges and Compose members merged by R8):
// o = coerceAtMost(float), k = coerceAtLeast(float), q = coerceIn(float), r = coerceIn(int).
package n5;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    public static float o(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float k(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

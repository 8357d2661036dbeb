// Stand-in: kotlin.math.MathKt (roundToInt) under an invented holder name.
package math;

public final class NavHostComposable {
    private NavHostComposable() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

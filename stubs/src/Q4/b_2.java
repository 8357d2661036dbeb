// Stand-in: kotlin.ranges.IntProgression under its obfuscated name (e = first, f = last, g = step).
package Q4;

public class b_2 {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int first, int last, int step) {
        this.e = first;
        this.f = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.g = step;
    }
}

// Stand-in: units.Dp = the boxed androidx.compose.ui.unit.Dp under an invented package (value, compareTo); a Y0.f_2.
package units;

public final class Dp extends Y0.f_2 implements Comparable<Dp> {
    public final float value;

    public Dp(float value) { super(value); this.value = value; }

    @Override public int compareTo(Dp other) { return Float.compare(value, other.value); }
}

// Stand-in: v.F_2 = a fixed androidx.compose.foundation.layout.WindowInsets (FixedIntInsets) under its obfuscated
// name, px (a..d = left, top, right, bottom; new() = no insets); e() = itself (what the holder's systemBars.insets
// read gives).
package v;

public class F_2 implements androidx.compose.foundation.layout.WindowInsets {
    public final int a, b, c, d;

    public F_2() { this(0, 0, 0, 0); }

    public F_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }

    public F_2 e() { return this; }

    @Override public int getLeft() { return a; }
    @Override public int getTop() { return b; }
    @Override public int getRight() { return c; }
    @Override public int getBottom() { return d; }
    @Override public String toString() { return "WindowInsets(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}

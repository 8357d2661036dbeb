// Stand-in: v0.x_2 = PointerInteropFilter under its obfuscated name (a = the onTouchEvent predicate).
package v0;

public class x_2 {
    public b1.e_2 a;
}

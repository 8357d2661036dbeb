// Stand-in: k0.Color = the boxed Color (readable alias of k0.q_2: d = White, g = Transparent).
package k0;

public class Color extends q_2 {
    public Color(long value) { super(value); }
}

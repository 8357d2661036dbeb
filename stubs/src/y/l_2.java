// Stand-in: y.l_2 = the lazy grid's measured-line factory under an obfuscated name (a(index, offset, span,
// constraints, extra) = a measured item; c = its extra argument). Never made by the stand-in grid.
package y;

public abstract class l_2 {
    public Object c;

    public abstract Object a(int index, int offset, int span, long constraints, Object extra);
}

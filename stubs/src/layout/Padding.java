// Stand-in: layout.Padding = PaddingValuesImpl under an invented name (ctor(start, top, end, bottom)).
package layout;

public class Padding extends v.V_2 {
    public Padding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}

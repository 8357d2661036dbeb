// Stand-in: v.V_2 = PaddingValuesImpl under its obfuscated name (ctor(start, top, end, bottom) in dp): every
// PaddingValues is one.
package v;

public class V_2 extends layout.PaddingValuesImpl {
    public V_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}

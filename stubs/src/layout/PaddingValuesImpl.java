// Stand-in: layout.PaddingValuesImpl = androidx.compose.foundation.layout.PaddingValuesImpl under an invented package.
package layout;

public abstract class PaddingValuesImpl extends androidx.compose.foundation.layout.PaddingValuesImpl {
    protected PaddingValuesImpl(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}

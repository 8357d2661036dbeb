// Stand-in: v.a0_2 = androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name (the instances).
package v;

public class a0_2 extends androidx.compose.foundation.layout.RowMeasurePolicy implements layout.RowMeasurePolicy, arrangement.ColumnMeasurePolicy {
    public a0_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}

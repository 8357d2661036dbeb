// Stand-in: v.x_2 = androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (the instances).
package v;

public class x_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy implements layout.RowMeasurePolicy, arrangement.ColumnMeasurePolicy, app.layout.ColumnPolicy {
    public x_2(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}

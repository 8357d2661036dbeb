// Stand-in: layout.ColumnKt = ColumnKt under an invented package (columnMeasurePolicy; spacer(composer, modifier) = Spacer).
package layout;

public final class ColumnKt extends RowKt {
    private ColumnKt() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { SpacerComposable.Spacer(composer, modifier); }
}

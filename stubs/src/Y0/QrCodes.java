// Stand-in: Y0.QrCodes = a boxed Long value class of androidx.compose.ui.unit under an invented name (ctor(long)).
package Y0;

public final class QrCodes {
    public final long value;

    public QrCodes(long value) { this.value = value; }
}

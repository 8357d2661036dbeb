// Stand-in: androidx.compose.material.icons.filled.CloseKt under an invented name (getClose = Icons.Filled.Close).
package closeicons;

public final class CloseIconKt {
    private CloseIconKt() {}

    public static q0.d_2 getClose() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

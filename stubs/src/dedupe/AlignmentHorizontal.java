// Stand-in: dedupe.AlignmentHorizontal = androidx.compose.ui.Alignment.Horizontal under an invented name.
package dedupe;

public interface AlignmentHorizontal extends d0.h_2 {
}

// Stand-in: dedupe.AlignmentVertical = androidx.compose.ui.Alignment.Vertical under an invented name.
package dedupe;

public interface AlignmentVertical extends d0.i_2 {
}

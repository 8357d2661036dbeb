// Stand-in: app.ui.modifier.Alignments = androidx.compose.ui.Alignment.Companion under an invented name (start = Start).
package app.ui.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal start = Alignment.getStart();
}

// Stand-in: measure.TextColors = androidx.compose.ui.layout.ContentScale.Companion under an invented holder (read where
// AsyncImage takes its contentScale: primary = Fit).
package measure;

public final class TextColors {
    private TextColors() {}

    public static final z0.N_2 primary = z0.i_2.b;
}

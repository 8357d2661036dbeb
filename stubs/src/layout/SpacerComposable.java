// Stand-in: layout.SpacerComposable = SpacerKt under an invented name (Spacer / spacer (composer, modifier)).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposable {
    private SpacerComposable() {}

    public static void Spacer(Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }

    public static void spacer(Composer composer, Modifier modifier) { Spacer(composer, modifier); }
}

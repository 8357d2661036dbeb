// Stand-in: app.screens.LayoutNodes = the Compose runtime's inlined "set composite key hash" node update (Updater.set
// tail in Layout/ComposeNode) as R8 outlined it, under an invented holder (applyCompositeKeyHash(rememberedKey, composer, appliedKey,
// setter): remembers the hash, then applies it to the current node).
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutNodes {
    private LayoutNodes() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int rememberedKey, Composer composer, int appliedKey, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedKey));
        composer.apply(Integer.valueOf(appliedKey), setter);
    }
}

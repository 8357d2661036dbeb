// Stand-in: app.ext.ExtensionsKt = the Compose runtime's inlined "set composite key hash" node update (Updater.set
// tail in Layout/ComposeNode) as R8 outlined it, under an invented holder (updateCompositeKeyHash(rememberedKey, composer, appliedKey,
// setter): remembers the hash, then applies it to the current node).
package app.ext;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ExtensionsKt {
    private ExtensionsKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int rememberedKey, Composer composer, int appliedKey, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedKey));
        composer.apply(Integer.valueOf(appliedKey), setter);
    }
}

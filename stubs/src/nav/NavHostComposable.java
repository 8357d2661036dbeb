// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner under an invented holder (findOwner = get, the
// findViewTreeSavedStateRegistryOwner that ComponentActivity.setContent checks before registering the activity).
package nav;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class NavHostComposable {
    private NavHostComposable() {}

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

// Stand-in: androidx.activity.result.ActivityResultLauncher under an obfuscated name (b0 = launch); above d.h_2 and
// androidx.activity.compose.ManagedActivityResultLauncher (the class launchers are).
package progress;

import androidx.activity.result.ActivityResultLauncher;

public abstract class h_2 extends ActivityResultLauncher<Object> {
    public final void b0(Object input) {
        launch(input);
    }
}

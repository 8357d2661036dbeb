// R8-merged lambda group of the app (C0.e0_2): DisposableEffect results. Kind 8 clears the flag its effect set
// (state = false); kind 9 leaves fullscreen when the player goes away (orientation unspecified, system bars shown,
// keep-screen-on cleared).
package C0;

import android.app.Activity;
import android.view.Window;

public final class e0_2 implements R.G_2 {
    private final int kind;
    private final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void a() {
        if (kind == 8) {
            ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
            return;
        }
        Activity activity = (Activity) target;
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(-1);
        Window window = activity.getWindow();
        if (window != null) {
            window.clearFlags(128);
            new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView())
                    .show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }
}

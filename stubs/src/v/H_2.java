// Stand-in: v.H_2 = the WindowInsetsHolder's InsetsListener under its obfuscated name (the stand-in reads insets on
// demand, so its callbacks do nothing).
package v;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public final class H_2 implements View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener {
    @Override public void onViewAttachedToWindow(View v) {}
    @Override public void onViewDetachedFromWindow(View v) {}
    @Override public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) { return insets; }
}

// Stand-in: v.b_2 = WindowInsetsHolder.Companion under its obfuscated name (e(composer) = current: the host View's
// system bar insets, read on each call).
package v;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    public static i0_2 e(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        return new i0_2(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.insetsOf(view,
                androidx.core.view.WindowInsetsCompat.Type.systemBars()));
    }
}

// Stand-in: v.c_2 = a merged foundation-layout holder under an obfuscated name: b(composer, modifier) = Spacer,
// h = systemBarsPadding, f = statusBarsPadding, i = navigationBarsPadding (WindowInsetsPadding_androidKt).
package v;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void b(androidx.compose.runtime.Composer composer, Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }

    public static d0.r_2 h(Modifier m) { return WindowInsetsPadding_androidKt.systemBarsPadding(m); }

    public static d0.r_2 f(Modifier m) { return WindowInsetsPadding_androidKt.statusBarsPadding(m); }

    public static d0.r_2 i(Modifier m) { return WindowInsetsPadding_androidKt.navigationBarsPadding(m); }
}

// R8-merged holder of the app under its obfuscated name e5.y_2: library members (G = CollectionsKt.listOf(element),
// S = TuplesKt.to) merged with app composables and actions (m = top bar, h = icon-and-label action, e = the
// interaction bar (AppUtils.InteractionBar), f = the interaction bar's comment send (AppUtils.submitComment)).
package e5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {}

    public static <T> List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static x4.Pair S(Object first, Object second) {
        return new x4.Pair(first, second);
    }

    /** The app's top bar: back arrow, title, optional actions row. */
    public static void m(String title, Function0 onBack, kotlin.jvm.functions.Function3 actions, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-0x7b01);
        app.util.MergedComposablesKt.TopBar(title, onBack, (defaults & 4) != 0 ? null : actions, composer, 0,
                actions == null || (defaults & 4) != 0 ? 4 : 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.RenderPanel(title, (K4.a_2) onBack, actions == null ? null : actions::invoke, changed, defaults));
        }
    }

    /** An icon over a label, clickable. */
    public static void h(Object icon, String label, long tint, Function0 onClick, boolean enabled, Composer composer,
            int changed, int defaults) {
        app.util.MergedComposablesKt.IconLabelAction((androidx.compose.ui.graphics.vector.ImageVector) icon, label,
                (defaults & 4) != 0 ? 0L : tint, onClick, (defaults & 16) != 0 || enabled, composer, 0, 0);
    }

    /** The interaction bar: AppUtils.InteractionBar. */
    public static void e(boolean a, int b, Function0 c, boolean d, Function0 e, int f, Integer g, Integer h, Integer i,
            boolean j, Function0 k, Function0 l, Function0 m, d0.r_2 modifier, Composer composer, int changed,
            int changed1, int defaults) {
        app.explore.AppUtils.InteractionBar(a, b, c, d, e, f, g, h, i, j, k, l, m, modifier, composer, changed,
                changed1, defaults);
    }

    /** The interaction bar's comment box send action: AppUtils.submitComment. */
    public static void f(Function0 onNeedLogin, V4.C_2 scope, R.c0_2 text, R.c0_2 editing, android.content.Context context,
            Integer artId, Integer shareId, Integer vodId, i0.i_2 focusManager, C0.r1_2 keyboardController, Function0 onPosted,
            R.c0_2 busy) {
        app.explore.AppUtils.submitComment(onNeedLogin, scope, text, editing, context, artId, shareId, vodId, focusManager,
                keyboardController, onPosted, busy);
    }
}

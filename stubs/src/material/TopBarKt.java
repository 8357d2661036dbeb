// Stand-in: androidx.compose.material3.ScaffoldKt under an invented holder (scaffold = Scaffold; see N.u2_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarKt extends N.u2_2 {
    private TopBarKt() {}

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                         Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
                         long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed,
                         int defaults) {
        a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}

// Stand-in: androidx.compose.material3.AndroidAlertDialog_androidKt under an invented holder (alertDialog = AlertDialog,
// 18 arguments; see ButtonKt.AlertDialog).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {}

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
                                   Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
                                   androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
                                   long titleContentColor, long textContentColor, float tonalElevation,
                                   androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed,
                                   int changed1, int defaults) {
        N.n2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }
}

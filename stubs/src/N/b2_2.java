// Stand-in: N.b2_2 = androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name (a = OutlinedTextField,
// the real JVM shape: 23 parameters).
package N;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b2_2 {
    private b2_2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
                         Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
                         Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Shape shape, TextFieldColors colors,
                         Composer composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors, composer, changed, changed1, changed2, defaults);
    }
}

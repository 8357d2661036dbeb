// Stand-in: E.l_2 = BasicTextFieldKt under its obfuscated name (a = BasicTextField(String value, ...), 20 arguments).
package E;

import androidx.compose.foundation.text.BasicTextFieldKt;

public final class l_2 {
    private l_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
                         androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource,
                         androidx.compose.ui.graphics.Brush cursorBrush, kotlin.jvm.functions.Function3 decorationBox,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}

// Stand-in: androidx.compose.material3 OutlinedTextField / OutlinedTextFieldDefaults / TextFieldColors
// (OutlinedTextFieldKt): a "TextField" node whose text is the value and whose onValueChange the host's typeText calls;
// its label, placeholder, icons, prefix/suffix and supporting text are composed inside it, so typeText finds the field
// by value, label or placeholder text; keyboard actions, when given, are kept for the host's pressImeAction. Decompiled: N.b2_2.a.
@file:JvmName("OutlinedTextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

open class TextFieldColors(val focusedTextColor: Color, val unfocusedTextColor: Color, val focusedContainerColor: Color,
                           val unfocusedContainerColor: Color)

object OutlinedTextFieldDefaults {
    @JvmField val MinHeight: Float = 56f

    /** The JVM shape the Java calls: static, the four colours all given. */
    @JvmStatic
    @JvmName("colors")
    @Composable
    fun colors(focusedTextColor: Color, unfocusedTextColor: Color, focusedContainerColor: Color, unfocusedContainerColor: Color): TextFieldColors = TextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) = MaterialNode("TextField", if (keyboardActions !is KeyboardActions) modifier else modifier.then(
    TextFieldElement(keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default, keyboardActions, singleLine)), {
    it.text = value
    it.enabled = enabled && !readOnly
    it.onValueChange = if (enabled && !readOnly) onValueChange else null
}) {
    if (label != null) label()
    if (leadingIcon != null) leadingIcon()
    if (prefix != null) prefix()
    if (value.isEmpty() && placeholder != null) placeholder()
    if (suffix != null) suffix()
    if (trailingIcon != null) trailingIcon()
    if (supportingText != null) supportingText()
}

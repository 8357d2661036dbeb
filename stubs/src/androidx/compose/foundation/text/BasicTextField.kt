// Stand-in: androidx.compose.foundation.text BasicTextField, KeyboardOptions, KeyboardActions, KeyboardActionScope
// (BasicTextFieldKt). A text field is a "TextField" node holding its value (text) and onValueChange (the host's
// typeText calls it), with a TextFieldElement keeping the keyboard options/actions (the host's pressImeAction runs the
// action of the field's IME action); its decorationBox (placeholder, label, icons) is composed as its children.
// Java names: E.l_2 (a = BasicTextField, 20 JVM arguments), E.e0_2 (KeyboardOptions(keyboardType, imeAction,
// defaults)), E.d0_2 (KeyboardActions(..., defaults)), E.KeyboardActionScope <- E.c0_2 (the action scope).
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified
) {
    /** Java: raw values (see E.e0_2). */
    protected constructor(capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") raw: Boolean) :
        this(KeyboardCapitalization(capitalization), null, KeyboardType(keyboardType), ImeAction(imeAction))

    fun copy(capitalization: KeyboardCapitalization = this.capitalization, autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
             keyboardType: KeyboardType = this.keyboardType, imeAction: ImeAction = this.imeAction) =
        KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)

    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

/** The scope keyboard actions run in (every scope name casts to it). */
object KeyboardActionScopeImpl : E.c0_2 {
    override fun defaultKeyboardAction(imeAction: ImeAction) {}
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) {
    /** The action for an IME action (Done when unspecified or Default); false when there is none. */
    fun perform(imeAction: ImeAction): Boolean {
        val action = when (imeAction) {
            ImeAction.Go -> onGo
            ImeAction.Next -> onNext
            ImeAction.Previous -> onPrevious
            ImeAction.Search -> onSearch
            ImeAction.Send -> onSend
            else -> onDone
        } ?: return false
        KeyboardActionScopeImpl.action()
        return true
    }

    companion object {
        val Default = KeyboardActions()
    }
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit) = KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)

/** On a text field node: what its keyboard offers. */
class TextFieldElement(@JvmField val keyboardOptions: KeyboardOptions, @JvmField val keyboardActions: KeyboardActions,
                       @JvmField val singleLine: Boolean) : ModifierNodeElement() {
    override fun toString() = "textField"
}

/** Starts a "TextField" node for the value (end it with LayoutNode.end); material text fields build on it too. */
fun startTextField(composer: androidx.compose.runtime.Composer, value: String, onValueChange: (String) -> Unit, modifier: Modifier,
                   enabled: Boolean, readOnly: Boolean, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
                   singleLine: Boolean): LayoutNode {
    val node = LayoutNode.start(composer, "TextField",
        combine(modifier, TextFieldElement(keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine)))
    node.text = value
    node.enabled = enabled
    node.onValueChange = if (enabled && !readOnly) onValueChange else null
    return node
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (Any?) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(0xFF000000L shl 32),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    startTextField(currentComposer, value, onValueChange, modifier, enabled, readOnly, keyboardOptions, keyboardActions, singleLine)
    decorationBox {}
    LayoutNode.end(currentComposer)
}

// Stand-in: androidx.compose.material3.Slider (SliderKt): a "Slider" leaf showing its value as text; the host's
// typeText(valueText, "30") sets it (onValueChange gets the number, coerced into the range; then
// onValueChangeFinished). Colours: N.J2_2; defaults: N.Q2_2. Decompiled: N.a3_2.b.
@file:JvmName("SliderKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: N.J2_2? = null,
    interactionSource: Any? = null
) {
    val node = LayoutNode.leaf(currentComposer, "Slider", modifier)
    node.text = value.toString()
    node.enabled = enabled
    node.onValueChange = { text: String ->
        onValueChange(text.toFloat().coerceIn(valueRange.start, valueRange.endInclusive))
        onValueChangeFinished?.invoke()
    }
}

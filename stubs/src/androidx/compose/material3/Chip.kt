// Stand-in: androidx.compose.material3 FilterChip / SelectableChipColors / FilterChipDefaults (ChipKt): a selectable,
// clickable "FilterChip" node ([checked] when selected) holding the icons and the label. Decompiled: N.f0_2.c,
// material.Chips.FilterChip, N.w2_2 (SelectableChipColors), N.y0_2.a (FilterChipDefaults.filterChipColors).
@file:JvmName("ChipKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: N.w2_2? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null
) = MaterialNode("FilterChip", modifier, {
    it.onClick = onClick
    it.enabled = enabled
    it.checked = selected
}) {
    if (leadingIcon != null) leadingIcon()
    label()
    if (trailingIcon != null) trailingIcon()
}

// Stand-in: androidx.compose.foundation.selection toggleable / selectable for Kotlin callers.
@file:JvmName("ToggleableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

/**
 * Takes no role argument, unlike Compose's toggleable.
 */
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): Modifier =
    then(ToggleableElement(value, enabled, onValueChange))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(SelectableElement(selected, enabled, onClick))

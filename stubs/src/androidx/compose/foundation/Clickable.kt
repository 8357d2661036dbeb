// Stand-in: androidx.compose.foundation clickable / combinedClickable (ClickableKt) for Kotlin callers, and the
// decompiled Java shapes: ClickableKt.f(modifier, enabled, onClickLabel, onClick, defaults) = clickable$default.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick, null))

fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null,
                        role: Any? = null, onClick: () -> Unit): Modifier = then(ClickableElement(enabled, onClick, null))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClick, onLongClick))

/** clickable$default as the decompiled code calls it: bit 0 of defaults = enabled left out (true). */
@JvmName("f")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): d0.r_2 =
    modifier.then(ClickableElement(defaults and 1 != 0 || enabled, onClick, null)) as d0.r_2

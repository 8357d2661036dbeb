// Stand-in: androidx.compose.ui.semantics Modifier.semantics { contentDescription = ... } (SemanticsModifierKt).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    internal var description: String? = null
}

/** As in the real API, contentDescription is an extension property (imported from this package). */
var SemanticsPropertyReceiver.contentDescription: String
    get() = description.orEmpty()
    set(value) { description = value }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(SemanticsPropertyReceiver().apply(properties).description))

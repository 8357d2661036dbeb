// Stand-in: androidx.compose.ui.semantics Modifier.semantics { contentDescription = ... } (SemanticsModifierKt).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    var contentDescription: String? = null
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(SemanticsPropertyReceiver().apply(properties).contentDescription))

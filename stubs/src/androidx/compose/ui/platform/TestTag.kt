// Stand-in: androidx.compose.ui.platform.testTag (TestTagKt).
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = then(TestTagElement(tag))

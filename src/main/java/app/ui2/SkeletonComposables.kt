/*
 * Draws a loading placeholder: a box clipped to the given shape (rounded 8 dp corners by default)
 * and filled with light grey at 35% opacity, with a fixed content description for accessibility
 * services.
 */
@file:JvmName("SkeletonComposables")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A grey placeholder block shown while a list loads. */
@Composable
fun SkeletonBox(modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(8.dp)) {
    // Clipping comes before the background so the fill keeps the shape's corners; the Box has no
    // content, so its size comes from the caller's modifier.
    Box(modifier.clip(shape).background(Color.LightGray.copy(alpha = 0.35f)).semantics { contentDescription = "加载中" })
}

/*
 * Gives static access to two loading placeholders: one for a whole detail page and one for a
 * shaped box.
 */
package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object SkeletonComposables {
    /** Page placeholder while a detail loads. */
    @JvmStatic
    @Composable
    fun LoadingSkeleton(modifier: Modifier?) = DetailPlaceholder(modifier)

    /**
     * The defaults are an empty modifier and 4 dp rounded corners, and both are passed on
     * unchanged.
     */
    @JvmStatic
    @Composable
    fun SkeletonBox(modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(4.dp)) =
        app.explore.SkeletonBox(modifier, shape)
}

/*
 * Gives Java callers static entry points to helpers for a border, a vertical scroll and a
 * remembered scroll state. Each entry point forwards its arguments unchanged.
 */
package app.explore

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier helpers R8 gathered here (Modifier.border, verticalScroll, rememberScrollState). */
object ModifierUtils {
    /**
     * JvmName keeps the JVM name fixed as border. The width is passed on as a plain Float.
     */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = withBorder(modifier, width, color, shape)

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = verticalScroll(modifier, state)

    /**
     * The composer is taken as a parameter so that Java code can call this outside a composable
     * lambda.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = rememberScroll(composer)
}

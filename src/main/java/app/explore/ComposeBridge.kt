package app.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Entry points whose Java call shape the Compose compiler cannot produce (R8 reordered them to
 * `f(changed, ..., composer)` or dropped the changed word) run their content through a
 * composable lambda object, which takes the composer explicitly.
 */
internal object ComposeBridge {
    fun call(composer: Composer, changed: Int, key: Int, content: @Composable () -> Unit) {
        composableLambdaInstance(key, false, content).invoke(composer, changed)
    }

    /**
     * The restart group of a composable whose restart lambda is the first commit's own class: the
     * composable is marked @NonRestartableComposable, so that the compiler makes no lambda of its own.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    inline fun restartable(key: Int, restart: () -> Function2<*, *, *>, content: @Composable () -> Unit) {
        val composer = currentComposer.startRestartGroup(key)
        content()
        composer.endRestartGroup()?.updateScope(restart() as (Composer, Int) -> Unit)
    }

    /** Runs a Java composable lambda taking one argument (e.g. a scaffold body taking its padding). */
    @Composable
    fun JavaContent(lambda: Any, arg: Any?) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function3<Any?, Composer, Int, Any?>).invoke(arg, currentComposer, 0)
    }
}

internal val ErrorColor = Color(0xFFB3261E)

/** A card: a rounded surface whose content is laid out as a column. */
@Composable
internal fun CardSurface(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier, shape = RoundedCornerShape(10.dp), tonalElevation = 1.dp) { Column(content = content) }
}

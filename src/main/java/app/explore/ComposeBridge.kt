package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Entry points whose Java call shape the Compose compiler cannot produce (R8 reordered them to
 * `f(changed, ..., composer)` or dropped the changed word) run their content through a
 * composable lambda object, which takes the composer explicitly.
 */
internal object ComposeBridge {
    fun call(composer: Composer, changed: Int, key: Int, content: @Composable () -> Unit) {
        composableLambdaInstance(key, false, content).invoke(composer, changed)
    }

    /** Remembers [create]'s value at the caller's slot, as `remember { }` would. */
    fun <T> remembered(composer: Composer, create: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val value = composer.rememberedValue()
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }

    /** Runs a Java composable lambda taking one argument (e.g. a scaffold body taking its padding). */
    @Composable
    fun JavaContent(lambda: Any, arg: Any?) {
        @Suppress("UNCHECKED_CAST")
        (lambda as Function3<Any?, Composer, Int, Any?>).invoke(arg, currentComposer, 0)
    }
}

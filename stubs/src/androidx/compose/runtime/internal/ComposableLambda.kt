// Stand-in: androidx.compose.runtime.internal ComposableLambda(Kt). A composable lambda object wraps a block
// (a Function2..Function5 whose last two parameters are Composer, changed) and calls it inside a restart group
// keyed by its key. Implementation: ComposableLambdaImpl; the decompiled names Z.d_2, lambda.ComposableLambdaImpl,
// runtime.ComposableCache ... are subclasses of it (Java), created through Z.d_2's (key, block, tracked) constructor.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

/** Unit results (not Any? as in the real runtime) so that Java can pass these where Kotlin wants `@Composable () -> Unit`
 *  content; value-returning composable lambdas are not supported. */
interface ComposableLambda :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    private var block: Any? = block

    /** A plain JVM cast: a block that implements several arities (a label both as content and as a button's
     *  scope content) fails Kotlin's `as FunctionN` check, which takes the first arity found. */
    private fun <F> fn(type: Class<*>): F = type.cast(block) as F

    fun update(block: Any?) {
        this.block = block
    }

    override fun invoke(c: Composer, changed: Int): Unit {
        val composer = c.startRestartGroup(key)
        fn<Function2<Composer, Int, Any?>>(Function2::class.java).invoke(composer, changed)
        composer.endRestartGroup()
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Unit {
        val composer = c.startRestartGroup(key)
        fn<Function3<Any?, Composer, Int, Any?>>(Function3::class.java).invoke(p1, composer, changed)
        composer.endRestartGroup()
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Unit {
        val composer = c.startRestartGroup(key)
        fn<Function4<Any?, Any?, Composer, Int, Any?>>(Function4::class.java).invoke(p1, p2, composer, changed)
        composer.endRestartGroup()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Unit {
        val composer = c.startRestartGroup(key)
        fn<Function5<Any?, Any?, Any?, Composer, Int, Any?>>(Function5::class.java).invoke(p1, p2, p3, composer, changed)
        composer.endRestartGroup()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Unit {
        val composer = c.startRestartGroup(key)
        fn<Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>>(Function6::class.java).invoke(p1, p2, p3, p4, composer, changed)
        composer.endRestartGroup()
    }
}

/** Non-capturing composable lambdas (ComposableSingletons): the instance returned is a Z.d_2. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = lambdas.ComposableCache(key, block, tracked)

/** Capturing composable lambdas: one remembered instance per call site, its block updated on every pass. */
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberComposableLambdaImpl(key, tracked, block, androidx.compose.runtime.currentComposer)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val lambda = rememberComposableLambdaImpl(key, tracked, block, composer)
    composer.endReplaceGroup()
    return lambda
}

fun rememberComposableLambdaImpl(key: Int, tracked: Boolean, block: Any, composer: Composer): lambdas.ComposableCache {
    val lambda = composer.cache(false) { lambdas.ComposableCache(key, block, tracked) } as lambdas.ComposableCache
    lambda.update(block)
    return lambda
}

/** Decompiled Java call shape: rememberComposableLambda(key, block, composer). */
@JvmName("rememberComposableLambda")
fun rememberComposableLambdaJava(key: Int, block: Any, composer: Composer): lambdas.ComposableCache =
    rememberComposableLambdaImpl(key, true, block, composer)

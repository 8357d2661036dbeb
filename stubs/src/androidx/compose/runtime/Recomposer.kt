// Stand-in: the global recomposer. Any state write (any thread) schedules ONE whole-tree recomposition of every
// live composition, posted to the main looper; several writes before it runs share that one pass.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

object Recomposer {
    private val compositions = ArrayList<Composition>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val pass = Runnable { recomposeAll() }
    private val writes = MutableStateFlow(0L)
    private var composing = false
    private var writtenWhileComposing = false
    private var selfTriggeredPasses = 0

    /** Counts state writes; snapshotFlow re-evaluates on each change. */
    val stateWrites: StateFlow<Long> get() = writes

    @JvmStatic
    fun stateWritten() {
        writes.update { it + 1 }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) writtenWhileComposing = true
        scheduleRecomposition()
    }

    @JvmStatic
    fun scheduleRecomposition() {
        // At most one pass waits in the queue (a flag could outlive a discarded queue).
        if (!handler.hasCallbacks(pass)) handler.post(pass)
    }

    internal fun register(composition: Composition) {
        if (composition !in compositions) compositions.add(composition)
    }

    internal fun unregister(composition: Composition) {
        compositions.remove(composition)
    }

    /** Runs a pass of every live composition now (main thread). */
    @JvmStatic
    fun recomposeAll() {
        // A composition that writes a changed value into state on every pass would loop for ever: stop after 100.
        selfTriggeredPasses = if (writtenWhileComposing) selfTriggeredPasses + 1 else 0
        writtenWhileComposing = false
        if (selfTriggeredPasses > 100) {
            Log.w("Recomposer", "composition keeps writing state while composing; recomposition stopped")
            selfTriggeredPasses = 0
            return
        }
        for (composition in compositions.toTypedArray()) composition.recompose()
    }

    internal inline fun composing(block: () -> Unit) {
        val was = composing
        composing = true
        try { block() } finally { composing = was }
    }
}

/** Node tree edits the composer makes: the UI side (UiApplier) attaches created nodes to their parent. */
interface Applier {
    fun insert(parent: Any, child: Any)
    fun clearChildren(node: Any)
}

/** A composition: content, its slot table (in its ComposerImpl) and a root node. */
class Composition(private val root: Any, private val applier: Applier) {
    private val composer = ComposerImpl(applier)
    private var content: ((Composer, Int) -> Unit)? = null
    var locals: LocalMap = LocalMap.EMPTY
    var isDisposed = false
        private set

    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        isDisposed = false
        Recomposer.register(this)
        recompose()
    }

    fun recompose() {
        val c = content ?: return
        if (isDisposed) return
        Recomposer.composing { composer.composeRoot(root, locals, c) }
    }

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.unregister(this)
        composer.disposeAll(root)
    }
}

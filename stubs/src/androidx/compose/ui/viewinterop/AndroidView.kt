// Stand-in: androidx.compose.ui.viewinterop.AndroidView (AndroidView_androidKt): the View is created once by the
// factory with the context (remembered), added to the host ComposeView, updated on every pass, released (onRelease,
// removed from the host) when the AndroidView leaves the composition. It sits on an "AndroidView" leaf node's
// AndroidViewElement (view). Java name: androidx.compose.ui.viewinterop.a_2 (b = AndroidView(factory, modifier,
// update)).
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

val NoOpUpdate: View.() -> Unit = {}

class AndroidViewElement(@JvmField val view: View) : ModifierNodeElement() {
    override fun toString() = "view=${view.javaClass.simpleName}"
}

/** The remembered View: added to the host when remembered, released and removed when forgotten. */
private class ViewHolder<T : View>(val view: T, private val host: View, private val onRelease: (T) -> Unit) : RememberObserver {
    override fun onRemembered() {
        if (view.parent == null) (host as? ViewGroup)?.addView(view)
    }

    override fun onForgotten() {
        (view.parent as? ViewGroup)?.removeView(view)
        onRelease(view)
    }

    override fun onAbandoned() = onRelease(view)
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) =
    AndroidView(factory, modifier, null, NoOpUpdate, update)

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOpUpdate,
    update: (T) -> Unit = NoOpUpdate
) {
    val context = LocalContext.current
    val host = LocalView.current
    val holder = remember { ViewHolder(factory(context), host, onRelease) }
    LayoutNode.leaf(currentComposer, "AndroidView", combine(modifier, AndroidViewElement(holder.view)))
    update(holder.view)
}

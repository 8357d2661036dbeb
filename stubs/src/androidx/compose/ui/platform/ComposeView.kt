// Stand-in: androidx.compose.ui.platform.ComposeView, THE HOST of the Compose stand-in: an Android View (FrameLayout,
// draws nothing) that owns a Composition of its content under a root LayoutNode. It composes when attached to a window
// (or at setContent when already attached), provides LocalContext (the Activity), LocalConfiguration,
// LocalLifecycleOwner, LocalView, LocalDensity and the keyboard/focus/clipboard/uri locals (CompositionLocals.kt),
// and recomposes the whole tree when any state changes (Recomposer, main looper).
// Decompiled names: C0.G0_2 and ui.ComposeView are subclasses.
// TEST API (framework-only; looper-driving helpers live in src/test): root, dump() (indented node tree),
// find(text|description|tag), findAll(predicate), click(text|description) (goes to the nearest clickable ancestor),
// typeText(fieldTextOrLabelOrPlaceholder, newText), pressBack() (BackHandler nodes first, then the Activity),
// recomposeNow(), pressImeAction(field) (runs the field's keyboard action), scrollTo(text) / scrollToIndex(index, within) (lazy lists, grids, pagers: sets their state),
// drag(dy, within) (a vertical drag: the nested-scroll connections at or above the node get it, onPreScroll).
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.LocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.foundation.lazy.LazyListElement
import androidx.compose.foundation.lazy.ScrollPositionHolder
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.input.nestedscroll.NestedScrollElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.util.function.Predicate

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** The root of the node tree (kind "Root"). */
    val root = LayoutNode("Root")
    private var composition: Composition? = null
    private var content: (@Composable () -> Unit)? = null

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    /** The stand-in has one global recomposer: a parent context changes nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun setParentCompositionContext(parent: CompositionContext?) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null) compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    private fun compose() {
        val c = composition ?: Composition(root, UiApplier()).also {
            it.locals = LocalMap.EMPTY.plus(hostLocals())
            composition = it
        }
        @Suppress("UNCHECKED_CAST")
        c.setContent(content as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    private fun hostLocals(): Array<ProvidedValue<*>> {
        val values = arrayListOf<ProvidedValue<*>>(
            LocalContext provides context,
            LocalConfiguration provides resources.configuration,
            LocalView provides this,
            LocalDensity provides Density(resources.displayMetrics.density, resources.configuration.fontScale),
            LocalSoftwareKeyboardController provides ViewKeyboardController(this),
            LocalFocusManager provides ViewFocusManager(this),
            LocalClipboardManager provides AndroidClipboardManager(context),
            LocalUriHandler provides AndroidUriHandler(context)
        )
        lifecycleOwner()?.let { values.add(LocalLifecycleOwner provides it) }
        return values.toTypedArray()
    }

    private fun lifecycleOwner(): LifecycleOwner? {
        var c: Context? = context
        while (c != null) {
            if (c is LifecycleOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return findViewTreeLifecycleOwner()
    }

    // ---- test API

    /** The node tree as indented text (see LayoutNode.dump). */
    fun dump(): String = root.dump()

    /** Runs one composition pass now (normally posted to the main looper after a state change). */
    fun recomposeNow() { composition?.recompose() }

    fun find(textOrDescription: String): LayoutNode? = root.find(textOrDescription)

    fun findAll(predicate: Predicate<LayoutNode>): List<LayoutNode> = root.findAll(predicate)

    /** Clicks the node showing the text / content description / test tag: its nearest clickable ancestor reacts. */
    fun click(textOrDescription: String) {
        val node = root.find(textOrDescription) ?: throw AssertionError("no node showing \"$textOrDescription\"\n${dump()}")
        val action = node.clickableAncestor()?.clickAction()
            ?: throw AssertionError("no enabled clickable node at or above \"$textOrDescription\"\n${dump()}")
        action.run()
    }

    /** Types into the text field (a node with onValueChange) showing fieldText as its text, label or placeholder. */
    fun typeText(fieldText: String, newText: String) {
        val fields = root.findAllShown { it.onValueChange != null }
        val field = fields.firstOrNull { it.text == fieldText || it.find(fieldText)?.text == fieldText }
            ?: fields.firstOrNull { it.find(fieldText) != null }
            ?: throw AssertionError("no text field showing \"$fieldText\"\n${dump()}")
        @Suppress("UNCHECKED_CAST")
        (field.onValueChange as (Any?) -> Any?).invoke(newText)
    }

    /** Presses the IME action key (Search, Done, ...) of the text field showing fieldText as text, label or placeholder. */
    fun pressImeAction(fieldText: String) {
        val field = root.findAllShown { it.element(TextFieldElement::class.java) != null }
            .firstOrNull { it.text == fieldText || it.find(fieldText) != null }
            ?: throw AssertionError("no text field showing \"$fieldText\"\n${dump()}")
        val element = field.element(TextFieldElement::class.java)
        if (!element.keyboardActions.perform(element.keyboardOptions.imeAction))
            throw AssertionError("text field \"$fieldText\" has no keyboard action\n${dump()}")
    }

    /** Scrolls the lazy list/grid holding the node that shows the text so that the node's item comes first. */
    fun scrollTo(textOrDescription: String) {
        var node = root.find(textOrDescription) ?: throw AssertionError("no node showing \"$textOrDescription\"\n${dump()}")
        while (true) {
            val parent = node.parent ?: throw AssertionError("\"$textOrDescription\" is in no lazy list\n${dump()}")
            val lazy = parent.element(LazyListElement::class.java)
            if (lazy != null) {
                val child = parent.children.indexOf(node)
                (lazy.state as ScrollPositionHolder).scrollToIndex(lazy.itemStarts.indexOfLast { it <= child }.coerceAtLeast(0))
                return
            }
            node = parent
        }
    }

    /** Scrolls the first lazy list/grid/pager at or under the node showing `within` (else the first one) to an item/page. */
    fun scrollToIndex(index: Int, within: String? = null) {
        val from = if (within == null) root else root.find(within) ?: throw AssertionError("no node showing \"$within\"\n${dump()}")
        val lazy = from.findAll { it.element(LazyListElement::class.java) != null }.firstOrNull()
            ?: throw AssertionError("no lazy list/grid/pager\n${dump()}")
        (lazy.element(LazyListElement::class.java).state as ScrollPositionHolder).scrollToIndex(index)
    }

    /** A vertical drag of dy px over the node showing `within`: each nested-scroll connection at or above it gets it (onPreScroll). */
    fun drag(dy: Float, within: String) {
        var node: LayoutNode? = root.find(within) ?: throw AssertionError("no node showing \"$within\"\n${dump()}")
        while (node != null) {
            node.element(NestedScrollElement::class.java)?.connection?.c0(java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL, 0L, 1)
            node = node.parent
        }
    }

    /** Back press: the last enabled BackHandler node handles it (true), else the Activity (false). */
    fun pressBack(): Boolean {
        val handler = root.findAll { it.kind == "BackHandler" && it.enabled && it.onClick != null }.lastOrNull()
        if (handler != null) {
            handler.onClick!!.invoke()
            return true
        }
        when (val activity = activity()) {
            is androidx.activity.ComponentActivity -> activity.onBackPressedDispatcher.onBackPressed()
            null -> {}
            else -> @Suppress("DEPRECATION") activity.onBackPressed()
        }
        return false
    }

    private fun activity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

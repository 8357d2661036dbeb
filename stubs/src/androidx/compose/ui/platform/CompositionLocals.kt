// Stand-in: androidx.compose.ui.platform locals (CompositionLocalsKt): LocalDensity, LocalSoftwareKeyboardController,
// LocalFocusManager, LocalClipboardManager, LocalUriHandler, with working Android implementations the host
// (ComposeView.hostLocals) provides for its View: the keyboard hides/shows through InputMethodManager, focus clears
// on the View, the clipboard is the Android ClipboardManager, the uri handler starts an ACTION_VIEW intent.
// Java names: C0.I0_2 (h = LocalDensity), C0.SoftwareKeyboardController <- C0.K0_2 (a = hide) <- C0.r1_2,
// C0.u0_2 (UriHandler, a = openUri), i0.FocusManager <- i0.i_2.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density

interface SoftwareKeyboardController {
    fun hide()
    fun show()
}

interface UriHandler {
    fun openUri(uri: String)
}

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.text?.isNotEmpty() == true
}

val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalFocusManager = staticCompositionLocalOf<androidx.compose.ui.focus.FocusManager> { error("CompositionLocal LocalFocusManager not present") }
val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

/** The keyboard of the host View's window. */
class ViewKeyboardController(private val view: View) : C0.r1_2 {
    private fun imm() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    override fun hide() { imm()?.hideSoftInputFromWindow(view.windowToken, 0) }
    override fun show() { imm()?.showSoftInput(view, 0) }
}

/** Focus of the host View: clearing it takes focus off whatever child (an AndroidView) holds it. */
class ViewFocusManager(private val view: View) : i0.i_2 {
    override fun clearFocus(force: Boolean) { view.findFocus()?.clearFocus() }
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}

class AndroidClipboardManager(private val context: Context) : ClipboardManager {
    private fun clipboard() = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    override fun setText(annotatedString: AnnotatedString) = clipboard().setPrimaryClip(ClipData.newPlainText("text", annotatedString.text))
    override fun getText(): AnnotatedString? = clipboard().primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)
        ?.let { AnnotatedString(it.toString()) }
}

class AndroidUriHandler(private val context: Context) : C0.u0_2 {
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/*
 * End-to-end checks of Compose content hosted in a Robolectric activity. Each test builds its own
 * ComponentActivity and ComposeView, sets the content, and drives it with the view's click,
 * typeText, pressImeAction, scrollTo and pressBack calls. After each action the test waits up to
 * 2000 ms through HostDriver for a text the action should produce, and only then takes the next
 * step. Results are checked with find, with the indented dump of the node tree, or with the
 * navigation back stack.
 */
package com.s5.vidhub.compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.s5.vidhub.testing.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Compose stand-in core end to end: remembered state, a click through the host, one whole-tree recomposition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeHostTest {
    /**
     * Counter keeps two remembered states. status changes only inside LaunchedEffect, so seeing
     * "ready" proves the effect ran after the first composition.
     */
    @Composable
    private fun Counter() {
        var count by remember { mutableStateOf(0) }
        var status by remember { mutableStateOf("starting") }
        LaunchedEffect(Unit) { status = "ready" }
        Column {
            Text("Count: $count")
            Text(status)
            // Each click increments count, and the Text above reads it, so two clicks must end as
            // "Count: 2" in the dump.
            Button(onClick = { count++ }) { Text("Add") }
        }
    }

    @Test
    fun clickRecomposesWithRememberedState() {
        // setup() brings the activity up to resumed, and the view is attached with setContentView
        // before any content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { Counter() }
        // Waiting for "ready" before clicking makes sure the first composition and its effect are
        // done, so the clicks reach a laid-out Add button.
        HostDriver.idleUntilText(view, "ready", 2000)

        view.click("Add")
        view.click("Add")
        // Both clicks are sent back to back and only the final count is awaited, which checks that
        // neither increment was lost.
        HostDriver.idleUntilText(view, "Count: 2", 2000)
        // The dump indents two spaces per depth and marks click handlers as [clickable].
        // trimIndent drops the last newline, so one is appended to match the dump's own trailing
        // newline.
        assertEquals(
            """
            Root
              Column
                Text "Count: 2"
                Text "ready"
                Button [clickable]
                  Text "Add"
            """.trimIndent() + "\n",
            view.dump()
        )
    }

    /** The same through the decompiled Java names (slots, node emission, setters, Text and Button entry points). */
    @Test
    fun decompiledShapeComposesAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // This content calls the runtime and library entry points by their plain Java names
            // rather than through composable functions. The dump asserted at the end still has the
            // same Column, Text and Button shape that Counter produces.
            val c = currentComposer as R.p_2
            c.W(11)
            var remembered = c.L()
            // A new R.b_2.w(0) is made and handed to c.h0 only when the read before returns
            // R.k_2.a. Otherwise the object from the previous pass is reused, which is what keeps
            // the count across the click's recomposition.
            if (remembered === R.k_2.a) {
                remembered = R.b_2.w(0)
                c.h0(remembered)
            }
            c.p(false)
            // This cast lets the Text and the click lambda read and write the same count object.
            val count = remembered as R.c0_2<Int>
            val policy = v.w_2.a(v.k_2.c, d0.c_2.q, c, 0)
            c.a0()
            if (c.O) c.l(B0.i_2.b) else c.k0()
            R.b_2.A(B0.i_2.e, c, policy)
            R.b_2.A(B0.i_2.c, c, d0.a_2.d(c, d0.o_2.a))
            // The Text reads count.value during composition, so the write in the click handler
            // below is what brings "n=1" on screen.
            N.F3_2.b("n=${count.value}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            val label = { _: Any?, inner: Composer, _: Int ->
                N.F3_2.b("More", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070)
            }
            // The label lambda goes in as the button's content, and its "More" text is what
            // view.click finds next.
            N.n2_2.b({ count.value = count.value + 1 }, null, true, null, null, null, null, null, null, Z.e_2.d(12, label, c), c, 0, 506)
            c.p(true)
        }
        // The click comes without a prior wait, unlike the other tests, and only its result "n=1"
        // is awaited.
        view.click("More")
        HostDriver.idleUntilText(view, "n=1", 2000)
        assertEquals("Root\n  Column\n    Text \"n=1\"\n    Button [clickable]\n      Text \"More\"\n", view.dump())
    }

    /**
     * SearchList keeps query, results and the opened item in remembered state. The list's scroll
     * position is shown as text so the test can assert on it.
     */
    @Composable
    private fun SearchList() {
        var query by remember { mutableStateOf("") }
        var results by remember { mutableStateOf(listOf<String>()) }
        var opened by remember { mutableStateOf<String?>(null) }
        val listState = rememberLazyListState()
        Column {
            // The decoration box draws "Search" inside the field, which is how typeText and
            // pressImeAction find it. The IME action is Search, so onSearch is what runs, and it
            // builds three results from the current query: "cat" gives "cat 1", "cat 2" and "cat
            // 3".
            BasicTextField(query, { query = it }, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { results = (1..3).map { "$query $it" } }),
                decorationBox = { inner -> Text("Search"); inner() })
            Text("first=${listState.firstVisibleItemIndex}")
            LazyColumn(state = listState) {
                // Items are keyed by their own text, and clicking one stores it as opened.
                items(results, key = { it }) { item -> Text(item, Modifier.clickable { opened = item }) }
            }
            // The dialog exists only while opened is non-null, and dismissing it clears opened
            // again.
            opened?.let { Dialog(onDismissRequest = { opened = null }) { Text("Opened $it") } }
        }
    }

    /** Foundation pieces through the host: typing, the IME action, a lazy list's items and scroll state, a dialog. */
    @Test
    fun textFieldLazyListAndDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { SearchList() }
        HostDriver.idleUntilText(view, "Search", 2000)
        view.typeText("Search", "cat")
        // The idle lets the typed "cat" reach query before the IME action, because onSearch reads
        // query at that moment.
        HostDriver.idle()
        view.pressImeAction("Search")
        HostDriver.idleUntilText(view, "cat 3", 2000)
        // Scrolling to the third of three items makes index 2 the first visible one, hence
        // "first=2".
        view.scrollTo("cat 3")
        HostDriver.idleUntilText(view, "first=2", 2000)
        view.click("cat 2")
        HostDriver.idleUntilText(view, "Opened cat 2", 2000)
        // pressBack returns true because the dialog takes the back press. Its onDismissRequest
        // clears opened, so the find below returns null.
        assertEquals(true, view.pressBack())
        HostDriver.idle()
        assertEquals(null, view.find("Opened cat 2"))
    }

    /** Navigation through the decompiled names: routes with path and query arguments, popUpTo, back via the host. */
    @Test
    fun navHostBackStackWithArguments() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // nav is captured from inside the composition so the test and the screens' buttons can
        // reach the controller. It stays null until the first composition.
        var nav: T2.G_2? = null
        // screen builds a destination's content: a Text computed from the back stack entry, and a
        // Search button that always passes the same encoded q, "a%20b".
        fun screen(text: (NavBackStackEntry) -> String): @Composable (Any?, Any?) -> Unit = { _, entry ->
            Text(text(entry as NavBackStackEntry))
            Button(onClick = { T2.G_2.m(nav!!, "search?q=a%20b", null, 6) }) { Text("Search") }
        }
        val intArg = { it: Any? -> (it as T2.h_2).a.c = T2.T_2.a; Unit }
        // stringArg also passes "" to it.a. The later navigation to plain "search", which has no
        // q, expects the text "search ''".
        val stringArg = { it: Any? -> (it as T2.h_2).a.c = T2.T_2.i; it.a(""); Unit }
        view.setContent {
            val controller = rememberNavController()
            nav = controller
            NavHost(controller, "main") {
                N4.a_2.g(this as T2.E_2, "main", null, null, null, null, null, screen { "home" }, 134)
                N4.a_2.g(this, "vod/{id}", listOf(T2.f_2.e("id", intArg)), null, null, null, null,
                    screen { "vod " + (it as T2.l_2).g()!!.getInt("id") }, 252)
                N4.a_2.g(this, "search?q={q}", listOf(T2.f_2.e("q", stringArg)), null, null, null, null,
                    screen { "search '" + (it as T2.l_2).g()!!.getString("q") + "'" }, 252)
            }
        }
        HostDriver.idleUntilText(view, "home", 2000)
        // The path segment 12 fills the int argument id, which the screen reads back as "vod 12".
        T2.G_2.m(nav!!, "vod/12", null, 6)
        HostDriver.idleUntilText(view, "vod 12", 2000)
        view.click("Search")
        // The encoded space in q comes out decoded, so the screen shows 'a b'.
        HostDriver.idleUntilText(view, "search 'a b'", 2000)
        // destinationRoute gives the route patterns rather than the filled-in paths, so the three
        // entries read as their templates.
        assertEquals(listOf("main", "vod/{id}", "search?q={q}"), nav!!.currentBackStack.map { it.destinationRoute })
        assertEquals(true, view.pressBack())
        HostDriver.idleUntilText(view, "vod 12", 2000)
        // After this call the stack holds only main and the new search entry, as the next
        // assertion checks. The vod/{id} entry has been removed, and the new entry, given no q,
        // shows an empty string.
        nav!!.l("search") { (it as T2.K).e = "main"; it.f = false; Unit }
        HostDriver.idleUntilText(view, "search ''", 2000)
        assertEquals(listOf("main", "search?q={q}"), nav!!.currentBackStack.map { it.destinationRoute })
        // The call returns true, and the screen falls back to main, whose "home" text is then
        // awaited.
        assertEquals(true, T2.G_2.o(nav!!, "search?q={q}", true))
        HostDriver.idleUntilText(view, "home", 2000)
        // With only main left, back is not consumed, so pressBack returns false.
        assertEquals(false, view.pressBack())
    }

    /** Material pieces through the host: a text field typed by label, a dialog and a sheet dismissed by back, a menu. */
    @Test
    fun dialogSheetMenuAndTextField() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            var name by remember { mutableStateOf("") }
            var shown by remember { mutableStateOf("none") }
            var menu by remember { mutableStateOf(false) }
            // The field is reached by its label "Name" rather than by its value.
            OutlinedTextField(name, { name = it }, label = { Text("Name") })
            Text("hello $name")
            Button(onClick = { shown = "dialog" }) { Text("Open dialog") }
            Button(onClick = { shown = "sheet" }) { Text("Open sheet") }
            Button(onClick = { menu = true }) { Text("More") }
            // The menu's items exist only while menu is true. Both choosing the item and
            // dismissing the menu set it back to false.
            DropdownMenu(menu, { menu = false }) {
                DropdownMenuItem({ Text("Rename") }, { menu = false; name = "renamed" })
            }
            if (shown == "dialog") {
                // Dismissing sets "none" while OK sets "confirmed", so the state text tells which
                // path closed the dialog.
                AlertDialog({ shown = "none" }, { TextButton({ shown = "confirmed" }) { Text("OK") } }, title = { Text("Sure?") })
            }
            if (shown == "sheet") ModalBottomSheet({ shown = "none" }) { Text("Sheet body") }
            Text("state $shown")
        }
        view.typeText("Name", "Ann")
        HostDriver.idleUntilText(view, "hello Ann", 2000)
        view.click("Open dialog")
        HostDriver.idleUntilText(view, "Sure?", 2000)
        // Back closes the dialog through its onDismissRequest, which is why the state returns to
        // "none" and not "confirmed".
        assertEquals(true, view.pressBack())
        HostDriver.idleUntilText(view, "state none", 2000)
        assertEquals(null, view.find("Sure?"))
        view.click("Open dialog")
        HostDriver.idleUntilText(view, "OK", 2000)
        view.click("OK")
        HostDriver.idleUntilText(view, "state confirmed", 2000)
        view.click("Open sheet")
        HostDriver.idleUntilText(view, "Sheet body", 2000)
        // Back closes the sheet the same way, through its dismiss callback.
        assertEquals(true, view.pressBack())
        HostDriver.idleUntilText(view, "state none", 2000)
        // The menu item is absent until More opens the menu.
        assertEquals(null, view.find("Rename"))
        view.click("More")
        HostDriver.idleUntilText(view, "Rename", 2000)
        view.click("Rename")
        HostDriver.idleUntilText(view, "hello renamed", 2000)
        // Choosing the item both renames and closes the menu, so Rename is gone again.
        assertEquals(null, view.find("Rename"))
        // Nothing is left open to dismiss, so back is not consumed.
        assertEquals(false, view.pressBack())
    }
}

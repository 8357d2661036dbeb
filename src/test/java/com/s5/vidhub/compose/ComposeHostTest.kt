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
import androidx.compose.material3.Button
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
    @Composable
    private fun Counter() {
        var count by remember { mutableStateOf(0) }
        var status by remember { mutableStateOf("starting") }
        LaunchedEffect(Unit) { status = "ready" }
        Column {
            Text("Count: $count")
            Text(status)
            Button(onClick = { count++ }) { Text("Add") }
        }
    }

    @Test
    fun clickRecomposesWithRememberedState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { Counter() }
        HostDriver.idleUntilText(view, "ready", 2000)

        view.click("Add")
        view.click("Add")
        HostDriver.idleUntilText(view, "Count: 2", 2000)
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
            val c = currentComposer as R.p_2
            c.W(11)
            var remembered = c.L()
            if (remembered === R.k_2.a) {
                remembered = R.b_2.w(0)
                c.h0(remembered)
            }
            c.p(false)
            val count = remembered as R.c0_2<Int>
            val policy = v.w_2.a(v.k_2.c, d0.c_2.q, c, 0)
            c.a0()
            if (c.O) c.l(B0.i_2.b) else c.k0()
            R.b_2.A(B0.i_2.e, c, policy)
            R.b_2.A(B0.i_2.c, c, d0.a_2.d(c, d0.o_2.a))
            N.F3_2.b("n=${count.value}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            val label = { _: Any?, inner: Composer, _: Int ->
                N.F3_2.b("More", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070)
            }
            N.n2_2.b({ count.value = count.value + 1 }, null, true, null, null, null, null, null, null, Z.e_2.d(12, label, c), c, 0, 506)
            c.p(true)
        }
        view.click("More")
        HostDriver.idleUntilText(view, "n=1", 2000)
        assertEquals("Root\n  Column\n    Text \"n=1\"\n    Button [clickable]\n      Text \"More\"\n", view.dump())
    }

    @Composable
    private fun SearchList() {
        var query by remember { mutableStateOf("") }
        var results by remember { mutableStateOf(listOf<String>()) }
        var opened by remember { mutableStateOf<String?>(null) }
        val listState = rememberLazyListState()
        Column {
            BasicTextField(query, { query = it }, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { results = (1..3).map { "$query $it" } }),
                decorationBox = { inner -> Text("Search"); inner() })
            Text("first=${listState.firstVisibleItemIndex}")
            LazyColumn(state = listState) {
                items(results, key = { it }) { item -> Text(item, Modifier.clickable { opened = item }) }
            }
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
        HostDriver.idle()
        view.pressImeAction("Search")
        HostDriver.idleUntilText(view, "cat 3", 2000)
        view.scrollTo("cat 3")
        HostDriver.idleUntilText(view, "first=2", 2000)
        view.click("cat 2")
        HostDriver.idleUntilText(view, "Opened cat 2", 2000)
        assertEquals(true, view.pressBack())
        HostDriver.idle()
        assertEquals(null, view.find("Opened cat 2"))
    }
}

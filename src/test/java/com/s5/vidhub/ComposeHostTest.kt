package com.s5.vidhub

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
}

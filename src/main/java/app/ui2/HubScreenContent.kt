package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Top-bar action of 播放记录: "清空" asks to clear every record (pending delete id -1). */
@Composable
fun ClearAllRecordsAction(items: List<Any?>, pendingDelete: MutableState<Int?>, busy: Boolean) {
    if (items.isNotEmpty()) {
        TextButton(onClick = IntSetter(-1, pendingDelete as R.c0_2<*>)::c, enabled = !busy) { Text("清空") }
    }
}

/*
 * Shows the comments of one video, art work or post, with an input to post a comment or a reply.
 * CommentSection forwards its arguments to CommentPanel, which holds the list, the loading flag,
 * the input, the reply target and the status as Compose state. LaunchInScope loads the list
 * whenever an id or reloadKey changes. The MultiActionLambda send action gets the same state
 * objects and onLoaded. CommentItemRow callbacks set the reply target shown above the input.
 */
package app.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.CommentComposer
import app.ui.LaunchInScope
import com.s5.vidhub.data.api.CommentItem
import kotlinx.coroutines.CoroutineScope

/**
 * Comments of one video ([vodId]), art work ([artId]) or post ([shareId]): the list with replies,
 * and an input that posts a comment or a reply. Posting needs a login ([onLoginRequired]).
 * [onOpenUser] gets a commenter's user id when their avatar is tapped; [onLoaded] (when given) gets
 * the number of comments after each load or post. In a sheet ([inSheet]) the list scrolls within [maxHeight] dp; inline it is
 * laid out in full. [reloadKey] changes reload the list; [compact] hides the input.
 */
@Composable
fun CommentSection(
    vodId: Int? = null,
    artId: Int? = null,
    shareId: Int? = null,
    onLoginRequired: () -> Any?,
    onOpenUser: (Int) -> Any?,
    inSheet: Boolean = false,
    maxHeight: Float = 0f,
    compact: Boolean = false,
    reloadKey: Int = 0,
    onLoaded: ((Int) -> Any?)? = null,
) = CommentPanel(vodId, artId, shareId, onLoginRequired, onOpenUser, inSheet, maxHeight, compact, reloadKey, onLoaded)

@Composable
internal fun CommentPanel(
    vodId: Int?,
    artId: Int?,
    shareId: Int?,
    onLoginRequired: () -> Any?,
    onOpenUser: (Int) -> Any?,
    inSheet: Boolean,
    maxHeight: Float,
    compact: Boolean,
    reloadKey: Int,
    onLoaded: ((Int) -> Any?)?,
) {
    val scope = rememberCoroutineScope()
    // Keyed on the three ids, so another target starts from an empty list and shows the spinner
    // until its load lands; the input and the reply target are not reset.
    val comments = remember(vodId, artId, shareId) { mutableStateOf<List<CommentItem>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val replyTo = remember { mutableStateOf<CommentItem?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    // Returns null when no onLoaded was given, so load and post can call it unconditionally.
    val afterLoad: (Int) -> Any? = { count -> onLoaded?.invoke(count) }
    // Any change of an id or reloadKey restarts the effect, which runs LaunchInScope again with
    // the same state objects.
    LaunchedEffect(vodId, artId, shareId, reloadKey, block = LaunchInScope(scope as V4.C_2, comments as R.c0_2<List<CommentItem>>,
        loading as R.c0_2<Boolean>, shareId, vodId, artId, K4.c_2 { afterLoad(it as Int) }, null) as suspend CoroutineScope.() -> Unit)
    // 发送 posts the comment or the reply (MultiActionLambda mode 0: PostCommentJob, which reloads the list).
    val send = app.ui.MultiActionLambda(
        K4.a_2 { onLoginRequired() }, V4.C_2.of(scope), status.obf(), vodId, artId, shareId, input.obf(), replyTo.obf(),
        comments.obf(), loading.obf(), K4.c_2 { afterLoad(it as Int) },
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Text("评论", fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
        // Compact mode hides only the reply row, the input and the status line; the title and the
        // list still show.
        if (!compact) {
            val target = replyTo.value
            if (target != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A reply target without a user shows just 回复 with an empty name.
                    Text("回复 ${target.user?.name ?: ""}", modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    TextButton(onClick = { replyTo.value = null }) { Text("取消回复") }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    placeholder = { CommentComposer(target, 1).invoke(currentComposer, 0) },
                    modifier = Modifier.weight(1f),
                )
                // Disabled for empty or whitespace-only input, so "  " cannot be sent.
                TextButton(onClick = { send.c() }, enabled = input.value.isNotBlank()) { Text("发送") }
            }
            status.value?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        when {
            // Branches are tried in order, and the spinner appears only while the list is empty.
            // While loading with, say, 5 comments already in the list, those rows stay visible
            // instead of the spinner.
            loading.value && comments.value.isEmpty() ->
                Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
            comments.value.isEmpty() ->
                Text("还没有评论，来说两句吧", modifier = Modifier.padding(vertical = 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            // A non-positive maxHeight falls back to 520 dp: the default 0f gives 520.dp, while
            // 400f gives 400.dp.
            inSheet -> LazyColumn(Modifier.fillMaxWidth().heightIn(max = (if (maxHeight > 0f) maxHeight else 520f).dp)) {
                // Rows are keyed by comment id, so ids must be unique; LazyColumn rejects a
                // repeated key.
                items(comments.value, key = { it.id }) { c ->
                    CommentItemRow(c, { replyTo.value = c }, onOpenUser, { replyTo.value = it })
                }
            }
            else -> Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // Inline, every comment is composed at once with no scrolling of its own, which
                // leaves scrolling to the enclosing layout.
                comments.value.forEach { c -> CommentItemRow(c, { replyTo.value = c }, onOpenUser, { replyTo.value = it }) }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.obf(): R.c0_2<T> = this as R.c0_2<T>

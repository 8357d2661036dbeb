/*
 * Builds the support-ticket screens and their helpers: problem types with a label lookup that
 * falls back to the raw id, url splitting that trims and drops blanks (" a, ,b" gives [a, b]), the
 * new-ticket click, ticket loading, and composables for the screen, a list row, attachment links,
 * the create form and an open ticket's thread. ticketScreen owns the shared list, selection, form,
 * loading and error states and hands the same objects to the Java builders and the load. The form
 * and the thread keep their own draft and busy states and upload picked images through
 * UploadAttachmentsTask. Each composable body runs inside ComposeBridge.restartable with a numeric
 * key.
 */
package app.ui2

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.explore.ComposeBridge
import functions.ClickAction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.download.ErrorMessages
import app.home.ContentRenderer
import app.home.MultiActionHandler
import app.home.SupportScreens
import app.offline.vod.CallbackAction
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.TicketItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The problem types a ticket is filed under (id sent to the server, label shown). */
@JvmField
val problemTypes: List<TicketType> = listOf(
    TicketType("播放问题", "播放问题"),
    TicketType("账号问题", "账号问题"),
    TicketType("充值积分", "充值与积分"),
    TicketType("内容问题", "内容问题"),
    TicketType("功能建议", "功能建议"),
    TicketType("其他", "其他"),
)

/** The label of a problem type id; an unknown id is shown as it is. */
fun findProblemLabel(type: String): String = problemTypes.firstOrNull { it.id == type }?.label ?: type

/** A ticket's or message's attachment urls, stored comma-separated. */
fun parseMediaUrls(images: String): ArrayList<String> =
    images.split(',').map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }

/**
 * "新建工单": without a login it asks for one; otherwise any open ticket is closed and the create form shown. Callers
 * pass the ticket and form-visibility states in either order, so each is told apart by what it holds.
 */
fun onSendClicked(onNeedLogin: () -> Any?, first: MutableState<Any?>, second: MutableState<Any?>) {
    // Without a token, onNeedLogin runs and neither state is touched.
    if (!ErrorMessages.hasToken()) {
        onNeedLogin()
        return
    }
    // Whichever state holds a Boolean is taken as the form flag. For example, with first = false
    // and second = a ticket, formVisible is first and selected is second. If neither holds a
    // Boolean, second is treated as the flag.
    val (formVisible, selected) = if (first.value is Boolean) first to second else second to first
    // The open ticket is cleared before the form shows, so closing the form with back returns to
    // the list rather than to a thread.
    selected.value = null
    formVisible.value = true
}

/** Loads the user's tickets; a failure keeps the list and shows the error. */
suspend fun loadTickets(tickets: MutableState<List<TicketItem>>, loading: MutableState<Boolean>, error: MutableState<String?>) {
    loading.value = true
    error.value = null
    // A reply with code 1 replaces the list, and null data becomes an empty list. Any other code
    // keeps the old list and shows msg, or 加载失败 when msg is null.
    runCatching { S5App.instance.apiClient.mobileApi.tickets() }
        .onSuccess { envelope ->
            if (envelope.code == 1) tickets.value = envelope.data ?: emptyList()
            else error.value = envelope.msg ?: "加载失败"
        }
        .onFailure {
            // Cancellation is rethrown, so no network error is shown for it. In that case the
            // reset of loading below does not run.
            if (it is CancellationException) throw it
            error.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", it)
        }
    loading.value = false
}

/**
 * The "服务工单" route: the title bar (back closes the form or the open ticket first) and the ticket list, the
 * create form or one ticket's thread. Without a login [onNeedLogin] runs instead of loading.
 */
@Composable
@NonRestartableComposable
fun ticketScreen(onBack: () -> Any?, onNeedLogin: () -> Any?) =
    ComposeBridge.restartable(0x7c01, { PointsRouteContent(ClickAction { onBack() }, ClickAction { onNeedLogin() }, 0, 3) }) {
    val scope = rememberCoroutineScope()
    val notice = remember { mutableStateOf<String?>(null) }
    val formVisible = remember { mutableStateOf(false) }
    val tickets = remember { mutableStateOf<List<TicketItem>>(emptyList()) }
    val selected = remember { mutableStateOf<TicketItem?>(null) }
    // Starts true, so the states read as loading before the first load has run.
    val loading = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf<String?>(null) }
    // needLogin and back wrap the lambdas as K4.a_2 for the Java builders. Each is remembered per
    // lambda, so a new onNeedLogin or onBack yields a new wrapper.
    val needLogin = remember(onNeedLogin) { object : K4.a_2 { override fun c(): Any? = onNeedLogin() } }
    val back = remember(onBack) { object : K4.a_2 { override fun c(): Any? = onBack() } }
    // Keyed on Unit, so the first load starts once when the screen enters composition and is
    // cancelled if it leaves; recompositions do not repeat it.
    LaunchedEffect(Unit) { RequireLoginAction({ onNeedLogin() }, tickets, loading, loadError).run() }
    // Back is taken over only while the form or a ticket is open. It closes the form first, then
    // the ticket. When neither is open, system back passes on to its usual handling.
    BackHandler(enabled = formVisible.value || selected.value != null) {
        if (formVisible.value) formVisible.value = false else selected.value = null
    }
    // The MutableStates are cast to R.c0_2 for the Java builders. Both builders receive the same
    // selected and formVisible objects, so a change made by either one is seen by the other.
    val topBar = SupportScreens(back, selected as R.c0_2<*>, formVisible as R.c0_2<*>, needLogin)
    val body = TicketContent(needLogin, notice as R.c0_2<*>, formVisible as R.c0_2<*>, tickets as R.c0_2<*>, selected as R.c0_2<*>,
        loading as R.c0_2<*>, loadError as R.c0_2<*>, V4.C_2.of(scope))
    // The body receives the Scaffold's content padding through g.
    Scaffold(topBar = { topBar.h(currentComposer, 0) }) { padding -> body.g(padding, currentComposer, 0) }
}

/** One row of the ticket list: type, status, the start of the description and the attachment count. */
@Composable
@NonRestartableComposable
fun clickableTicketCard(ticket: TicketItem, onClick: () -> Any?) =
    ComposeBridge.restartable(0x7c02, { ComposableAdapter(0, 8, ticket, K4.a_2 { onClick() }) }) {
    // The whole card is the click target; its content is drawn by ContentRenderer from this
    // ticket.
    Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        ContentRenderer(12, ticket).invoke(currentComposer, 0)
    }
}

/** A message's attachments as links ("附件 N"), on the sender's side; a tap opens the image. */
@Composable
@NonRestartableComposable
fun mediaLinkList(urls: List<String>, onOpen: (Any?) -> Any?, isUser: Boolean) =
    ComposeBridge.restartable(0x7c03, { ItemListContent2(ArrayList(urls), K4.c_2 { onOpen(it) }, isUser, 0, 0) }) {
    // An empty list draws nothing, not even the padded row.
    if (urls.isEmpty()) return@restartable
    Row(
        Modifier.fillMaxWidth().padding(top = 4.dp),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
    ) {
        // Links are numbered from 1 by position. For example, urls [a, b] show 附件 1 and 附件 2, and
        // a tap on 附件 2 passes b to onOpen.
        urls.forEachIndexed { index, url -> TextButton(onClick = { onOpen(url) }) { Text("附件 ${index + 1}") } }
    }
}

/**
 * The create form ("新建服务工单"): problem type, a description of at least 5 characters, optional contact and up to 5
 * uploaded attachments. [onSubmit] gets the created ticket and the server's message.
 */
@Composable
@NonRestartableComposable
fun ticketForm(onDismiss: () -> Any?, onSubmit: (Any?, Any?) -> Any?) =
    ComposeBridge.restartable(0x7c04, { ComposableAdapter(0, 6, K4.a_2 { onDismiss() }, K4.e_2 { a, b -> onSubmit(a, b) }) }) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The form starts on the first problem type.
    val type = remember { mutableStateOf(problemTypes.first().id) }
    val content = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf("") }
    // The remove callback below subtracts an attachment by equality, dropping its first match.
    val attachments = remember { mutableStateOf<List<TicketUpload>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // While true, the submit button is disabled and the attachment list gets false as its last
    // argument.
    val uploading = remember { mutableStateOf(false) }
    // A cancelled chooser returns an empty list, which launches nothing; otherwise the picked uris
    // are uploaded in the form's scope.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) scope.launch { UploadAttachmentsTask(uris, attachments, error, uploading, context).invoke() }
    }
    // Under 5 characters it shows the error; otherwise it creates the ticket (TicketCreateJob).
    val submit = DescriptionSubmitAction(V4.C_2.of(scope), content as R.c0_2<String>, error as R.c0_2<String?>,
        busy as R.c0_2<Boolean>, type as R.c0_2<String>, contact as R.c0_2<String>, attachments as R.c0_2<List<TicketUpload>>, K4.e_2 { ticket, message -> onSubmit(ticket, message) })
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("问题类型", style = MaterialTheme.typography.labelMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            problemTypes.forEach { t ->
                FilterChip(selected = type.value == t.id, onClick = { type.value = t.id }, label = { Text(t.label) })
            }
        }
        // Typing clears the current error, so a too-short warning disappears as soon as the
        // description changes.
        OutlinedTextField(
            value = content.value, onValueChange = { content.value = it; error.value = null },
            label = { ComposableSingletons22.lambda7.h(currentComposer, 0) }, modifier = Modifier.fillMaxWidth(), minLines = 3,
        )
        OutlinedTextField(
            value = contact.value, onValueChange = { contact.value = it },
            label = { ComposableSingletons22.lambda8.h(currentComposer, 0) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
        )
        AttachmentList.attachmentList(attachments.value, false, false, {}, { picker.launch("image/*") }, { attachments.value = attachments.value - it as TicketUpload }, !uploading.value)
        // One error state is shared by upload, validation and submit, so whichever wrote last is
        // shown.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onDismiss() }) { ComposableSingletons22.lambda10.g(this, currentComposer, 0) }
            // Submit stays disabled while a create request is running or an upload is unfinished,
            // so a ticket cannot be sent with attachments still uploading.
            Button(
                enabled = !busy.value && !uploading.value,
                onClick = submit::c,
            ) { Text(if (busy.value) "提交中…" else "提交") }
        }
    }
}

/**
 * One open ticket: its header and message thread, then the reply bar ("继续追问…") with image attachments. After a
 * reply is sent [onUpdated] gets the updated ticket.
 */
@Composable
@NonRestartableComposable
fun ticketItemCard(ticket: TicketItem, onUpdated: (Any?) -> Any?) =
    ComposeBridge.restartable(0x7c05, { ComposableAdapter(0, 7, ticket, K4.c_2 { onUpdated(it) }) }) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val preview = remember { mutableStateOf<String?>(null) }
    // The reply text and attachments are keyed on ticket.id, so another ticket opens with an empty
    // draft. The sending, uploading and error states are not keyed and keep their values.
    val reply = remember(ticket.id) { mutableStateOf("") }
    val images = remember(ticket.id) { mutableStateOf<List<TicketUpload>>(emptyList()) }
    val sending = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) scope.launch { UploadAttachmentsTask(uris, images, error, uploading, context).invoke() }
    }
    // The thread content is rebuilt when the ticket object changes, for example after onUpdated
    // supplies a new one, and it shares the preview state.
    val thread = remember(ticket) { CallbackAction(ticket, 7, preview) }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the thread the space left above the attachments and the reply bar,
        // which keeps the bar at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) { thread.invoke(this) }
        AttachmentList.attachmentList(images.value, false, false, {}, { picker.launch("image/*") }, { images.value = images.value - it as TicketUpload }, !uploading.value)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = reply.value, onValueChange = { reply.value = it }, label = { ComposableSingletons22.lambda13.h(currentComposer, 0) },
                modifier = Modifier.weight(1f),
            )
            // Send needs non-blank text and no send or upload in progress. Attachments alone do
            // not enable it: with images present and blank text, the button stays disabled.
            Button(
                enabled = !sending.value && !uploading.value && reply.value.isNotBlank(),
                onClick = { scope.launch { TicketReplySubmitter(ticket, sending, error, reply, images) { onUpdated(it) }.invoke() } },
                modifier = Modifier.padding(start = 8.dp),
            ) { Text(if (sending.value) "发送中…" else "发送") }
        }
    }
    // Both dismissing the dialog and pressing 关闭 set preview back to null, which removes the
    // dialog.
    preview.value?.let { url ->
        AlertDialog(
            onDismissRequest = { preview.value = null },
            confirmButton = { TextButton(onClick = { preview.value = null }) { Text("关闭") } },
            text = { AsyncImage(model = url, contentDescription = "附件", modifier = Modifier.fillMaxWidth()) },
        )
    }
}

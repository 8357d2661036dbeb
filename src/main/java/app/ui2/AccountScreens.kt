/*
 * Builds three account screens as composables: the account QR, the recovery page and the login
 * form. Each screen keeps its state in remember slots and hands those state objects, retyped by
 * obf or rt, to prebuilt content and action classes such as RecoveryCardContent, TicketContent and
 * FormValidationAction. It then draws the result inside a Scaffold. Work outside composition runs
 * in the screen's coroutine scope or in a LaunchedEffect, which receive those same state objects.
 */
@file:JvmName("AccountScreens")

package app.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.explore.AppUtils
import app.explore.ErrorColor
import app.offline.vod.ComposeBlockLambda
import app.ui.ScreenLambda
import com.s5.vidhub.data.api.RecoveryInfo
import kotlinx.coroutines.launch

// The account screens of the routes user/qr, recover and login, put together from the decompiled bodies
// (RecoveryCardContent, TicketContent kind 0) and the login form's pieces (FormValidationAction, the code sender,
// AuthScreenReset and the labels of ComposableLambdas / ComposeBlockLambda / TeamDialogContent).

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.obf(): R.c0_2<T> = this as R.c0_2<T>

/**
 * Like obf, this is an unchecked cast, here to the runtime.MutableState type that
 * InputActionHandler and ComposeBlockLambda take. The same object is handed over, so a write on
 * either side is seen by both.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.rt(): runtime.MutableState<T> = this as runtime.MutableState<T>

/**
 * Adapts a Kotlin lambda to the K4.a_2 type the content classes take, dropping block's result and
 * returning Unit.
 */
private fun action(block: () -> Any?) = K4.a_2 { block(); Unit }

/**
 * 账号二维码（route user/qr）: the recovery card (QR to save to the gallery, regenerate with confirmation, and for
 * basic accounts the bind-email offer, [onBindEmail]).
 */
@Composable
fun AccountQrScreen(onBack: () -> Any?, onBindEmail: () -> Any?) {
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<RecoveryInfo?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val confirmOpen = remember { mutableStateOf(false) }
    // Keyed on Unit, the loader runs once when the screen enters composition, working with info
    // and error.
    LaunchedEffect(Unit) { RecoveryInfoLoader(info, error)() }
    // Built once while the screen stays composed, the card holds the state objects themselves
    // rather than their values at this point.
    val card = remember {
        RecoveryCardContent(scope as V4.C_2, action(onBindEmail), info.obf(), error.obf(), busy.obf(), confirmOpen.obf())
    }
    Scaffold(topBar = { ScreenLambda(action(onBack), 2).h(currentComposer, 0) }) { padding ->
        card.g(padding, currentComposer, 0)
    }
    // The dialog exists only while confirmOpen is true. Dismiss and cancel just set it to false,
    // and confirm runs ActionLauncher kind 0 with the scope and the four states.
    if (confirmOpen.value) {
        AlertDialog(
            onDismissRequest = { confirmOpen.value = false },
            confirmButton = {
                TextButton(onClick = { ActionLauncher(scope, confirmOpen, busy, info, error, 0).c() }) {
                    ButtonLabels.buttonLabel.invoke(currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmOpen.value = false }) { ActionButtonContent4.cancelButton.g(this, currentComposer, 0) }
            },
            title = { MenuLabelContent.QR_REGENERATE_PROMPT.h(currentComposer, 0) },
            text = { MenuLabelContent.QR_REGENERATE_WARNING.h(currentComposer, 0) },
        )
    }
}

/**
 * 恢复账号（route recover）: pick the saved account-QR image, or paste its link or the recovery code; a recovered
 * account runs [onRecovered]. [onPasswordLogin] leads to the password login.
 */
@Composable
fun RecoverScreen(onBack: () -> Any?, onRecovered: () -> Any?, onPasswordLogin: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    // GetContent gives null when the user leaves the picker without a choice. Only a real Uri
    // starts QrImageScanTask in the screen scope.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch { QrImageScanTask(busy, message, context, uri, { onRecovered() }, status) }
    }
    val body = TicketContent(picker, action(onPasswordLogin), busy.obf(), scope as V4.C_2, action(onRecovered), input.obf(),
        message.obf(), status.obf())
    Scaffold(topBar = { ScreenLambda(action(onBack), 8).h(currentComposer, 0) }) { padding ->
        body.g(padding, currentComposer, 0)
    }
}

/**
 * The login form (route login) in its three modes: password login, registration (email code, optional invite code)
 * and the reset of a forgotten password, which comes back to login with the username filled in. A session saved
 * runs [onLoggedIn]; [onRecover] opens the account-QR recovery.
 */
@Composable
fun LoginScreen(onBack: () -> Any?, onLoggedIn: () -> Any?, onRecover: () -> Any?) {
    val scope = rememberCoroutineScope()
    val mode = remember { mutableStateOf(AuthMode.Login) }
    val username = remember { mutableStateOf("") }
    // Each mode has its own fields, code sending and countdown, empty when the mode is entered; the user name alone
    // is shared (a reset hands it back to login).
    val password = remember(mode.value) { mutableStateOf("") }
    val email = remember(mode.value) { mutableStateOf("") }
    val code = remember(mode.value) { mutableStateOf("") }
    val confirm = remember(mode.value) { mutableStateOf("") }
    val invite = remember(mode.value) { mutableStateOf("") }
    // Unlike the fields above, these three are not keyed on mode. switchTo passes error and
    // status, together with mode, to AuthScreenReset.
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val sending = remember(mode.value) { mutableStateOf(false) }
    // Keyed on mode like the fields, so a newly entered mode starts with cooldown 0 and sending
    // false, which leaves the send button enabled.
    val cooldown = remember(mode.value) { mutableIntStateOf(0) }
    val scroll = rememberScrollState()
    // Keyed on the current value, so each change of cooldown cancels the running ticker and
    // launches a new one on the same state.
    LaunchedEffect(cooldown.intValue) { CooldownTicker(cooldown).run() }
    // Rebuilt on every recomposition from the current remembered states, so after a mode change
    // submit gets that mode's fresh field states.
    val submit = FormValidationAction(scope as V4.C_2, mode.obf(), username.obf(), password.obf(), email.obf(), code.obf(),
        confirm.obf(), error.obf(), scroll as p.x0_2, loading.obf(), status.obf(), action(onLoggedIn), invite.obf())
    val sendCode = InputActionHandler(scope as coroutines.CoroutineScope, email.rt(), status.rt(), mode.rt(), sending.rt(), error.rt(),
        cooldown as runtime.IntState)
    // Builds, without running, the mode-switch action for a kind; the text buttons below call c()
    // on it.
    fun switchTo(kind: Int) = AuthScreenReset(kind, mode.obf(), error.obf(), status.obf())
    val title = when (mode.value) {
        AuthMode.Login -> "账号登录"
        AuthMode.Register -> "注册账号"
        AuthMode.Reset -> "找回密码"
    }
    Scaffold(topBar = { AppUtils.TitledScaffold(title, onBack) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(scroll).padding(16.dp)) {
            // Fields per mode: username outside Reset, email and code outside Login, password in
            // all modes, confirm only in Reset, invite only in Register. For example, Register
            // shows username, email, code, password and invite.
            if (mode.value != AuthMode.Reset) {
                Field(username) { ComposableLambdas.toolbarLambda.invoke(currentComposer, 0) }
            }
            if (mode.value != AuthMode.Login) {
                Field(email) { ComposeBlockLambda(mode.rt(), 11).invoke(currentComposer, 0) }
                Row(Modifier.fillMaxWidth()) {
                    Field(code, Modifier.weight(1f)) { ComposableLambdas.sheetLambda.invoke(currentComposer, 0) }
                    // The button is disabled while a send is in progress or the cooldown is above
                    // 0, and its label reads the same two states.
                    OutlinedButton(
                        onClick = { sendCode.invoke() },
                        enabled = !sending.value && cooldown.intValue == 0,
                        modifier = Modifier.padding(start = 8.dp),
                    ) { SendCodeButtonContent(0, cooldown as R.b0_2, sending.obf()).g(this, currentComposer, 0) }
                }
            }
            Field(password) { ComposeBlockLambda(mode.rt(), 12).invoke(currentComposer, 0) }
            if (mode.value == AuthMode.Reset) {
                Field(confirm) { ComposableLambdas.cardLambda.invoke(currentComposer, 0) }
            }
            if (mode.value == AuthMode.Register) {
                Field(invite) { ComposableLambdas.bannerLambda.invoke(currentComposer, 0) }
            }
            // A null error draws nothing, while any non-null message, an empty one included, gets
            // its own line in ErrorColor.
            error.value?.let { Text(it, color = ErrorColor, modifier = Modifier.padding(top = 8.dp)) }
            // A newer error (the form's checks leave the status as it was) replaces an older 验证码已发送.
            status.value?.takeIf { error.value == null }?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
            // The button is disabled while loading is true, so submit cannot be started again
            // until loading is cleared.
            Button(onClick = { submit.c() }, enabled = !loading.value, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                TeamDialogContent(loading.obf(), mode.obf(), 2).g(this, currentComposer, 0)
            }
            if (mode.value == AuthMode.Login) {
                TextButton(onClick = { switchTo(3).c() }) { ComposableLambdas.tabLambda.invoke(this, currentComposer, 0) }
                TextButton(onClick = { switchTo(4).c() }) { ComposableLambdas.listLambda.invoke(this, currentComposer, 0) }
                TextButton(onClick = { onRecover() }) { ComposableLambdas.footerLambda.invoke(this, currentComposer, 0) }
            } else {
                TextButton(onClick = { switchTo(5).c() }) { ComposableLambdas.dialogLambda.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * Every form field uses this: each edit writes straight into the given state, with 8 dp of space
 * above. A modifier passed in replaces the fillMaxWidth default, as the code field's weight(1f)
 * does.
 */
@Composable
private fun Field(state: MutableState<String>, modifier: Modifier = Modifier.fillMaxWidth(), label: @Composable () -> Unit) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = label, modifier = modifier.padding(top = 8.dp))
}

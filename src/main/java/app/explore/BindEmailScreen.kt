/*
 * Shows the bind-e-mail screen: a Scaffold with a ScreenLambda top bar wired to onBack, and a body
 * drawn by one BindEmailPanel that holds the screen's state objects. RecoveryInfoFetch fills info
 * once, and CountdownTicker runs again whenever the countdown changes. The body runs inside
 * ComposeBridge.restartable with key 0xb1e0.
 */
package app.explore

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.ScreenLambda
import app.ui2.BindEmailPanel
import app.ui2.CountdownTicker
import app.ui2.RecoveryInfoFetch
import com.s5.vidhub.data.api.RecoveryInfo

/**
 * 绑定邮箱（route user/bind-email）：the decompiled form (BindEmailPanel: e-mail, code with its 60-second resend
 * countdown, bind), under the account's current binding or the reward offer of a basic account; bound, [onBound].
 */
@Composable
@NonRestartableComposable
fun BindEmailScreen(onBack: () -> Any?, onBound: () -> Any?) =
    ComposeBridge.restartable(0xb1e0, { app.ui2.PointsRouteContent(functions.ClickAction { onBack() }, functions.ClickAction { onBound() }, 0, 0) }) {
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<RecoveryInfo?>(null) }
    val email = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { RecoveryInfoFetch(info)() }
    // Keyed on the count, so each new value restarts the effect and runs CountdownTicker again
    // with the current value, including when that value is 0.
    LaunchedEffect(countdown.intValue) { CountdownTicker(countdown) }
    // Built once with no keys, so the panel keeps the scope, the state holders and the onBound
    // passed at first composition.
    val panel = remember {
        BindEmailPanel(scope as V4.C_2, K4.a_2 { onBound(); Unit }, info.obf(), email.obf(), message.obf(), code.obf(),
            sending.obf(), countdown as R.b0_2, error.obf(), submitting.obf())
    }
    Scaffold(topBar = { ScreenLambda(K4.a_2 { onBack(); Unit }, 3).h(currentComposer, 0) }) { padding ->
        panel.g(padding, currentComposer, 0)
    }
}

/**
 * The type argument is not checked at run time, which is what the suppression covers.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.obf(): R.c0_2<T> = this as R.c0_2<T>

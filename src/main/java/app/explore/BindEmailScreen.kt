package app.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.bindEmail
import app.ui2.sendVerificationCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 绑定邮箱（route user/bind-email）：填邮箱，发验证码（60 秒后可重发），填验证码后绑定；成功后 [onBound]。
 */
@Composable
fun BindEmailScreen(onBack: () -> Any?, onBound: () -> Any?) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(countdown.intValue) {
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue -= 1
        }
    }
    Scaffold(topBar = { AppUtils.TitledScaffold("绑定邮箱", onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("绑定邮箱后可用邮箱找回密码和账号，并获得积分奖励。", color = MaterialTheme.colorScheme.onSurfaceVariant)
            OutlinedTextField(value = email.value, onValueChange = { email.value = it }, label = { Text("邮箱") }, modifier = Modifier.fillMaxWidth())
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = code.value, onValueChange = { code.value = it }, label = { Text("验证码") }, modifier = Modifier.weight(1f))
                OutlinedButton(
                    onClick = { scope.launch { sendVerificationCode(sending, error, email, message, countdown) } },
                    enabled = !sending.value && countdown.intValue == 0 && email.value.isNotBlank(),
                    modifier = Modifier.padding(start = 8.dp),
                ) { Text(if (countdown.intValue > 0) "${countdown.intValue} 秒" else "发送验证码") }
            }
            error.value?.let { Text(it, color = ErrorColor) }
            message.value?.let { Text(it) }
            Button(
                onClick = { scope.launch { bindEmail(submitting, error, email, code, { onBound() }, message) } },
                enabled = !submitting.value && email.value.isNotBlank() && code.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (submitting.value) "绑定中…" else "绑定") }
        }
    }
}

/*
 * Checks the bind-email form on click, then launches bindEmail in the given scope with all the
 * form states. A click while submitting is true does nothing. The e-mail is checked before the
 * code, so with both fields blank only 请先填写邮箱 shows.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bind-email form's submit: both fields are required, then the e-mail is bound (bindEmail) and [onBound] runs. */
class SubmitBindEmailAction(
    private val scope: CoroutineScope,
    private val code: MutableState<String>,
    private val message: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val onBound: K4.a_2,
    private val error: MutableState<String?>,
) : K4.a_2 {
    override fun c(): Any {
        when {
            submitting.value -> Unit
            email.value.isBlank() -> error.value = "请先填写邮箱"
            code.value.isBlank() -> error.value = "请输入验证码"
            else -> scope.launch { bindEmail(submitting, error, email, code, { onBound.c() }, message) }
        }
        return Unit
    }
}

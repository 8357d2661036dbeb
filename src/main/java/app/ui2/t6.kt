package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.AiRemixPrefill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A post's "做同款" button: fetches the remix prefill of the post (RemixPrefillAction), which hands the request to the
 * AI tab and calls [onOpenAi]; ignored while one is loading.
 */
class t6(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val onOpenAi: K4.a_2,
    private val prefill: MutableState<AiRemixPrefill?>,
    private val shareId: Int,
    private val remixCount: MutableIntState,
) : K4.a_2 {
    override fun c(): Any {
        if (!loading.value) {
            loading.value = true
            scope.launch { RemixPrefillAction(context, { onOpenAi.c() }, prefill, shareId, remixCount, loading).invoke() }
        }
        return Unit
    }
}

package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.SpeedItem

internal class LikeToggleAction(
    private val context: Context,
    private val item: SpeedItem,
    private val liked: Boolean,
    private val onSuccess: () -> Unit,
    private val likedState: MutableState<Boolean>,
    private val countState: MutableIntState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the decompiled Java builds; its trailing continuation (null there) is not needed. */
    constructor(context: Context, item: SpeedItem, liked: Boolean, onSuccess: () -> Unit, likedState: MutableState<Boolean>, countState: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : this(context, item, liked, onSuccess, likedState, countState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = toggleLike(context, item, !liked)
        if (!result.ok) {
            likedState.value = !liked
            val newCount = countState.intValue + (if (liked) -1 else 1)
            countState.intValue = if (newCount < 0) 0 else newCount
            if (result.needLogin) {
                onSuccess()
            } else {
                Toast.makeText(context, "点赞失败，请检查网络", Toast.LENGTH_SHORT).show()
            }
            return
        }
        result.likes?.let { countState.intValue = it }
    }
}

/*
 * Likes a VOD card through vodLike and reconciles the count, the liked flag and the liked_vod_ key
 * in s5_likes with the reply. A rejected reply or a non-cancellation error rolls all three back to
 * currentLikes and false, and the busy flag is cleared on every path.
 */
package app.ui

import android.content.Context
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.VodCard
import app.home.writeInt
import app.download.JsonBodies
import kotlinx.coroutines.CancellationException

suspend fun likeVod(
	vodCard: VodCard,
	currentLikes: Int,
	context: Context,
	likedState: R.MutableState<Boolean>,
	likesState: R.MutableIntState,
	likeBusyState: R.MutableState<Boolean>,
) {
	val result = runCatching {
		S5App.instance.apiClient.mobileApi.vodLike(
			JsonBodies.toJsonBody(mapOf("vodId" to vodCard.id))
		)
	}
	result.onSuccess { r ->
		if (r.code == 1) {
			// Negative counts from the server are ignored.
			if (r.likes >= 0) {
				val liked = likedState.value
				val minLikes = if (liked) 1 else 0
				// While liked, the count never drops below 1: a reply of 0 writes 1 when liked and
				// 0 otherwise.
				likesState.writeInt(if (r.likes >= minLikes) r.likes else minLikes)
			}
		} else {
			val message = r.msg
			if (message != null && message.contains("已点赞")) {
				if (r.likes >= 0) {
					// An already-liked reply forces at least 1, so a reply of 0 becomes 1 whatever
					// likedState holds.
					val newLikes = r.likes.takeIf { it >= 1 } ?: 1
					likesState.writeInt(newLikes)
				}
			} else {
				likedState.value = false
				likesState.writeInt(currentLikes)
				context.applicationContext.getSharedPreferences("s5_likes", 0).edit()
					.putBoolean("liked_vod_${vodCard.id}", false).apply()
			}
		}
	}
	result.exceptionOrNull()?.let { if (it is CancellationException) { likeBusyState.value = false; throw it } }
	if (result.exceptionOrNull() != null) {
		likedState.value = false
		likesState.writeInt(currentLikes)
		context.applicationContext.getSharedPreferences("s5_likes", 0).edit()
			.putBoolean("liked_vod_${vodCard.id}", false).apply()
	}
	likeBusyState.value = false
}

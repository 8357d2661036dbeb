/*
 * Sends a like for a feed item and reconciles the like count, the liked flag and the item's stored
 * flag in the s5_likes preferences with the reply. A code of 1, or a message containing 已点赞, keeps
 * the liked state. Any other reply, or a non-cancellation error, restores currentLikes, clears the
 * liked flag and stores false under the item's key.
 */
package app.ui

import android.content.Context
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ExploreFeedItem
import app.explore.setLikeCount
import kotlinx.coroutines.CancellationException

suspend fun likeItem(
	item: ExploreFeedItem,
	currentLikes: Int,
	context: Context,
	likesState: R.MutableIntState,
	likedState: R.MutableState<Boolean>,
	likeBusyState: R.MutableState<Boolean>,
) {
	val result = runCatching {
		// Only kind "share" uses shareLike; every other kind, unknown ones included, goes to
		// artLike.
		if (item.kind == "share") S5App.instance.apiClient.mobileApi.shareLike(item.itemId, null)
		else S5App.instance.apiClient.mobileApi.artLike(item.itemId)
	}
	result.onSuccess { r ->
		if (r.code == 1) {
			// A reported count of 0 or less leaves the displayed count unchanged.
			if (r.likes > 0) {
				likesState.setLikeCount(r.likes)
			}
		} else {
			val message = r.msg
			if (message != null && message.contains("已点赞")) {
				if (r.likes > 0) {
					likesState.setLikeCount(r.likes)
				}
			} else {
				likedState.value = false
				likesState.setLikeCount(currentLikes)
				// Kinds other than share and art are still rolled back but have no preference key
				// to clear.
				if (item.kind == "share") {
					context.applicationContext.getSharedPreferences("s5_likes", 0).edit()
						.putBoolean("liked_share_${item.itemId}", false).apply()
				} else if (item.kind == "art") {
					context.applicationContext.getSharedPreferences("s5_likes", 0).edit()
						.putBoolean("liked_art_${item.itemId}", false).apply()
				}
			}
		}
	}
	// Cancellation clears the busy flag before rethrowing.
	result.exceptionOrNull()?.let { if (it is CancellationException) { likeBusyState.value = false; throw it } }
	if (result.exceptionOrNull() != null) {
		likedState.value = false
		likesState.setLikeCount(currentLikes)
		if (item.kind == "share") {
			context.applicationContext.getSharedPreferences("s5_likes", 0).edit()
				.putBoolean("liked_share_${item.itemId}", false).apply()
		} else if (item.kind == "art") {
			context.applicationContext.getSharedPreferences("s5_likes", 0).edit()
				.putBoolean("liked_art_${item.itemId}", false).apply()
		}
	}
	// This runs on every outcome because runCatching captures the error; a cancellation is rethrown
	// above instead.
	likeBusyState.value = false
}

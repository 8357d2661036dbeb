/*
 * Sends a like for an art card to the mobile API and reconciles the local UI state with the reply.
 * An accepted reply, or a failing one that carries a fixed phrase in its message, keeps the liked
 * state and only takes a positive server count. A rejection or a thrown error clears liked, passes
 * delta to setLikeCount and stores false under a per-art preference key. Loading is cleared at the
 * end in both cases.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.LikeResult
import app.util.setLikeCount

internal suspend fun likeArt(
    art: ArtCard,
    delta: Int,
    context: Context,
    likes: IntState,
    liked: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    val result = runCatching { S5App.instance.apiClient.mobileApi.artLike(art.id) }
    if (result.isSuccess) {
        val like: LikeResult = result.getOrThrow()
        // Code 1 means the like was accepted; a count of zero or less is ignored, so the count
        // already shown stays.
        if (like.code == 1) {
            if (like.likes > 0) setLikeCount(likes, like.likes)
        } else if (like.msg?.contains("已点赞") == true) {
            if (like.likes > 0) setLikeCount(likes, like.likes)
        } else {
            // Server rejected the like: roll back the optimistic update
            liked.value = false
            setLikeCount(likes, delta)
            context.applicationContext.getSharedPreferences("s5_likes", Context.MODE_PRIVATE).edit()
                .putBoolean("liked_art_${art.id}", false).apply()
        }
    }
    // runCatching also catches cancellation, so a cancelled request rolls the like back too.
    if (result.isFailure) {
        liked.value = false
        setLikeCount(likes, delta)
        context.applicationContext.getSharedPreferences("s5_likes", Context.MODE_PRIVATE).edit()
            .putBoolean("liked_art_${art.id}", false).apply()
    }
    loading.value = false
}

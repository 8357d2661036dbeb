/*
 * Runs one of eight click actions, chosen by id, using the three untyped constructor values a, b
 * and c as whatever that action needs: scopes, contexts, items, callbacks or c0_2 holders. Each
 * branch casts its values before use, so a caller that pairs an id with mismatched values fails
 * with ClassCastException at click time. Four branches only launch a suspend job on the given
 * CoroutineScope and return at once. The others act synchronously: they swap screen content, open
 * a link, update c0_2 values or write the clipboard.
 */
package app.home

import C0.G0_2
import R.b0_2
import R.c0_2
import R.h0_2
import Z.d_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import app.offline.vod.PlayerScreenLambda
import app.ui.UpdateInfo
import app.ui2.UnfollowJob
import app.ui2.progressSyncTask
import app.ui2.shareSpeedItemJob
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.DramaTypeChip
import com.s5.vidhub.data.api.FollowItem
import com.s5.vidhub.data.api.ReferralData
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x.t_2

/** Shared click handler; [id] selects which action runs with the captured values. */
class ActionDispatcher2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val id: Int,
) : functions.ClickAction {
    override fun invoke(): Unit {
        when (id) {
            0 -> {
                val info = c as UpdateInfo
                (b as c0_2<Any?>).value = null
                val coro = a as CoroutineScope
                coro.launch { deviceStoreSyncJob(info) }
                return
            }
            1 -> {
                val activity = a as G0_2
                val repo = b as () -> Unit
                val idx = c as d_2
                val lambda = PlayerScreenLambda(repo, 1, idx)
                val content = d_2(-1555117212, lambda, true)
                activity.setContent(content as @Composable () -> Unit)
                return
            }
            2 -> {
                val ctx = c as Context
                val item = a as AdItem
                // Because the link is trimmed first, a link of only whitespace counts as blank,
                // and then nothing opens and recordClick is not called.
                val url = item.link.trim()
                if (url.isNotBlank()) {
                    // runCatching swallows a bad URI or a missing handler activity, so recordClick
                    // below still runs after a failed launch.
                    runCatching {
                        val uri = Uri.parse(url)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // NEW_TASK is needed because ctx may not be an Activity, and Android
                        // requires this flag when starting an activity from a non-Activity
                        // context.
                        val intent2 = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ctx.startActivity(intent2)
                    }
                    val recordClick = b as () -> Unit
                    recordClick()
                    return
                }
                return
            }
            3 -> {
                val repo = b as t_2
                val cache = c as b0_2
                val coro = a as CoroutineScope
                coro.launch { progressSyncTask(repo, cache) }
                return
            }
            4 -> {
                val chip = a as DramaTypeChip
                (b as c0_2<Boolean>).value = false
                val cache = c as h0_2
                cache.k(chip.id)
                return
            }
            5 -> {
                val followItem = b as FollowItem
                val callback = c as Function1<*, *>
                val coro = a as CoroutineScope
                coro.launch { UnfollowJob(followItem, callback as (FollowItem) -> Unit).unfollow() }
                return
            }
            6 -> {
                val reward = b as c0_2<*>
                val ctx = a as Context
                val data = reward.value as ReferralData?
                val clipboard = ctx.getSystemService("clipboard")
                // The invite URL is preferred and the code is the fallback; if the holder's value
                // is null, the clip text is null.
                val clip = ClipData.newPlainText("invite", data?.inviteUrl ?: data?.inviteCode)
                val cm = clipboard as ClipboardManager
                cm.setPrimaryClip(clip)
                val toast = c as c0_2<String?>
                toast.value = "\u9080\u8bf7\u94fe\u63a5\u5df2\u590d\u5236"
                return
            }
            else -> {
                val speedItem = c as SpeedItem
                val shareContext = b as Context
                val coro = a as CoroutineScope
                coro.launch { shareSpeedItemJob(shareContext, speedItem) }
                return
            }
        }
    }
}

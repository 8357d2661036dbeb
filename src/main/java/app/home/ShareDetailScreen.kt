/*
 * Keeps every piece of a post page's state in holders remembered per post id, so opening another
 * id starts from fresh values. The same holders go to the loader, the top bar, the interaction
 * bar, the body and the tip dialog, which read and write them in place. The loader runs once per
 * id. At each recomposition, the page derives its video, image and cover lists from whatever card
 * and cached copy the holders contain.
 */
package app.home

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import app.cache.sync.SyncRecord
import app.offline.vod.PlayerScreenLambda
import app.ui2.ActionButton
import app.ui2.SearchPageLambdas
import app.ui2.ShareCardScreen
import app.ui2.ShareOverlayScreen
import app.ui2.shareDetailLoader
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AiRemixPrefill
import com.s5.vidhub.data.api.ShareCard

/**
 * The community post page (route share/{id}): the top bar (ShareScreenContent kind 1: title and the post's actions)
 * and the interaction bar (ShareOverlayScreen: like, favourite, comments) around the post body (ShareCardScreen: author row with 私信 / 打赏, 做同款, videos, images, text, tags, comments), and
 * the tip dialog. [shareDetailLoader] fills the states: a cached local copy first, then the detail, then like status,
 * favourite, hit report and remix prefill. Actions: [onBack]; [onLogin] when an action needs an account;
 * [onMessage] / [onOpenUser] with the author's id; [onRemix] after a remix prefill is applied (opens the AI tab).
 */
@Composable
internal fun ShareDetailScreen(
    id: Int,
    onBack: () -> Any?,
    onLogin: () -> Any?,
    onMessage: (Any?) -> Any?,
    onOpenUser: (Any?) -> Any?,
    onRemix: () -> Any?,
) {
    val context = LocalContext.current
    // rememberCoroutineScope gives a scope that is cancelled when this composable leaves
    // composition; scope is the value the bars, the body and the dialog get for launching work.
    val scope = V4.C_2.of(rememberCoroutineScope())
    // Keyed by id: a new post id discards the old holders, so a previous post's card, like count
    // or tip total is not carried over.
    val card = remember(id) { mutableStateOf<ShareCard?>(null) }
    val localUrl = remember(id) { mutableStateOf<String?>(null) }
    val localTitle = remember(id) { mutableStateOf("") }
    val loaded = remember(id) { mutableStateOf(false) }
    val liked = remember(id) { mutableStateOf(false) }
    val likedLocally = remember(id) { mutableStateOf(false) }
    val likes = remember(id) { mutableIntStateOf(0) }
    val tipTotal = remember(id) { mutableIntStateOf(0) }
    val favoriteChecked = remember(id) { mutableStateOf(false) }
    val favorite = remember(id) { mutableStateOf(false) }
    val prefill = remember(id) { mutableStateOf<AiRemixPrefill?>(null) }
    val remixCount = remember(id) { mutableIntStateOf(0) }
    val remixing = remember(id) { mutableStateOf(false) }
    val tipOpen = remember(id) { mutableStateOf(false) }
    val tipInput = remember(id) { mutableStateOf("") }
    val tipSending = remember(id) { mutableStateOf(false) }
    val likeBusy = remember(id) { mutableStateOf(false) }
    val favoriteBusy = remember(id) { mutableStateOf(false) }
    // viewerId and the two offsets below are not keyed by id, so they survive a move to another
    // post. viewerId is read from the token store once, when the page first composes.
    val viewerId = remember { mutableStateOf(S5App.instance.tokenStore.userId.get()) }
    val commentsReload = remember(id) { mutableIntStateOf(0) }
    val commentCount = remember(id) { mutableIntStateOf(0) }
    // bodyTop and commentsTop are handed to both the body and the interaction bar, so the two
    // share the same positions.
    val bodyTop = remember { mutableFloatStateOf(0f) }
    val commentsTop = remember { mutableFloatStateOf(0f) }
    val scroll = rememberScrollState()

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(id) {
        shareDetailLoader(
            context, id, liked, localUrl, localTitle, card, likedLocally, likes, tipTotal, loaded,
            favoriteChecked as androidx.compose.runtime.MutableState<String>,
            favorite as androidx.compose.runtime.MutableState<List<Any>>,
            prefill as androidx.compose.runtime.MutableState<List<String>>,
            remixCount,
        )
    }

    // The card and the cached url are read once here, so all three lists come from the same pair
    // of values.
    val post = card.value
    val local = localUrl.value
    // With no card yet, files is empty, so images is empty and cover is null.
    val files = post?.files.orEmpty()
    // Videos as (url, play the cached copy inline); a cached post without its detail still plays its copy.
    val videos = files.filter { it.type == 2 }.mapIndexed { i, f -> x4.h_2(f.url, local != null && i == 0) }
        .ifEmpty { if (post == null && local != null) listOf(x4.h_2(local, true)) else emptyList() }
    val images = files.filter { it.type != 2 }.map { it.url }
    // The cover is shown only for a card with no files at all; a post with any file gets null.
    val cover = if (files.isEmpty()) post?.cover else null
    // The cached url becomes a media item for the body, and stays null when there is no cached
    // copy.
    val localItem = local?.let { MediaItem.fromUri(it) }

    // The top bar gets the card and the cached title but no sync record. The interaction bar's
    // first click action does nothing, while login goes through the second. The body receives the
    // Scaffold padding and the same holders the bars use.
    Scaffold(
        topBar = {
            ShareScreenContent(
                K4.a_2 { onBack() }, card as R.c0_2<*>, localTitle as R.c0_2<*>, null as SyncRecord?, scope, context,
            ).h(currentComposer, 0)
        },
        bottomBar = {
            // The interaction bar: like, favourite (login first), comment count and the way to the comments.
            ShareOverlayScreen(
                callbacks.ClickAction { Unit }, context, id, scope as coroutines.CoroutineScope,
                callbacks.ClickAction { onLogin() }, scroll, loaded as runtime.MutableState<*>, card as runtime.MutableState<*>,
                liked as runtime.MutableState<*>, likes as runtime.MutableIntState, likeBusy as runtime.MutableState<*>,
                likedLocally as runtime.MutableState<*>, favorite as runtime.MutableState<*>, favoriteBusy as runtime.MutableState<*>,
                favoriteChecked as runtime.MutableState<*>, commentCount as runtime.MutableIntState,
                commentsReload as runtime.MutableIntState, bodyTop as runtime.ValueState<*>, commentsTop as runtime.ValueState<*>,
            ).invoke(currentComposer, 0)
        },
    ) { padding ->
        ShareCardScreen(
            null, scroll as p.x0_2, loaded as R.c0_2<*>, card as R.c0_2<*>, localTitle as R.c0_2<*>, bodyTop as R.a0_2,
            K4.c_2 { onOpenUser(it) }, scope, id, context, K4.a_2 { onRemix() }, videos, cover, images,
            K4.a_2 { onLogin() }, K4.c_2 { onMessage(it) }, viewerId as R.c0_2<*>, tipTotal as R.b0_2,
            tipOpen as R.c0_2<*>, prefill as R.c0_2<*>, remixing as R.c0_2<*>, remixCount as R.b0_2, localItem,
            commentsTop as R.a0_2, commentsReload as R.b0_2, commentCount as R.b0_2,
        ).g(padding, currentComposer, 0)
    }

    // The dialog is composed only while tipOpen is true. Dismissing it or tapping 取消 sets tipOpen
    // false, which removes it.
    if (tipOpen.value) {
        // tipInput and tipSending are keyed by id, not by the dialog, so reopening it on the same
        // post shows the last typed amount.
        AlertDialog(
            onDismissRequest = { tipOpen.value = false },
            confirmButton = {
                ActionButton(
                    id, tipTotal as R.b0_2, tipSending as R.c0_2<*>, tipInput as R.c0_2<*>, tipOpen as R.c0_2<*>, scope, context,
                ).h(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { tipOpen.value = false }) { Text("取消") } },
            title = { SearchPageLambdas.donateAuthor.invoke(currentComposer, 0) },
            text = { PlayerScreenLambda(tipTotal, 6, tipInput).h(currentComposer, 0) },
        )
    }
}

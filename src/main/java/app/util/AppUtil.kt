package app.util

import android.app.Activity
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import app.download.ErrorMessages
import app.ui2.normalizeImageUrl
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.UserPublicProfile
import com.s5.vidhub.data.api.UserPublicShareItem
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException

/** Writes a like count into the (mutable) int state behind [likes]. */
fun setLikeCount(likes: IntState, value: Int) {
    (likes as MutableIntState).intValue = value
}

/** Cover address as the image loader wants it (trimmed; protocol-relative gets https). */
fun coverUrl(url: String?): String = normalizeImageUrl(url)

private val shanghai: ZoneId = ZoneId.of("Asia/Shanghai")
private val plainDateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/**
 * Epoch milliseconds of a server time: ISO instants ("…Z"), offsets ("…+08:00") and plain
 * "yyyy-MM-dd HH:mm:ss" (read as Beijing time). Blank or unreadable text gives 0.
 */
fun parseTimestamp(text: String?): Long {
    val s = text?.trim().orEmpty()
    if (s.isEmpty()) return 0L
    runCatching { return Instant.parse(s).toEpochMilli() }
    runCatching { return OffsetDateTime.parse(s).toInstant().toEpochMilli() }
    runCatching { return LocalDateTime.parse(s.replace(' ', 'T')).atZone(shanghai).toInstant().toEpochMilli() }
    runCatching { return LocalDateTime.parse(s, plainDateTime).atZone(shanghai).toInstant().toEpochMilli() }
    return 0L
}

/** The user-facing text for a failed request (the app's one mapping, ErrorMessages). */
fun errorMessage(fallback: String, throwable: Throwable): String =
    ErrorMessages.messageFromThrowable(fallback, throwable)

/**
 * Resolves a server path against [baseUrl]: absolute http(s) addresses stay as they are,
 * protocol-relative ones get https, anything else is joined to the base with one slash.
 */
fun resolveUrl(url: String, baseUrl: String): String {
    val u = url.trim()
    if (u.isEmpty()) return ""
    if (u.startsWith("http://", ignoreCase = true) || u.startsWith("https://", ignoreCase = true)) return u
    if (u.startsWith("//")) return "https:$u"
    val base = baseUrl.trim().trimEnd('/')
    if (base.isEmpty()) return u
    return base + "/" + u.trimStart('/')
}

private val paragraphBreak = Regex("\n\\s*\n+")

/** Splits a text at blank lines into trimmed, non-blank paragraphs. */
fun splitParagraphs(text: String): List<String> =
    text.replace("\r\n", "\n").split(paragraphBreak).map { it.trim() }.filter { it.isNotBlank() }

/** Updates a DataStore atomically with [transform]. */
suspend fun <T> updateStore(store: DataStore<T>, transform: suspend (T) -> T): T = store.updateData(transform)

/** A short haptic tick on the current window (the click feedback of the detail page's buttons). */
@Composable
fun rememberHaptic(): () -> Unit {
    val context = LocalContext.current
    return remember(context) {
        {
            (context as? Activity)?.window?.decorView
                ?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            Unit
        }
    }
}

/**
 * Loads page [page] of a user's public profile (api/mobile/user/{id}): the user into [profileState],
 * the works into [itemsState] (appended when [append]), the page number into [pageState] and the
 * paging flag into [hasMoreState]. [loadingState] covers a first page, [loadingMoreState] a further
 * one; a failure goes to [errorState] as text.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadUserProfile(
    profileState: MutableState<*>,
    errorState: MutableState<*>,
    userId: Int,
    itemsState: MutableState<*>,
    pageState: MutableIntState,
    hasMoreState: MutableState<*>,
    loadingState: MutableState<*>,
    loadingMoreState: MutableState<*>,
    totalState: MutableState<*>,
    page: Int,
    append: Boolean,
) {
    val busy = (if (append) loadingMoreState else loadingState) as MutableState<Any?>
    busy.value = true
    (errorState as MutableState<Any?>).value = null
    runCatching { S5App.instance.apiClient.mobileApi.userPublicProfile(userId, page, 20) }
        .onSuccess { envelope ->
            val data = envelope.data
            if (envelope.code != 1 || data == null) {
                errorState.value = envelope.msg ?: "加载失败"
            } else {
                data.user?.let { (profileState as MutableState<Any?>).value = it as UserPublicProfile }
                val current = (itemsState.value as? List<UserPublicShareItem>).orEmpty()
                val fresh = data.list.filter { item -> !append || current.none { it.id == item.id } }
                (itemsState as MutableState<Any?>).value = if (append) current + fresh else data.list
                pageState.intValue = page
                (hasMoreState as MutableState<Any?>).value = data.hasMore
                (totalState as MutableState<Any?>).value = data.total
            }
        }
        .onFailure {
            if (it is CancellationException) throw it
            errorState.value = errorMessage("加载失败，请稍后再试", it)
        }
    busy.value = false
}

/**
 * Fetches pages [first] until [count] pages are read or a page comes back empty, keeping each item
 * once (by equality): every new item goes to [onItem], the collected list to [onDone].
 */
suspend fun collectPages(
    first: Int,
    count: Int,
    fetch: suspend (Int) -> List<Any?>,
    onItem: (Any?) -> Unit,
    onDone: (List<Any?>) -> Unit,
) {
    val seen = HashSet<Any?>()
    val items = ArrayList<Any?>()
    for (page in first until first + count) {
        val batch = fetch(page)
        if (batch.isEmpty()) break
        for (item in batch) {
            if (seen.add(item)) {
                items.add(item)
                onItem(item)
            }
        }
    }
    onDone(items)
}

/**
 * Loads page [page] of the art list of kind [kind] (api/mobile/art) into [itemsState] (appended
 * when [append], keeping each id once). [refreshingState] covers a first page, [loadingState] a
 * further one; [pageState] gets the page, [hasMoreState] / [endState] whether more pages exist,
 * [errorState] a failure text. [onLoaded] gets the loaded page and whether it was appended. Nothing
 * happens unless [enabled].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadArtPage(
    kind: String?,
    refreshingState: MutableState<*>,
    hasMoreState: MutableState<*>,
    pageState: MutableState<*>,
    itemsState: MutableState<*>,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
    endState: MutableState<*>,
    context: android.content.Context?,
    onLoaded: ((List<com.s5.vidhub.data.api.ArtCard>, Boolean) -> Unit)?,
    enabled: Boolean,
    append: Boolean,
) {
    if (!enabled) return
    val page = if (append) ((pageState.value as? Int) ?: 1) + 1 else 1
    val busy = (if (append) loadingState else refreshingState) as MutableState<Any?>
    busy.value = true
    (errorState as MutableState<Any?>).value = null
    runCatching { S5App.instance.apiClient.mobileApi.artList(kind?.takeIf { it.isNotBlank() }, null, page) }
        .onSuccess { envelope ->
            val data = envelope.data
            if (envelope.code != 1 || data == null) {
                errorState.value = envelope.msg ?: "加载失败"
            } else {
                val current = (itemsState.value as? List<com.s5.vidhub.data.api.ArtCard>).orEmpty()
                val fresh = if (append) data.list.filter { card -> current.none { it.id == card.id } } else data.list
                (itemsState as MutableState<Any?>).value = if (append) current + fresh else fresh
                (pageState as MutableState<Any?>).value = page
                val more = data.hasMore ?: (data.page * data.pageSize < data.total)
                (hasMoreState as MutableState<Any?>).value = more
                (endState as MutableState<Any?>).value = !more
                onLoaded?.invoke(fresh, append)
            }
        }
        .onFailure {
            if (it is CancellationException) throw it
            errorState.value = errorMessage("加载失败，请稍后再试", it)
        }
    busy.value = false
}

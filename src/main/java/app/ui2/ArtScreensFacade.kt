package app.ui2

import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.download.ErrorMessages
import app.download.JsonBodies
import app.explore.ComposeBridge
import app.explore.htmlToLines
import app.explore.resolveUrl
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.ArtChapterRef
import com.s5.vidhub.data.api.ArtDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The art reader's functions under the facade name the Java code uses (`app.ui2.ArtScreens`). The
 * composables are those of ArtScreens.kt; the state helpers and the TTS steps work on the screen's
 * states as the decompiled screen passes them.
 */
object ArtScreens {

    // ---------- state helpers ----------

    @JvmStatic
    fun getFlag(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value == true

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setFlag(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Boolean>).value = value
    }

    @JvmStatic
    fun setToggle(state: MutableState<*>, value: Boolean) = setFlag(state, value)

    /** The text chosen for reading aloud: the state's text, or the text of the work it holds. */
    @JvmStatic
    fun getPreferredText(state: State<*>): String = state.value as? String ?: articleBody(state)

    /** The text of the loaded work: its content, or its blurb when the content is blank. */
    @JvmStatic
    fun articleBody(detailState: State<*>): String {
        val detail = detailState.value as? ArtDetail ?: return ""
        return detail.content.takeIf { it.isNotBlank() } ?: detail.blurb
    }

    @JvmStatic
    fun normalizeUrl(url: String?): String = normalizeImageUrl(url)

    // ---------- composables ----------

    @JvmStatic
    @Composable
    fun ArtCardItem(card: ArtCard, poster: Boolean, onClick: () -> Any?, modifier: Modifier) =
        app.ui2.ArtCardItem(card, poster, { onClick() }, modifier)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ArtCoverImage(url: String, modifier: Modifier) =
        ComposeBridge.restartable(0xa71, { UpdateAction(url, modifier as dedupe.r_2, 0, 0) }) { ArtImage(url, modifier) }

    /** The "第 n 章 / 共 m 章 · 目录" row under the reader. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ArtChapterHeader(detail: ArtDetail?, chapter: Int, onOpenChapters: () -> Any?) =
        ComposeBridge.restartable(0xa72, { ArtDetailItem2(detail, chapter, K4.a_2 { onOpenChapters() }, 0, 0) }) {
            ChapterNavRow(detail, chapter) { onOpenChapters() }
        }

    /** The chapter row of the detail list; opens the chapter sheet. */
    @JvmStatic
    @Composable
    fun relatedSection(detail: ArtDetail?, chapter: Int, onOpenChapters: () -> Any?) =
        ChapterNavRow(detail, chapter) { onOpenChapters() }

    @JvmStatic
    @Composable
    fun ChapterItem(ref: ArtChapterRef, unit: String, selected: Boolean, onClick: () -> Any?) =
        ChapterListItem(ref, unit, selected) { onClick() }

    @JvmStatic
    @Composable
    fun ChapterCell(ref: ArtChapterRef, unit: String, selected: Boolean, onClick: () -> Any?) =
        ChapterListItem(ref, unit, selected) { onClick() }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ChapterRow(
        ref: ArtChapterRef,
        unit: String,
        cover: String,
        selected: Boolean,
        onClick: () -> Any?,
        modifier: Modifier,
    ) = ComposeBridge.restartable(0xa73, { app.ui.ArtLambda(ref, unit, cover, selected, K4.a_2 { onClick() }, modifier as d0.r_2, 0) }) {
        ChapterGridItem(ref, unit, cover, selected, { onClick() }, modifier)
    }

    /** Full-screen pager over the work's images. */
    @JvmStatic
    @Composable
    fun ChapterPager(images: List<String>, index: Int, onDismiss: () -> Any?) = ImageViewer(images, index) { onDismiss() }

    /** The chapter list (grid for comics) with an optional serial header. */
    @JvmStatic
    fun buildChapterList(
        scope: LazyListScope,
        detail: ArtDetail,
        chapters: List<ArtChapterRef>,
        current: Int,
        covers: List<String>,
        showHeader: Boolean,
        onPick: (Int) -> Any?,
    ) = scope.chapterItems(detail, chapters, current, covers, showHeader) { onPick(it) }

    // ---------- 有声播放 ----------

    /**
     * Generates the audio of paragraph [index] with [voiceKey]. Only code 1 counts as success; on success the
     * paragraphs, the paragraph index, the voice and the clip's address ([audioUrl], which the player plays) are
     * updated together, so they always describe the same clip.
     */
    @JvmStatic
    suspend fun generateParagraphAudio(
        artId: Int,
        message: MutableState<String?>,
        paragraphsState: MutableState<List<String>>,
        audioUrl: MutableState<*>,
        indexState: MutableIntState,
        activeVoice: MutableState<String?>,
        paragraphs: List<String>,
        voiceKey: String,
        index: Int,
    ): Boolean {
        val body = JsonBodies.toJsonBody(
            mapOf(
                "text" to paragraphs[index],
                "voiceKey" to voiceKey,
                "artId" to artId,
                "paragraphIndex" to index,
                "totalParagraphs" to paragraphs.size,
            )
        )
        val client = S5App.instance.apiClient
        val envelope = client.mobileApi.ttsGenerate(body)
        if (envelope.code != 1) {
            message.value = envelope.msg ?: "生成失败"
            return false
        }
        val url = resolveUrl(envelope.data?.audioUrl ?: "", client.baseUrl.get() as String?)
        if (url.isBlank()) {
            message.value = "音频地址为空"
            return false
        }
        paragraphsState.value = paragraphs
        indexState.intValue = index
        activeVoice.value = voiceKey
        @Suppress("UNCHECKED_CAST")
        (audioUrl as MutableState<Any?>).value = url
        message.value = null
        return true
    }

    /**
     * Plays paragraph [index]: needs a login; the paragraphs of the clip being played are kept, else the work's text
     * ([detail]) is split; the voice being played wins over the chosen one; a ready clip of the same paragraph and
     * voice is not generated again. The previous request is cancelled first, so a slower earlier one cannot replace
     * the newer clip. The request runs in GenerateTaskAction; an [autoNext] one (the next paragraph after one ended) shows
     * no busy state while a voice is active.
     */
    @JvmStatic
    fun startVoicePlayback(
        context: Context,
        onLogin: () -> Any?,
        scope: CoroutineScope,
        message: MutableState<String?>,
        paragraphs: MutableState<List<String>>,
        detail: MutableState<*>,
        activeVoice: MutableState<String?>,
        selectedVoice: MutableState<String?>,
        indexState: IntState,
        audioUrl: MutableState<String?>,
        busy: MutableState<Boolean>,
        job: MutableState<Job?>,
        pendingVoice: MutableState<String?>,
        artId: Int,
        index: Int,
        autoNext: Boolean,
    ) {
        if (!ErrorMessages.hasToken()) {
            message.value = "有声播放需要登录后使用"
            Toast.makeText(context, message.value, Toast.LENGTH_SHORT).show()
            onLogin()
            return
        }
        val parts = paragraphs.value.ifEmpty { htmlToLines(articleBody(detail)) }
        val voice = activeVoice.value ?: selectedVoice.value ?: return
        if (index < 0 || index >= parts.size) return
        if (index == indexState.intValue && activeVoice.value == voice && !audioUrl.value.isNullOrBlank()) return
        job.value?.cancel()
        pendingVoice.value = voice
        job.value = scope.launch {
            GenerateTaskAction(autoNext, message, activeVoice, busy, parts, voice, index, artId, paragraphs, audioUrl,
                indexState as MutableIntState, { onLogin() }, context, job, pendingVoice)()
        }
    }

    /**
     * Stops reading aloud and puts the voice states back to their start values: a running request
     * is cancelled, the player released, flags cleared, lists emptied and the paragraph index reset.
     */
    @JvmStatic
    fun resetVoiceState(
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        index: IntState,
        sixth: MutableState<*>,
    ) {
        listOf(first, second, third, fourth, fifth, sixth).forEach(::resetState)
        (index as MutableIntState).intValue = 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun resetState(state: MutableState<*>) {
        val target = state as MutableState<Any?>
        target.value = when (val value = target.value) {
            is Job -> { value.cancel(); null }
            is MediaPlayer -> { value.release(); null }
            is Boolean -> false
            is List<*> -> emptyList<Any?>()
            is Set<*> -> value
            else -> null
        }
    }
}

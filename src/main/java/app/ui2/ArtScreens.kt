/*
 * Builds the detail page of a work or one of its chapters, along with the card, image and chapter
 * widgets and a URL helper it uses. ArtDetailScreen keeps every piece of page state in remembered
 * holders and hands the same holder objects to the loader, top bar, player panel, body, chapter
 * sheet and image viewer, so a write in any of them is seen by all. A change of artId or
 * chapterIndex reloads the detail. The images list and the speak flag are then derived from it.
 * Playback goes playParagraph → generateAudio, which publishes the paragraph split, voice, index
 * and audio URL together; stopSpeaking resets them, and leaving the screen cancels the job and
 * destroys the WebView. chapterItems feeds the header and chapter rows into a lazy list, picking a
 * grid or list layout per work.
 */
package app.ui2

import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.data.isLoggedIn
import app.data.jsonBody
import app.di.appContainer
import app.history.contentRecord
import app.locals.LocalContentList
import app.util.coverUrl
import app.util.rememberHaptic
import app.util.resolveUrl
import app.explore.htmlToLines
import app.util.splitParagraphs
import app.widgets.PosterCard
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.s5.vidhub.data.api.ApiEnvelope
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.ArtChapterRef
import com.s5.vidhub.data.api.ArtDetail
import com.s5.vidhub.data.api.TtsGenerateData
import kotlinx.coroutines.Job
import com.s5.vidhub.data.api.TtsVoice
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ---------- 详情 + 播放 ----------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArtDetailScreen(
  artId: Int,
  onBack: () -> Unit,
  onAuthor: (String) -> Unit,
  onLogin: () -> Unit,
  onOpenArt: (Int) -> Unit,
  chapterIndex: Int = 0,
  onOpenChapter: (Int) -> Unit,
) {
  // A null detail means nothing has loaded yet. Many states are kept both as holder objects and as
  // delegated vars because the holders themselves are handed to other composables, which read and
  // write the same values.
  val detailState = remember { mutableStateOf<ArtDetail?>(null) }
  var detail by detailState
  var voices by remember { mutableStateOf<List<String>>(emptyList()) }
  val ttsMessageState = remember { mutableStateOf<String?>(null) }
  var ttsMessage by ttsMessageState
  var readChapters by remember { mutableStateOf<Set<Int>>(emptySet()) }
  val likedState = remember { mutableStateOf(false) }
  val likeCountState = remember { mutableIntStateOf(0) }
  val favorited = remember { mutableStateOf(false) }
  var followed by remember { mutableStateOf(false) }
  val likeBurstState = remember { mutableStateOf(false) }
  val likeBusyState = remember { mutableStateOf(false) }
  val favoriteBusy = remember { mutableStateOf(false) }
  val haptic = rememberHaptic()
  val record = remember(artId) { contentRecord(artId, "art") }
  var favoriteCount by remember { mutableIntStateOf(0) }
  val commentCountState = remember { mutableIntStateOf(0) }

  // —— 有声播放 ——
  /** 用户选中的发音人；当前没有在播的发音人时用它。 */
  val selectedVoiceState = remember { mutableStateOf<String?>(null) }
  var selectedVoice by selectedVoiceState
  var ttsEnded by remember { mutableStateOf(false) }
  /** 当前已生成音频对应的发音人。 */
  val ttsVoiceState = remember { mutableStateOf<String?>(null) }
  var ttsVoice by ttsVoiceState
  val ttsParagraphsState = remember { mutableStateOf<List<String>>(emptyList()) }
  var ttsParagraphs by ttsParagraphsState
  val ttsIndexState = remember { mutableIntStateOf(0) }
  var ttsIndex by ttsIndexState
  val ttsAudioUrlState = remember { mutableStateOf<String?>(null) }
  var ttsAudioUrl by ttsAudioUrlState
  // Starts at 0.8 and is shared through speechRateState with the panel and body, so a change there
  // is what this screen later sees.
  val speechRateState = remember { mutableFloatStateOf(0.8f) }
  var speechRate by speechRateState
  var autoNext by remember { mutableStateOf(true) }
  val showChapterSheetState = remember { mutableStateOf(false) }
  var showChapterSheet by showChapterSheetState
  /** 正在生成音频的发音人。 */
  val ttsPendingVoiceState = remember { mutableStateOf<String?>(null) }
  var ttsPendingVoice by ttsPendingVoiceState
  // Starts at 18; the holder goes to the top bar and the body, so text-size changes made in the
  // bar reach the article.
  val fontSizeState = remember { mutableFloatStateOf(18f) }
  var fontSize by fontSizeState
  val scope = rememberCoroutineScope()
  val context = LocalContext.current
  val ttsJobState = remember { mutableStateOf<Job?>(null) }
  var ttsJob by ttsJobState
  val contentList = LocalContentList.current
  // The voice section (VoiceSectionLambda) and the player panel (TtsPlayerContent) work on the states above, with
  // the voices, the ones bought for this work, the busy flag of a purchase or generation, whether the paragraph
  // chips are open, and no work for the panel (the bar below has the chapters, likes and favourite).
  val ttsVoices = remember { mutableStateOf<List<TtsVoice>>(emptyList()) }
  val ttsBought = remember { mutableStateOf<Set<String>>(emptySet()) }
  val ttsBusy = remember { mutableStateOf(false) }
  val ttsChipsOpen = remember { mutableStateOf(false) }
  val noWork = remember { mutableStateOf<ArtDetail?>(null) }

  // Switching chapter drops the previous paragraph split and error. The chapter stays in
  // readChapters even if loading fails. Each load empties detail first, so the spinner shows until it arrives.
  // ArtDetailLoader also starts the view hit (work pages only), the like status, the voices and, with a
  // login, the bought voices and the favourite status.
  LaunchedEffect(artId, chapterIndex) {
    // The casts only change the static type of the same holder objects; no copy is made, so
    // whatever the loader writes lands in the states this screen reads.
    @Suppress("UNCHECKED_CAST")
    ArtDetailLoader(
      likedState, likeCountState, likeBurstState, favorited, likeBusyState, favoriteBusy, ttsMessageState,
      ttsParagraphsState as MutableState<List<com.s5.vidhub.data.model.Hashtag>>, ttsIndexState, chapterIndex, artId,
      detailState, ttsVoices as MutableState<Any?>, selectedVoiceState as MutableState<Any?>, ttsBought as MutableState<Any?>,
    )()
    // Runs after the loader call returns; being a set, revisiting a chapter adds nothing new.
    readChapters = readChapters + chapterIndex
  }

  // 图片：先用接口给的图片列表，没有再从正文 HTML 的 <img> 里提取
  val images = remember(detail) {
    // Each API image is normalized first, then blanks are dropped; for example a protocol-relative
    // entry gains an https prefix, while an all-space entry becomes empty and is removed.
    val urls = (detail?.images ?: emptyList()).map { normalizeImageUrl(it) }.filter { !it.isBlank() }
    if (urls.isNotEmpty()) {
      urls
    } else {
      val content = detail?.content
      if (content != null && !content.isBlank()) {
        // The greedy attribute scan backtracks to the last src or data-src inside each tag, so a
        // tag carrying both yields the later one. distinct keeps the first occurrence of repeated
        // addresses, in page order.
        Regex("<img[^>]+(?:src|data-src)=[\"']([^\"']+)[\"']").findAll(content)
          .map { normalizeImageUrl(it.groupValues[1]) }
          .filter { !it.isBlank() }
          .distinct()
          .toList()
      } else {
        emptyList()
      }
    }
  }
  val related = detail?.related ?: emptyList()
  // Only an explicit true counts; a missing detail or a null flag both read as not a picture.
  val isPicture = detail?.isImage == true
  // 非图片作品且有文字时才能朗读
  val canSpeak = if (detail != null && !isPicture) {
    // Any one of the three is enough. For example, a text work with blank content but a non-blank
    // summary can still be read aloud, because articleText falls back to the summary.
    detail!!.ttsEligible || !detail!!.content.isBlank() || !detail!!.summary.isBlank()
  } else {
    false
  }
  // Keyed on the content alone, so the check is not redone on every recomposition; ignoreCase also
  // catches upper-case tags.
  val hasImgTag = remember(detail?.content) { (detail?.content ?: "").contains("<img", ignoreCase = true) }
  // 图片作品提取不到图片、正文又带 <img> 时，直接渲染 HTML
  val htmlContent = if (isPicture && images.isEmpty() && hasImgTag) detail?.content ?: "" else ""
  val density = LocalDensity.current
  // Keyed on htmlContent, so new HTML starts again from 420.dp until it is measured. The first commit's page
  // client measures it and writes the height boxed as a units.Dp.
  val htmlHeightState = remember(htmlContent) { mutableStateOf<Any>(units.Dp(420f)) }
  // Held here so the dispose step can destroy the view that the loader builds.
  val htmlViewState = remember { mutableStateOf<WebView?>(null) }
  var htmlView by htmlViewState
  // Null means the viewer is closed; the body gets this holder and sets an index to open it at
  // that image.
  val viewerIndexState = remember { mutableStateOf<Int?>(null) }
  var viewerIndex by viewerIndexState
  val listState = rememberLazyListState()
  // The body's row count (ArtDetailContent's ResetIndexCoroutine) and the comments' reload key.
  val rowCountState = remember { mutableIntStateOf(0) }
  val commentReloadState = remember { mutableIntStateOf(0) }
  var highlightIndex by remember { mutableIntStateOf(-1) }
  // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll offset
  // change.
  val showScrollTop by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

  // The first commit's webContentLoader: drops the previous view, then builds a WebView over the HTML whose
  // client reports the page height (at least 200.dp) into htmlHeightState once the page has one.
  LaunchedEffect(htmlContent) {
    @Suppress("UNCHECKED_CAST")
    webContentLoader(htmlContent, context, htmlViewState, density, htmlHeightState as MutableState<Boolean>)
  }

  // Keyed on Unit, so disposal runs once, when the screen leaves composition: the pending
  // generation is cancelled and the WebView is destroyed and forgotten.
  DisposableEffect(Unit) {
    onDispose {
      ttsJob?.cancel()
      htmlView?.destroy()
      htmlView = null
    }
  }

  // Blank content falls back to the summary, and then to an empty string; the HTML becomes plain paragraphs.
  fun articleText(): String =
    htmlToLines(detail?.content?.takeIf { !it.isBlank() } ?: detail?.summary ?: "").joinToString("\n\n")

  // Posts one paragraph with its position, e.g. five parts and index 2 sends parts[2],
  // paragraphIndex 2 and totalParagraphs 5. The caller must keep index in range, or parts[index]
  // throws. It returns true only when the code is 1 and the resolved URL is non-blank, and only
  // then writes the split, voice, index and URL together, so the panel never sees a mix of old and
  // new. On failure only the message changes, and any audio already loaded stays.
  suspend fun generateAudio(parts: List<String>, voiceKey: String, index: Int): Boolean {
    val body = jsonBody(
      mapOf(
        "text" to parts[index],
        "voiceKey" to voiceKey,
        "artId" to artId,
        "paragraphIndex" to index,
        "totalParagraphs" to parts.size,
      )
    )
    val envelope: ApiEnvelope<TtsGenerateData> = appContainer().apiClient.mobileApi.ttsGenerate(body)
    val code = envelope.code
    // A missing code counts as failure just like a wrong one; the server's msg is preferred over
    // the local fallback.
    if (code == null || code != 1) {
      ttsMessage = envelope.msg ?: "生成失败"
      return false
    }
    // A missing audioUrl goes to resolveUrl as an empty string; the blank check just below then
    // catches a blank result.
    val baseUrl = appContainer().apiClient.baseUrl.get() as String
    val audioUrl = resolveUrl(envelope.data?.audioUrl ?: "", baseUrl)
    if (audioUrl.isBlank()) {
      ttsMessage = "音频地址为空"
      return false
    }
    ttsParagraphs = parts
    ttsVoice = voiceKey
    ttsIndex = index
    ttsAudioUrl = audioUrl
    ttsMessage = null
    return true
  }

  // Requires a login, and otherwise shows a toast and routes to login. With no voice in use or
  // chosen, or an index outside the split, it returns silently. showError decides whether a failed
  // generation also shows a toast.
  fun playParagraph(index: Int, showError: Boolean) {
    if (!isLoggedIn()) {
      ttsMessage = "有声播放需要登录后使用"
      Toast.makeText(context, ttsMessage, Toast.LENGTH_SHORT).show()
      onLogin()
      return
    }
    // Reusing the current split keeps indices aligned with the audio already made; only when
    // nothing has been generated yet, or after stopSpeaking, is the article text split again.
    val parts = ttsParagraphs.ifEmpty { splitParagraphs(articleText()) }
    val voice = ttsVoice ?: selectedVoice ?: return
    if (index >= 0 && index < parts.size) {
      // 同一段、同一发音人的音频已就绪且未播完时不重复生成
      if (index == ttsIndex) {
        val url = ttsAudioUrl
        // Tapping play again on the paragraph whose audio is loaded, with the same voice, does
        // nothing instead of requesting the same audio twice.
        if (url != null && !url.isBlank() && ttsVoice == voice && !ttsEnded) return
      }
      // The field is cleared before the old job is cancelled, so only the new job is ever stored.
      // The old request stops at its next suspension point instead of racing the new one.
      val previous = ttsJob
      ttsJob = null
      previous?.cancel()
      ttsEnded = false
      ttsPendingVoice = null
      ttsPendingVoice = voice
      ttsJob = scope.launch {
        // CancellationException is rethrown so that cancellation by a newer tap, by stop or by
        // disposal ends the coroutine quietly. Any other exception becomes the generic failure
        // message and a false result.
        val ok = try {
          generateAudio(parts, voice, index)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          ttsMessage = "生成失败"
          false
        }
        // The toast shows whatever generateAudio or the catch put in ttsMessage. The pending voice
        // is cleared after success and failure alike, but not after cancellation, since that
        // throws past this line.
        if (!ok && showError) Toast.makeText(context, ttsMessage, Toast.LENGTH_SHORT).show()
        ttsPendingVoice = null
      }
    }
  }

  // Cancels any generation and returns all playback state to its start, index 0 with no voice. The
  // emptied split makes the next play re-split the current text, while the user's selectedVoice is
  // kept for that next play.
  fun stopSpeaking() {
    val job = ttsJob
    ttsJob = null
    job?.cancel()
    ttsEnded = false
    ttsAudioUrl = null
    ttsPendingVoice = null
    ttsParagraphs = emptyList()
    ttsIndex = 0
    ttsVoice = null
  }

  // The window insets are zeroed, so the body padding comes only from the top and bottom bars.
  Scaffold(
    // The first commit's top bar (ArtDetailTitle): a chapter's title on a chapter page, else the work's, with back
    // and the ArtDetailTopBar actions (the poster share, then the text size down and up).
    topBar = {
      ArtDetailTitle(chapterIndex, null, K4.a_2 { onBack() }, detailState as R.c0_2<*>, V4.C_2.of(scope), context, false, fontSizeState)
        .h(currentComposer, 0)
    },
    bottomBar = {
      Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        TtsPlayerContent(
          true, 0, null, V4.C_2.of(scope), context, artId, ClickAction { onLogin() }, null,
          ttsBusy as runtime.MutableState<*>, ttsAudioUrlState as runtime.MutableState<*>, ttsMessageState as runtime.MutableState<*>,
          ttsVoices as runtime.MutableState<*>, ttsPendingVoiceState as runtime.MutableState<*>,
          ttsParagraphsState as runtime.MutableState<*>, ttsIndexState as runtime.MutableIntState,
          ttsJobState as runtime.MutableState<*>, ttsVoiceState as runtime.MutableState<*>, speechRateState as runtime.MutableFloatState,
          noWork as runtime.MutableState<*>, selectedVoiceState as runtime.MutableState<*>, ttsChipsOpen as runtime.MutableState<*>,
          null, null, null, null, null, null, null, null, null, null, null, null,
        ).invoke(currentComposer, 0)
        // Author link, favourite and, for readable works, a play/stop toggle pushed to the end by
        // the weighted spacer.
        Row(verticalAlignment = Alignment.CenterVertically) {
          detail?.let { current ->
            Text(
              current.author,
              Modifier.clickable { onAuthor(current.author) },
              color = MaterialTheme.colorScheme.primary,
              style = MaterialTheme.typography.bodySmall,
            )
          }
          IconButton(onClick = {
            GuardedActionHandler(object : K4.Function0 { override fun c(): Any? = onLogin() }, object : K4.Function0 { override fun c(): Any? = Unit },
              V4.C_2.of(scope), favoriteBusy as R.MutableState<*>, favoriteBusy as R.MutableState<*>, favorited as R.MutableState<*>, artId, context, 0).c()
          }) {
            // The glyph is the same star either way; only the accessibility description follows
            // the favourite state.
            Icon(Icons.Filled.Star, contentDescription = if (favorited.value) "已收藏" else "收藏")
          }
          if (canSpeak) {
            Box(Modifier.weight(1f))
            // A non-null URL means audio is loaded, so the tap stops it. Otherwise it plays from
            // ttsIndex, which is 0 after a stop, and shows any error as a toast.
            IconButton(onClick = { if (ttsAudioUrl != null) stopSpeaking() else playParagraph(ttsIndex, true) }) {
              Icon(if (ttsAudioUrl != null) Icons.Filled.Close else Icons.Filled.PlayArrow, contentDescription = null)
            }
          }
        }
      }
    },
    floatingActionButton = {
      if (showScrollTop) {
        // The button only exists once the first item has scrolled out of view; it animates back to
        // item 0.
        SmallFloatingActionButton(onClick = { scope.launch { listState.animateScrollToItem(0) } }) {
          Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
      }
    },
    contentWindowInsets = WindowInsets(0, 0, 0, 0),
  ) { padding ->
    // The first commit's body (ArtDetailContent): on a work with chapters the serial header and the chapter list,
    // else the title, tags, hits and like (with the chapter row on a chapter page), the voices, the images or the
    // cover and paragraphs, the comments and the related works in pairs.
    @Suppress("UNCHECKED_CAST")
    ArtDetailContent(
      null, chapterIndex, listState as x.t_2, { n: Any? -> onOpenChapter(n as Int) }, related, isPicture,
      K4.a_2 { haptic() }, V4.C_2.of(scope), context, artId, canSpeak, K4.a_2 { onLogin() }, images,
      htmlHeightState as R.c0_2<*>, { _: Any? -> Unit }, emptyList<Any>(), { card: Any? -> onOpenArt((card as ArtCard).id) },
      detailState as R.c0_2<*>, rowCountState as R.b0_2, likedState as R.c0_2<*>, likeCountState as R.b0_2,
      likeBusyState as R.c0_2<*>, likeBurstState as R.c0_2<*>, showChapterSheetState as R.c0_2<*>,
      ttsVoices as R.c0_2<*>, ttsBought as R.c0_2<*>, selectedVoiceState as R.c0_2<*>, speechRateState as R.a0_2,
      ttsBusy as R.c0_2<*>, ttsPendingVoiceState as R.c0_2<*>, ttsMessageState as R.c0_2<*>, ttsVoiceState as R.c0_2<*>,
      ttsParagraphsState as R.c0_2<*>, ttsAudioUrlState as R.c0_2<*>, ttsIndexState as R.b0_2, ttsJobState as R.c0_2<*>,
      viewerIndexState as R.c0_2<*>, htmlViewState as R.c0_2<*>, fontSizeState as R.a0_2, commentReloadState as R.b0_2,
      commentCountState as R.b0_2,
    ).g(padding, currentComposer, 0)
  }

  // —— 章节弹窗 ——
  val chapters = detail?.chapters ?: emptyList()
  // All three conditions must hold; since each load empties detail first, the sheet disappears
  // during a reload even though its flag stays set.
  if (showChapterSheet && chapters.isNotEmpty() && detail != null) {
    // The first commit's sheet (ModalSheetContent): "目录" over the chapters; a pick closes the sheet and opens
    // the chapter, unless it is the one shown.
    ModalBottomSheet(onDismissRequest = { showChapterSheet = false }) {
      ModalSheetContent(chapterIndex, object : K4.Function1 { override fun invoke(p1: Any?): Any? = onOpenChapter(p1 as Int) },
        detailState as R.MutableState<*>, showChapterSheetState as R.MutableState<*>, chapters, images).invoke(this, currentComposer, 0)
    }
  }

  // Copied into a local so the smart cast to non-null holds for the lines below.
  val viewer = viewerIndex
  if (viewer != null && images.isNotEmpty()) {
    // The index is clamped because a reload can shrink the list, e.g. viewerIndex 7 with three
    // images opens at 2. The empty check matters because clamping to a range ending at -1 would
    // throw.
    val start = viewer.coerceIn(0, images.lastIndex)
    ImageViewer(images, start) { viewerIndex = null }
  }
}

// ---------- 卡片 / 图片 ----------

@Composable
fun ArtCardItem(card: ArtCard, poster: Boolean, onClick: () -> Unit, modifier: Modifier) {
  // Two layouts: a poster tile at 3:4 with the excerpt flattened to one line, or a surface column
  // with a 16:9 cover, when there is one, over a title of at most two lines.
  val radius = 10.dp
  val shape = RoundedCornerShape(radius)
  if (poster) {
    PosterCard(
      card.id,
      card.title,
      card.cover,
      modifier = modifier.clip(shape).clickable(onClick = onClick).fillMaxWidth().aspectRatio(0.75f),
      // A novel's excerpt comes as HTML: its text lines.
      subtitle = htmlToLines(card.subtitle).joinToString(" "),
      badge = card.badge,
      titleSize = 13f,
    )
    // The early return keeps the column layout from also being emitted.
    return
  }
  Column(
    modifier.clip(shape)
      .background(MaterialTheme.colorScheme.surface)
      .clickable(onClick = onClick)
  ) {
    // A blank result from coverUrl drops the image, leaving a title-only card.
    val cover = coverUrl(card.cover)
    if (!cover.isBlank()) {
      AsyncImage(
        model = cover,
        contentDescription = card.title,
        modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f).clip(RoundedCornerShape(topStart = radius, topEnd = radius)),
        contentScale = ContentScale.Crop,
      )
    }
    Text(
      card.title,
      Modifier.padding(8.dp),
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = MaterialTheme.typography.bodySmall,
    )
  }
}

/**
 * Loads with a 180 ms crossfade, fills the width and sits on a surfaceVariant background while
 * loading. A failed load shows a warning icon centred in a 180.dp-tall box.
 */
@Composable
fun ArtImage(url: String, modifier: Modifier) {
  val context = LocalContext.current
  val request = ImageRequest.Builder(context).data(url).crossfade(180).build()
  SubcomposeAsyncImage(
    model = request,
    contentDescription = null,
    modifier = modifier.background(MaterialTheme.colorScheme.surfaceVariant),
    // The first commit's loading slot: "加载中" over a placeholder.
    loading = { ui.ImageLoadingContent.INSTANCE.o(this, it, currentComposer, 0) },
    error = {
      Box(Modifier.fillMaxWidth().height(180.dp), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Warning, contentDescription = null)
      }
    },
    contentScale = ContentScale.FillWidth,
  )
}

// ---------- 章节 ----------

@Composable
fun ChapterNavRow(detail: ArtDetail?, chapter: Int, onOpenChapters: () -> Unit) {
  // Shows nothing until detail is loaded or when the work has no chapters. For example, chapter 3
  // of 12 in a work of another type, with blank unit and title, reads "第 3 章 / 共 12 章 · 第 3 章".
  if (detail == null) return
  val chapters = detail.chapters
  if (chapters.isEmpty()) return
  var unit = detail.unitName
  if (unit.isBlank()) {
    // Type 20 on the work or its parent switches the default unit from "章" to "话".
    unit = if (detail.typeId != 20 && detail.parentTypeId != 20) "章" else "话"
  }
  var title = detail.chapterTitle
  if (title.isBlank()) {
    title = "第 $chapter $unit"
  }
  Row(
    Modifier.fillMaxWidth().padding(top = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      "第 $chapter $unit / 共 ${chapters.size} $unit · $title",
      Modifier.weight(1f),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.bodySmall,
    )
    TextButton(onClick = onOpenChapters) { Text("目录") }
  }
}

/**
 * The start page is clamped into range, so images must not be empty, since clamping against
 * lastIndex -1 throws. Back, a dialog dismiss, or a tap on any page all close the viewer.
 */
@Composable
fun ImageViewer(images: List<String>, index: Int, onDismiss: () -> Unit) {
  val start = index.coerceIn(0, images.lastIndex)
  val pagerState = rememberPagerState(initialPage = start) { images.size }
  BackHandler(onBack = onDismiss)
  Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
      HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
        ArtImage(images[page], Modifier.fillMaxSize().clickable(onClick = onDismiss))
      }
    }
  }
}

/**
 * A 3:4 tile with the chapter number as a dark pill at top-left. When selected it gets a primary
 * border and a primary, semibold title, and a blank title falls back to "第 N unit".
 */
@Composable
fun ChapterGridItem(
  ref: ArtChapterRef,
  unit: String,
  cover: String,
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier,
) {
  val shape = RoundedCornerShape(10.dp)
  Column(modifier.clickable(onClick = onClick)) {
    Box(
      Modifier.fillMaxWidth().aspectRatio(0.75f).clip(shape)
        .background(MaterialTheme.colorScheme.surfaceVariant)
        .then(if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape) else Modifier)
    ) {
      if (!cover.isBlank()) {
        AsyncImage(
          model = cover,
          contentDescription = ref.title,
          modifier = Modifier.fillMaxSize(),
          contentScale = ContentScale.Crop,
        )
      }
      Text(
        ref.number.toString(),
        Modifier.align(Alignment.TopStart)
          .padding(6.dp)
          .clip(CircleShape)
          .background(Color(0xCC000000))
          .padding(horizontal = 7.dp, vertical = 2.dp),
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
      )
    }
    val title = if (ref.title.isBlank()) "第 ${ref.number} $unit" else ref.title
    Text(
      title,
      Modifier.padding(top = 4.dp),
      color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
      fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.labelMedium,
    )
  }
}

/**
 * The selected row is tinted with primary at 12% alpha instead of surfaceVariant; the number sits
 * in a fixed 36.dp column so titles line up.
 */
@Composable
fun ChapterListItem(ref: ArtChapterRef, unit: String, selected: Boolean, onClick: () -> Unit) {
  val background = if (selected) {
    MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
  } else {
    MaterialTheme.colorScheme.surfaceVariant
  }
  Row(
    Modifier.fillMaxWidth()
      .clip(RoundedCornerShape(10.dp))
      .background(background)
      .clickable(onClick = onClick)
      .padding(horizontal = 12.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      ref.number.toString(),
      Modifier.width(36.dp),
      color = MaterialTheme.colorScheme.primary,
      fontWeight = FontWeight.SemiBold,
    )
    var title = ref.title
    if (title.isBlank()) {
      title = "第 ${ref.number} $unit"
    }
    Text(
      title,
      Modifier.weight(1f),
      fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
    )
  }
}

@Composable
@androidx.compose.runtime.NonRestartableComposable
fun SerialHeader(detail: ArtDetail, unit: String, latest: Int, onStart: () -> Unit) =
  app.explore.ComposeBridge.restartable(0x5e41, { app.ui.RenderPanel(detail, unit, latest, K4.a_2 { onStart() }, 0) }) {
  // Cover (when coverUrl gives one), title, author with "更新至 latest unit" and up to four summary
  // lines, then a start button and the "目录" heading over the list that follows.
  Column(Modifier.fillMaxWidth()) {
    Row(
      Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.Top,
    ) {
      val cover = coverUrl(detail.cover)
      if (!cover.isBlank()) {
        AsyncImage(
          model = cover,
          contentDescription = detail.title,
          modifier = Modifier.width(96.dp).height(128.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant),
          contentScale = ContentScale.Crop,
        )
      }
      Column(Modifier.weight(1f)) {
        Text(detail.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text(
          "${detail.author} · 更新至 $latest $unit",
          Modifier.padding(top = 4.dp),
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.bodySmall,
        )
        if (!detail.summary.isBlank()) {
          Text(
            detail.summary,
            Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = MaterialTheme.typography.bodySmall,
          )
        }
      }
    }
    // The label always names the first item; in chapterItems the click opens the first chapter in
    // the list.
    OutlinedButton(onClick = onStart, modifier = Modifier.padding(top = 12.dp)) {
      Text("第 1 $unit")
    }
    Text("目录", Modifier.padding(top = 16.dp), fontWeight = FontWeight.SemiBold)
  }
}

/** 章节列表：漫画类（类型 20 或单位为"话"）三列网格，其余为单列列表。 */
fun LazyListScope.chapterItems(
  detail: ArtDetail,
  chapters: List<ArtChapterRef>,
  current: Int,
  covers: List<String>,
  showHeader: Boolean,
  onPick: (Int) -> Unit,
) {
  // A non-blank unitName wins; otherwise type 20 on the work or parent gives "话", else "章".
  val unitName = detail.unitName
  val unit = if (!unitName.isBlank()) {
    unitName
  } else if (detail.typeId != 20 && detail.parentTypeId != 20) {
    "章"
  } else {
    "话"
  }
  // Grid when the work or its parent is type 20, or unitName is exactly "话". For example, type 5
  // under parent 3 with unit "话" gives a grid, while unit "回" gives the list.
  val comic = !(detail.typeId != 20 && detail.parentTypeId != 20 && unitName != "话")
  if (showHeader) {
    item(key = "serial-head") {
      // latest is the number of chapters, not the highest chapter number. An empty list makes the
      // start button do nothing.
      SerialHeader(detail, unit, chapters.size) {
        chapters.firstOrNull()?.let { onPick(it.number) }
      }
    }
  }
  if (comic) {
    // Row keys come from the row position, so regrouping after the list changes reuses keys for
    // different chapters.
    // Each row is the first commit's ChapterListItem (mode 1): three cells, the shown chapter taking the page's first
    // image when it has no cover, and fillers after a short last row; a cell's click hands over its number.
    chapters.chunked(3).forEachIndexed { index, row ->
      item(key = "comic-row-$index") {
        ChapterListItem(row, unit, current, covers, K4.c_2 { onPick(it as Int) }).g(this as x.c_2, currentComposer, 0)
      }
    }
  } else {
    // Keys come from chapter numbers, so numbers must be unique within the list. Each row is the first
    // commit's ArtChapterContent; its click hands over the chapter, whose number is opened.
    val row = ArtChapterContent(chapters, unit, current) { ref -> onPick((ref as ArtChapterRef).number) }
    // One row renderer is built per call and reused for every index.
    items(chapters.size, key = { "chapter-${chapters[it].number}" }) { index -> row.invoke(this, index, currentComposer, 0) }
  }
}

// ---------- helpers ----------

/** 去空白；协议相对地址（`//host/...`）补成 https。 */
fun normalizeImageUrl(url: String?): String {
  // Null or blank input gives the empty string, which the image list above then filters out;
  // anything else is trimmed before the scheme check.
  if (url != null && !url.isBlank()) {
    val trimmed = url.trim()
    return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
  }
  return ""
}

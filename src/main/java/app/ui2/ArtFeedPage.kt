package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.Content
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.TypeItem

/**
 * The image / novel browse page ([kind] "image" or "novel") over the first commit's parts: ArtTypeLoader loads the
 * art types and the home's art slides, ArtPageLoader the first page of the chosen type (the cached page first),
 * ApplySettingsAction the next page once the grid nears its end, and ArtFilterScreen shows the type chips (those of
 * [kind], "全部" first) above the slides and the cards. A card or slide opens its work ([onOpenArt] with the id);
 * [onNeedLogin] and [onMore] are the grid's login and card-menu actions.
 */
@Composable
internal fun ArtFeedPage(onOpenArt: (Any?) -> Any?, onNeedLogin: () -> Any?, onMore: (Any?) -> Any?, kind: String) {
    val context = LocalContext.current
    val gridState = remember { y.y_2() }
    val tab = remember(kind) { mutableIntStateOf(if (kind == "novel") 1 else 0) }
    val typeId = remember { mutableIntStateOf(0) }
    val page = remember { mutableIntStateOf(0) }
    val pagesShown = remember { mutableIntStateOf(0) }
    val artTypes = remember { mutableStateOf<List<TypeItem>>(emptyList()) }
    val slides = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val items = remember { mutableStateOf<List<Any>>(emptyList()) }
    val hasMore = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { ArtTypeLoader(artTypes, slides)() }
    LaunchedEffect(typeId.intValue) {
        ArtPageLoader(pagesShown, refreshing, page, hasMore, items, loadingMore, error, context, typeId, tab, failed, gridState)
        pagesShown.intValue++
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(gridState) {
        ApplySettingsAction(true, gridState, hasMore as MutableState<String?>, loadingMore as MutableState<String?>,
            failed as MutableState<Boolean>, items as MutableState<String?>, page, error as MutableState<Int?>, typeId, tab,
            refreshing as MutableState<Boolean?>).run()
    }
    // The chips of this kind: loadTypes splits the art types into those under a novel root and the others.
    val typesLoading = remember { mutableStateOf(true) }
    val vodTypes = remember { mutableStateOf<List<TypeItem>>(emptyList()) }
    val otherTypes = remember { mutableStateOf<List<TypeItem>>(emptyList()) }
    val novelTypes = remember { mutableStateOf<List<TypeItem>>(emptyList()) }
    LaunchedEffect(Unit) {
        loadTypes(typesLoading, vodTypes, otherTypes, novelTypes)
        typesLoading.value = false
    }
    val types = (if (kind == "novel") novelTypes.value else otherTypes.value).sortedWith(app.ui.TypeComparator(0) as Comparator<TypeItem>)
    val rows = remember(items.value) { items.value.map { Content(it) } }
    ArtFilterScreen(
        kind, types, gridState, slides.value, refreshing as R.c0_2<*>, emptyList<Any>(),
        K4.c_2 { onOpenArt((it as? ArtCard)?.id ?: it) }, rows, tab as R.b0_2, K4.a_2 { onNeedLogin() }, K4.c_2 { onMore(it) },
        typeId as R.b0_2, null, refreshing as R.c0_2<*>, items as R.c0_2<*>, error as R.c0_2<*>, loadingMore as R.c0_2<*>,
        hasMore as R.c0_2<*>,
    ).h(currentComposer, 0)
}

package app.home

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.offline.vod.PlayerScreenLambda
import app.ui2.DiscountAd
import app.ui2.PlayerSetupTask
import app.ui2.ProfileContent
import app.ui2.followStatusChecker
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.UserPublicProfile
import com.s5.vidhub.data.api.UserPublicShareItem
import kotlinx.coroutines.launch

/**
 * A user's public page (route user/public/{id}): the title bar with the user's name (PlayerScreenLambda's default
 * branch), then ProfileContent: the header (UserProfileHeader: avatar, name, counters, follow and 私信 on another
 * user's page) over the user's public posts. [PlayerSetupTask] fills the first page, [followStatusChecker] whether
 * the viewer follows the user. Actions: [onLogin] when following or messaging needs an account, [onMessage] with
 * the user's id, [onOpenPost] with a post's id.
 */
@Composable
internal fun UserPublicScreen(
    userId: Int,
    onBack: () -> Any?,
    onLogin: () -> Any?,
    onMessage: (Int) -> Any?,
    onOpenPost: (Int) -> Any?,
) {
    val profile = remember(userId) { mutableStateOf<UserPublicProfile?>(null) }
    val error = remember(userId) { mutableStateOf<String?>(null) }
    val items = remember(userId) { mutableStateOf<List<UserPublicShareItem>>(emptyList()) }
    val page = remember(userId) { mutableIntStateOf(0) }
    val hasMore = remember(userId) { mutableStateOf(false) }
    val loading = remember(userId) { mutableStateOf(true) }
    val loadingMore = remember(userId) { mutableStateOf(false) }
    val total = remember(userId) { mutableStateOf(0) }
    val followed = remember(userId) { mutableStateOf(false) }
    val viewerId = remember { mutableStateOf(S5App.instance.tokenStore.userId.get()) }
    val listState = rememberLazyListState()

    LaunchedEffect(userId) {
        launch { followStatusChecker(userId, viewerId, followed) }
        // PlayerSetupTask names its states after other uses: these are the profile's.
        PlayerSetupTask(items as MutableState<List<DiscountAd>>, page, hasMore, loadingMore, profile as MutableState<String?>, error,
            userId, loading, total)
    }

    Scaffold(topBar = { PlayerScreenLambda(K4.a_2 { onBack() }, 7, profile).h(currentComposer, 0) }) { padding ->
        ProfileContent(
            listState as x.t_2, userId, viewerId.value == userId, followed as R.c0_2<*>, K4.a_2 { onLogin() },
            K4.c_2 { onMessage(it as Int) }, K4.c_2 { onOpenPost((it as UserPublicShareItem).id) },
            loading as R.c0_2<*>, items as R.c0_2<*>, profile as R.c0_2<*>, error as R.c0_2<*>, loadingMore as R.c0_2<*>,
        ).g(padding, currentComposer, 0)
    }
}

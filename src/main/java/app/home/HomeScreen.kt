@file:JvmName("HomeScreen")

package app.home

import R.a0_2
import R.b0_2
import R.c0_2
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.explore.AdComposables
import app.nav.MAIN_ROUTE
import app.nav.NavItem
import app.nav.artRoute
import app.nav.searchRoute
import app.nav.shareRoute
import app.network.CdnMirrors
import app.offline.vod.ApiHostHolder
import app.offline.vod.PlayLine
import app.ui.AccountQrData
import app.ui.AppLocals
import app.ui.PanelState
import app.ui2.BadgeRefreshJob
import app.ui.UpdateInfo
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.BootstrapDto
import com.s5.vidhub.data.api.FpAuthData
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** versionCode of this build (S5Android/0.1.34). */
const val APP_VERSION_CODE = 35

/** Material standard easing, shared by the home transitions. */
val standardEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

internal val bootstrapAdapter: JsonAdapter<BootstrapDto> by lazy {
    v4.JsonMapper(null).moshi.adapter(BootstrapDto::class.java)
}

/**
 * Applies a bootstrap document: image mirrors, video play lines and the app name, and keeps it for
 * the next start. Returns a notice when this version is no longer supported, else null.
 */
suspend fun applyBootstrap(appName: MutableState<String>, bootstrap: BootstrapDto): String? {
    bootstrap.cdnHosts?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }?.let {
        CdnMirrors.hostsRef.set(it)
    }
    bootstrap.playLines?.let { lines ->
        lines.sourceApex?.takeIf { it.isNotBlank() }?.let { ApiHostHolder.host.set(it.trim()) }
        lines.lines
            ?.mapNotNull { line -> line.key?.takeIf { it.isNotBlank() }?.let { PlayLine(it, line.name, line.apex) } }
            ?.takeIf { it.isNotEmpty() }
            ?.let { ApiHostHolder.lines.set(it) }
    }
    bootstrap.appName?.takeIf { it.isNotBlank() }?.let { appName.value = it }
    runCatching { S5App.instance.endpointStore.saveBootstrapJson(bootstrapAdapter.toJson(bootstrap)) }
    val minVersion = bootstrap.minAppVersion ?: 0
    return if (APP_VERSION_CODE < minVersion) "当前版本过低，请更新到最新版本后使用" else null
}

/**
 * The update offered by the server (the given bootstrap, else a fresh one), or null when this
 * build is current. An optional update the user already closed comes back marked dismissed.
 */
suspend fun fetchUpdateInfo(bootstrap: BootstrapDto?): UpdateInfo? {
    val app = S5App.instance
    val dto = bootstrap ?: app.apiClient.mobileApi.bootstrap()
    val minCode = dto.minAppVersion ?: 1
    val latestCode = dto.latestVersionCode ?: 0
    if (APP_VERSION_CODE >= minCode && latestCode <= APP_VERSION_CODE) return null
    val info = UpdateInfo(
        maxOf(latestCode, minCode),
        dto.latestVersionName.orEmpty(),
        dto.updateNote.orEmpty(),
        dto.apkUrl.orEmpty(),
        APP_VERSION_CODE < minCode,
    )
    if (!info.force && app.deviceCredStore.dismissedUpdateVersion() >= info.versionCode) {
        info.dismissed = true
    }
    return info
}

/** Starts the automatic update check; an update found is shown by the home screen's dialog. */
fun fetchUpdateInfoJob(scope: CoroutineScope, updateState: MutableState<UpdateInfo?>) {
    scope.launch {
        runCatching { fetchUpdateInfo(null) }.getOrNull()?.let { updateState.value = it }
    }
}

/**
 * A bottom tab was picked: routes laid over the tabs are closed, the tab is selected and the bars
 * shown again. Opening the AI tab marks finished AI works as seen.
 */
fun onTabSelected(
    panel: PanelState,
    scope: CoroutineScope,
    startRoute: String,
    navController: NavController,
    selectedTab: MutableState<String>,
    key: String,
) {
    navController.popBackStack(startRoute, false)
    selectedTab.value = key
    panel.isVisible.value = true
    panel.progress = 0f
    if (key == "ai") scope.launch { runCatching { loadBadgeStateJob() } }
}

/** Icon of a bottom tab. */
fun navIcon(item: NavItem): ImageVector = when (item.key) {
    "drama" -> Icons.Filled.PlayArrow
    "ai" -> Icons.Filled.Star
    "post" -> Icons.Filled.Add
    "profile" -> Icons.Filled.Person
    else -> Icons.Filled.Home
}

@Composable
fun NavLabel(item: NavItem) {
    Text(item.title)
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.obf(): c0_2<T> = this as c0_2<T>

/**
 * The app's main screen: the tabs with their bars, the routes laid over them, and the start-up
 * work (server discovery and bootstrap, device sign-in, badges, ads, update check, device stats).
 */
@Composable
fun HomeScreen() {
    val context = LocalContext.current
    val lifecycleOwner = context as LifecycleOwner
    val app = S5App.instance
    val scope = rememberCoroutineScope()
    val navController = rememberNavController()
    val keyboard = LocalSoftwareKeyboardController.current

    val selectedTab = remember { mutableStateOf("explore") }
    val mainShown = remember { mutableStateOf(true) }
    val routeCover = remember { mutableFloatStateOf(0f) }
    val panel = remember { PanelState() }
    val unreadCount = remember { mutableIntStateOf(0) }
    val aiBadge = remember { mutableStateOf(false) }
    val appName = remember { mutableStateOf("S5") }
    val searchText = remember { mutableStateOf("") }
    val token = remember { mutableStateOf(app.tokenStore.getAccessToken()) }

    val bootstrapRun = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    val notice = remember { mutableStateOf<String?>(null) }
    val connectError = remember { mutableStateOf<String?>(null) }
    val update = remember { mutableStateOf<UpdateInfo?>(null) }

    val authData = remember { mutableStateOf<FpAuthData?>(null) }
    val deviceHasAccount = remember { mutableStateOf<Boolean?>(false) }
    // Set once the device's account has been checked (signed in, registered, or found signed out).
    val deviceChecked = remember { mutableStateOf(false) }

    // No purchase is ever confirmed in this build, so ads are always on.
    val premium = remember { mutableStateOf(false) }
    val cornerAds = remember { mutableStateOf<List<AdItem>>(emptyList()) }
    val prerollAds = remember { mutableStateOf<List<AdItem>>(emptyList()) }
    val adsLoaded = remember { mutableStateOf(false) }
    val popupShown = remember { mutableStateOf(false) }
    val popupAd = remember { mutableStateOf<AdItem?>(null) }

    LaunchedEffect(bootstrapRun.intValue) {
        BootstrapJob(appName, notice, loading, scope, update, connectError).run()
    }
    LaunchedEffect(Unit) { app.tokenStore.accessTokenFlow.collect { token.value = it } }
    LaunchedEffect(Unit) { app.aiWorksBadgeStore.badgeFlow?.collect { aiBadge.value = it } }
    LaunchedEffect(loading.value) {
        if (!loading.value) {
            CheckAuthAction(context, authData.obf(), deviceHasAccount.obf()).run()
            deviceChecked.value = true
        }
    }
    LaunchedEffect(loading.value) {
        if (!loading.value) LoadAllListsAction(cornerAds.obf(), prerollAds.obf(), adsLoaded.obf()).run()
    }
    LaunchedEffect(loading.value) {
        if (!loading.value) ReportDeviceStatsAction().run()
    }
    LaunchedEffect(token.value) { lifecycleCollectJob(lifecycleOwner, token, unreadCount) }
    // A change of user refetches the unread count at once, and signing out clears it (BadgeRefreshJob).
    LaunchedEffect(Unit) { BadgeRefreshJob(unreadCount).refresh() }
    // Away from the explore tab the bars are shown again (ExploreTabEffect).
    LaunchedEffect(selectedTab.value, block = ExploreTabEffect(panel, selectedTab.obf(), null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(lifecycleOwner) {
        // Reloads the ads each time the app comes back to the foreground (AdRefreshObserver).
        HomeLambda(lifecycleOwner, scope as V4.C_2, premium.obf(), cornerAds, prerollAds, adsLoaded, 0).a(this)
            as DisposableEffectResult
    }

    val nav = navController as T2.G_2
    val needLogin = NavAction(nav, 22)
    val openVod = NavIntAction(nav, 1)
    val openArt = K4.c_2 { navController.navigate(artRoute(it as Int)) }
    val openSearch = K4.c_2 { query ->
        keyboard?.hide()
        navController.navigate(searchRoute(query as String))
    }
    val openShare = K4.c_2 { navController.navigate(shareRoute(it as Int)) }
    val openRank = RouteNavigateAction(nav, 1)
    val openInbox = K4.a_2 { navController.navigate("inbox") }
    val openSpeed = NavIntAction(nav, 0)
    // The chat with a contact (thread, peer) opens through ActionDispatcher 0.
    val openChat = ActionDispatcher(0, nav)
    val openRoute = K4.c_2 { navController.navigate(it as String) }
    val barsVisible = ActionLambda(panel, 0, selectedTab)

    // The panel reaches the explore tab through AppLocals (its feed's drags show and hide the bars).
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(AdComposables.LocalTabsShown provides mainShown.value,
        (AppLocals.defaultLocal as ProvidableCompositionLocal<Any?>) provides panel) { HomeContent(
        false,
        !mainShown.value,
        mainShown.value,
        nav,
        selectedTab.obf(),
        panel,
        scope as V4.C_2,
        MAIN_ROUTE,
        openChat,
        routeCover as a0_2,
        // The tabs start loading (and take touches) once start-up has restored the saved state, chosen the server
        // and checked the device's account, signed in or not: the signed-out profile offers 登录 and 注册.
        !loading.value && deviceChecked.value,
        barsVisible,
        appName.obf(),
        keyboard as C0.r1_2?,
        openSearch,
        searchText.obf(),
        unreadCount as b0_2,
        aiBadge.obf(),
        openVod,
        openArt,
        openShare,
        needLogin,
        openRank,
        openInbox,
        openSpeed,
        openRoute,
        mainShown.obf(),
        authData.obf(),
        deviceHasAccount.obf(),
        context,
        update.obf(),
        premium.obf(),
        adsLoaded.obf(),
        popupShown.obf(),
        cornerAds.obf(),
        popupAd.obf(),
    ).h(currentComposer, 0) }

    ConnectionStatus(loading.value, notice.value, connectError.value) {
        connectError.value = null
        loading.value = true
        bootstrapRun.intValue++
    }
}

/** Start-up problems: the server cannot be reached (with a retry), or a notice from the server. */
@Composable
fun ConnectionStatus(loading: Boolean, notice: String?, error: String?, onRetry: () -> Unit) {
    if (error != null) {
        Column {
            Text(error)
            Button(onClick = onRetry) { Text("重试") }
        }
    } else if (notice != null && !loading) {
        Text(notice)
    }
}

/**
 * First-run dialog of a new device account: the account QR (the recovery credential) to save,
 * with the ways on: enter the app, bind an email, or log in to another account.
 */
@Composable
fun AccountQrDialog(
    qrData: AccountQrData,
    bonus: Int,
    onBindEmail: () -> Unit,
    onLogin: () -> Unit,
    onEnter: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val saved = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            ScreenContent(context, K4.c_2 { onEnter(it as Boolean) }, saved.obf(), 1).h(currentComposer, 0)
        },
        dismissButton = {
            TextButton(onClick = onLogin) { Text("登录其他账号") }
        },
        title = { Text("账号二维码（找回凭证）") },
        text = {
            Column {
                if (bonus > 0) Text("注册成功，已赠送 $bonus 积分")
                Text("请先保存这张账号二维码。它是找回账号的唯一凭证，换手机、卸载重装后靠它登录。")
                AccountRecoveryRenderer.QrCard(qrData, onSaved = { saved.value = true })
                TextButton(onClick = onBindEmail) { Text("绑定邮箱（可用邮箱找回）") }
            }
        },
    )
}

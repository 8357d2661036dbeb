package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Runs [loadDramaPage] with the given states and callback, with its final flag set to true.
 */
suspend fun updateStateLoop(
    dialogShowFirstLaunchNotice: MutableState<Any?>,
    dialogShowFirstLaunchData: MutableState<Any?>,
    dialogShowFirstLaunchPluginMgr: MutableState<Any?>,
    dialogShowFirstLaunchSample: MutableState<Any?>,
    dialogShowServerMgr: MutableState<Any?>,
    dialogShowLocalServerSetup: MutableState<Any?>,
    dialogShowVersionGuide: MutableIntState,
    dialogShowLoginGuide: MutableIntState,
    dialogShowBatchSubscribe: MutableState<Any?>,
    dialogShowPluginDownload: MutableState<Any?>,
    dialogButtonConfirmClickAction: () -> Unit,
    dialogButtonConfirmClickAction2: MutableState<Any?>,
    dialogUpdateSizeBytes: MutableState<Any?>,
    dialogUpdateSheetVisible: MutableIntState,
    dialogUpdateSheetVisible2: MutableState<Any?>,
) = loadDramaPage(
    dialogShowFirstLaunchNotice = dialogShowFirstLaunchNotice,
    dialogShowFirstLaunchData = dialogShowFirstLaunchData,
    dialogShowFirstLaunchPluginMgr = dialogShowFirstLaunchPluginMgr,
    dialogShowFirstLaunchSample = dialogShowFirstLaunchSample,
    dialogShowServerMgr = dialogShowServerMgr,
    dialogShowLocalServerSetup = dialogShowLocalServerSetup,
    dialogShowVersionGuide = dialogShowVersionGuide,
    dialogShowLoginGuide = dialogShowLoginGuide,
    dialogShowBatchSubscribe = dialogShowBatchSubscribe,
    dialogShowPluginDownload = dialogShowPluginDownload,
    dialogButtonConfirmClickAction = dialogButtonConfirmClickAction,
    dialogButtonConfirmClickAction2 = dialogButtonConfirmClickAction2,
    dialogUpdateSizeBytes = dialogUpdateSizeBytes,
    dialogUpdateSheetVisible = dialogUpdateSheetVisible,
    dialogUpdateSheetVisible2 = dialogUpdateSheetVisible2,
    loopForever = true,
)

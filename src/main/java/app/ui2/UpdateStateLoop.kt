package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.DramaCard
import com.s5.vidhub.data.api.DramaPage
import com.s5.vidhub.data.api.DramaTypeChip

/**
 * Runs [app.explore.loadDramaPage] with the given states and callback, with its reset flag set to true.
 */
suspend fun updateStateLoop(
    dialogShowFirstLaunchNotice: MutableState<List<DramaCard>>,
    dialogShowFirstLaunchData: MutableState<DramaPage?>,
    dialogShowFirstLaunchPluginMgr: MutableState<String>,
    dialogShowFirstLaunchSample: MutableState<String>,
    dialogShowServerMgr: MutableState<Boolean>,
    dialogShowLocalServerSetup: MutableState<String?>,
    dialogShowVersionGuide: MutableIntState,
    dialogShowLoginGuide: MutableIntState,
    dialogShowBatchSubscribe: MutableState<Boolean>,
    dialogShowPluginDownload: MutableState<Boolean>,
    dialogButtonConfirmClickAction: () -> Unit,
    dialogButtonConfirmClickAction2: MutableState<List<DramaTypeChip>>,
    dialogUpdateSizeBytes: MutableState<DramaCard?>,
    dialogUpdateSheetVisible: MutableIntState,
    dialogUpdateSheetVisible2: MutableState<Boolean>,
) = app.explore.loadDramaPage(
    dialogShowFirstLaunchNotice,
    dialogShowFirstLaunchData,
    dialogShowFirstLaunchPluginMgr,
    dialogShowFirstLaunchSample,
    dialogShowServerMgr,
    dialogShowLocalServerSetup,
    dialogShowVersionGuide,
    dialogShowLoginGuide,
    dialogShowBatchSubscribe,
    dialogShowPluginDownload,
    dialogButtonConfirmClickAction,
    dialogButtonConfirmClickAction2,
    dialogUpdateSizeBytes,
    dialogUpdateSheetVisible,
    dialogUpdateSheetVisible2,
    reset = true,
)

/*
 * Writes the update's version code into the device data store, within one edit handled by
 * syncDeviceStore.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.device.deviceDataStore
import app.ui.UpdateInfo

internal suspend fun deviceStoreSyncJob(info: UpdateInfo) {
    val deviceStore = AppContainer.getInstance().deviceStore
    deviceStore.context.deviceDataStore.edit { deviceStore.syncDeviceStore(it, info.versionCode) }
}

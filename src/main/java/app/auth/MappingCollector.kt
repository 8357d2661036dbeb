/*
 * Turns a flow of Preferences snapshots into a flow of one session value chosen by kind: the
 * access token via SessionStore.readAccessToken, the stored user name, or the user id.
 */
package app.auth

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal const val MAP_ACCESS = 0
internal const val MAP_USER_NAME = 1
internal const val MAP_USER_ID = 2

/**
 * Passes each [Preferences] snapshot downstream as the value selected by [kind].
 */
class MappingCollector(
  private val downstream: FlowCollector<Any?>,
  private val owner: SessionStore,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Any kind other than MAP_ACCESS or MAP_USER_NAME selects the user id, giving 0 when none is
    // stored.
    when (kind) {
      MAP_ACCESS -> downstream.emit(owner.readAccessToken(value as Preferences))
      MAP_USER_NAME -> downstream.emit((value as Preferences)[owner.userNameKey])
      else -> downstream.emit((value as Preferences)[owner.userIdKey] ?: 0)
    }
  }
}

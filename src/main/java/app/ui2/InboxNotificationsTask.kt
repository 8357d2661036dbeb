/*
 * Fetches inbox notifications with the arguments 1 and 30 and returns the API response unchanged.
 */
package app.ui2

import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App

class InboxNotificationsTask { suspend operator fun invoke() = S5App.instance.let { app -> AccountRecoveryRenderer.getInstance().apiClient.mobileApi.inboxNotifications(1, 30) } }

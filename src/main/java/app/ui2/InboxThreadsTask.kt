/*
 * Fetches inbox threads from the mobile API and returns the response as it comes.
 */
package app.ui2

import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App

class InboxThreadsTask { suspend operator fun invoke() = S5App.instance.let { AccountRecoveryRenderer.getInstance().apiClient.mobileApi.inboxThreads() } }

/*
 * Resolves two result names against the current host into a URL list and picks a file name from
 * the URLs' extensions or the workflow type. It downloads the first available URL with the stored
 * token, then sets resultState to a success message, or to null on failure.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.MediaSaver
import app.explore.AiFileNamer
import app.explore.normalizeUrl
import app.explore.resolveUrl
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.AiTaskBrief

internal class SaveAiResultTask(
        private val primaryName: String,
        private val secondaryName: String,
        private val brief: AiTaskBrief,
        private val context: Context,
        private val resultState: MutableState<String?>
) {
    suspend fun run() {
        val host = AccountRecoveryRenderer.getInstance().endpointStore.getCurrentHost()
        val primary = normalizeUrl(resolveUrl(primaryName, host))
        val secondary = normalizeUrl(resolveUrl(secondaryName, host))

        // Blank URLs are dropped and a secondary equal to the primary is skipped, so the list
        // holds zero to two entries; when empty, firstUrl is blank and no extension branch
        // matches.
        val urls = buildList {
            if (primary.isNotBlank()) add(primary)
            if (secondary.isNotBlank() && secondary != primary) add(secondary)
        }
        val firstUrl = urls.firstOrNull { it.isNotBlank() } ?: ""

        val taskId = brief.id
        // Branch order matters: the first URL's extension wins, except that an .mp4 anywhere beats
        // it. For example, primary a.png with secondary b.mp4 yields .mp4.
        val fileName = when {
            firstUrl.endsWith(".mp4", ignoreCase = true) -> AiFileNamer.build("ai-", ".mp4", taskId)
            urls.any { it.endsWith(".mp4", ignoreCase = true) } -> AiFileNamer.build("ai-", ".mp4", taskId)
            firstUrl.endsWith(".webm", ignoreCase = true) -> AiFileNamer.build("ai-", ".webm", taskId)
            firstUrl.endsWith(".png", ignoreCase = true) -> AiFileNamer.build("ai-", ".png", taskId)
            // Both .jpg and .jpeg are saved with a .jpg extension.
            firstUrl.endsWith(".jpg", ignoreCase = true) || firstUrl.endsWith(".jpeg", ignoreCase = true) ->
                AiFileNamer.build("ai-", ".jpg", taskId)
            firstUrl.endsWith(".webp", ignoreCase = true) -> AiFileNamer.build("ai-", ".webp", taskId)
            // Reached only when no URL extension is recognized: a workflow type ending in video
            // gives .mp4, and anything else, including null, gives .png.
            brief.workflowType?.endsWith("video", ignoreCase = true) == true ->
                AiFileNamer.build("ai-", ".mp4", taskId)
            else -> AiFileNamer.build("ai-", ".png", taskId)
        }

        val token = AccountRecoveryRenderer.getInstance().tokenStore.token
        val result = MediaSaver.downloadFirstAvailable(context, urls, token ?: "", fileName)
        // A failed download writes null, clearing any earlier success message.
        resultState.value = if (result.ok) "已保存到相册 SEX5 文件夹" else null
    }
}

package app.ui2;

/**
 * The AI tab under the name the profile routes use: showCreateScreen (templates, create form and
 * works list) is TaskFormUtils'.
 */
public abstract class DownloadTasksKt extends TaskFormUtils {
}

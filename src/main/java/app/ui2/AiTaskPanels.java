package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import com.s5.vidhub.data.api.AiTaskBrief;
import java.util.List;

/**
 * The AI tab's panels and form helpers. The panels and checks are those of TaskFormUtils (inherited
 * statics); this name adds the state readers of the create form and the task-brief entry points.
 */
public abstract class AiTaskPanels extends TaskFormUtils {

    /** Card of a task in progress (restart entry of showTaskCard). */
    public static void AiTaskBriefPanel(AiTaskBrief brief, Composer composer, int changed) {
        showTaskCard(brief, composer, changed);
    }

    /** Progress bar and one-line summary of a running task (restart entry of showTaskProgress). */
    public static void AiTaskBriefSummary(AiTaskBrief brief, Composer composer, int changed) {
        showTaskProgress(brief, composer, changed);
    }

    /** The brief of the selected task under the works list. */
    public static void showTaskBrief(AiTaskBrief brief, Composer composer) {
        showTaskCardDefault(brief, composer);
    }

    /** Whether the generated video gets a sound track. */
    public static boolean readAudioToggle(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Chosen video length in seconds (5, 10 or 15). */
    public static int readDurationSeconds(IntState state) {
        return state.getIntValue();
    }

    public static List readReferenceImages(State state) {
        return (List) state.getValue();
    }

    public static List readReferenceVideos(State state) {
        return (List) state.getValue();
    }

    /** Id of the task whose brief is shown, or null. */
    public static Integer readSelectedTaskId(State state) {
        return (Integer) state.getValue();
    }
}

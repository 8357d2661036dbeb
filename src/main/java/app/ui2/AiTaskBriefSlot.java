/*
 * Function2 callback that renders an AI task brief on each h(composer, i) call: mode 0 sends the
 * brief to AiTaskPanels.AiTaskBriefPanel and any other mode sends it to AiTaskBriefSummary, both
 * with the composer and a flag word derived from taskIndex.
 */
package app.ui2;

import com.s5.vidhub.data.api.AiTaskBrief;
import K4.Function2;
import R.Composer;
import x4.Unit;

public final class AiTaskBriefSlot implements Function2 {
    public final int mode;
   
    public final AiTaskBrief brief;
    public final int taskIndex;

    public AiTaskBriefSlot(AiTaskBrief brief, int taskIndex, int mode) {
        this.mode = mode;
        this.brief = brief;
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object h(Object composer, Object i) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        switch (mode) {
            case 0: {
                // taskIndex | 1 sets the lowest bit before R.b_2.D, so 4 becomes 5 and 5 stays 5.
                int updatedFlags = R.b_2.D(this.taskIndex | 1);
                AiTaskPanels.AiTaskBriefPanel(this.brief, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = R.b_2.D(this.taskIndex | 1);
                AiTaskPanels.AiTaskBriefSummary(this.brief, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

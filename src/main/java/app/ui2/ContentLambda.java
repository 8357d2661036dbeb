/*
 * Restart lambda that re-invokes TabItem with the captured enabled flag, selected flag and content
 * when the composer calls h. The composer comes in as the first argument; the second argument is
 * only checked for null.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements K4.e_2 {
    public final Z.d_2 content;
    public final int flags;
    public final boolean isEnabled;
    public final boolean isSelected;

    public ContentLambda(boolean isEnabled, boolean isSelected, Z.d_2 content, int flags) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored flags before passing them on, through R.b_2.D.
        int updatedFlags = R.b_2.D(this.flags | 1);
        HomeTabsKt.TabItem(this.isEnabled, this.isSelected, this.content, (R.l_2) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}

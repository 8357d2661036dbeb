/*
 * Stores every argument of AttachmentList.attachmentList so the call can be made later through h.
 * h forwards them together with the composer it receives.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements K4.e_2 {
    public final List items;
    public final boolean showHeader;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    /**
     * In the constructor, expanded comes before showHeader, the reverse of the field order.
     * attachmentList receives them in constructor order.
     */
    public ListContent(List items, boolean expanded, boolean showHeader, Function0 onDismiss, Function0 onRetry, Function1 onSelect, boolean enabled, int changed, int mask) {
        this.items = items; this.expanded = expanded; this.showHeader = showHeader; this.onDismiss = onDismiss; this.onRetry = onRetry; this.onSelect = onSelect; this.enabled = enabled; this.changed = changed; this.mask = mask;
    }

    @Override public Object h(Object composer, Object updates) {
        R.l_2 c = (R.l_2) composer;
        ((Integer) updates).getClass();
        // changed gets bit 1 forced on before R.b_2.D, so 4 becomes 5, while mask is passed
        // through unchanged.
        AttachmentList.attachmentList(items, expanded, showHeader, onDismiss, onRetry, onSelect, enabled, c, R.b_2.D(changed | 1), mask);
        return Unit.INSTANCE;
    }
}

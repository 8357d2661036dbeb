/*
 * Acts as a click callback that sends null to the callback when $current is true and sends the
 * FollowItem otherwise. A click on an item already marked current therefore passes no item.
 */
package app.ui2;

import com.s5.vidhub.data.api.FollowItem;

public final class FollowClickAction implements K4.a_2 {
    public final K4.c_2 $callback;
    public final boolean $current;
    public final FollowItem $follow;

    public FollowClickAction(K4.c_2 callback, boolean current, FollowItem followItem) {
        this.$callback = callback;
        this.$current = current;
        this.$follow = followItem;
    }

    @Override
    public final Object c() {
        FollowItem item = this.$current ? null : this.$follow;
        this.$callback.a(item);
        return x4.p_2.a;
    }
}

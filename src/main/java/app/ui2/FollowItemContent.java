/*
 * Holds every argument of one AdComposables.ExploreFeedScreen call so the call can be repeated
 * later through h(). Besides the item, callbacks and strings, it keeps three ints: changedBits is
 * sent with its lowest bit set and through R.b_2.D, flags goes through R.b_2.D unchanged, and mask
 * is passed as is. h() uses its second argument only for a cast and returns the unit value.
 */
package app.ui2;

import app.explore.AdComposables;
import com.s5.vidhub.data.api.FollowItem;

public final class FollowItemContent implements K4.e_2 {
    public final int changedBits;
    public final K4.e_2 delegate;
    public final int flags;
    public final K4.c_2 onFollow;
    public final K4.c_2 onUnfollow;
    public final K4.c_2 onTap;
    public final K4.c_2 onLongPress;
    public final K4.a_2 onShare;
    public final K4.c_2 onMore;
    public final String subtitle;
    public final String avatarUrl;
    public final int mask;
    public final int index;
    public final String title;
    public final FollowItem item;
    public final boolean isFollowed;

    public FollowItemContent(K4.e_2 function2, int i, String str, FollowItem followItem, boolean z, K4.c_2 callback, K4.c_2 callback2, K4.c_2 callback3, K4.c_2 callback4, K4.a_2 clickAction, K4.c_2 callback5, String str2, String str3, int i2, int i3, int i4) {
        this.delegate = function2;
        this.index = i;
        this.title = str;
        this.item = followItem;
        this.isFollowed = z;
        this.onFollow = callback;
        this.onUnfollow = callback2;
        this.onTap = callback3;
        this.onLongPress = callback4;
        this.onShare = clickAction;
        this.onMore = callback5;
        this.subtitle = str2;
        this.avatarUrl = str3;
        this.changedBits = i2;
        this.flags = i3;
        this.mask = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The composer is the first argument; changedBits | 1 turns on the lowest bit, so 6
        // becomes 7 while 7 stays 7.
        AdComposables.ExploreFeedScreen(this.delegate, this.index, this.title, this.item, this.isFollowed, this.onFollow, this.onUnfollow, this.onTap, this.onLongPress, this.onShare, this.onMore, this.subtitle, this.avatarUrl, (R.l_2) obj, R.b_2.D(this.changedBits | 1), R.b_2.D(this.flags), this.mask);
        return x4.p_2.a;
    }
}

/*
 * Carries fifteen no-argument actions, an index, a flag and three ints, and on h() passes them all
 * to e5.t_2.v together with the composer cast from the first argument. The second argument must be
 * a non-null Integer, since its cast and getClass() throw otherwise, but its value is ignored.
 * Actions reach v in constructor-parameter order, not field-declaration order.
 */
package app.ui2;

// Restarts the composable with the captured arguments.
public final class ShareCardLambda implements K4.e_2 {
    public final int bodyRes;
    public final int iconRes;
    public final K4.a_2 onClose;
    public final K4.a_2 onCopy;
    public final K4.a_2 onDismiss;
    public final K4.a_2 onFollow;
    public final K4.a_2 onLike;
    public final K4.a_2 onMore;
    public final K4.a_2 onMute;
    public final K4.a_2 onOpen;
    public final K4.a_2 onPause;
    public final K4.a_2 onPlay;
    public final K4.a_2 onReport;
    public final K4.a_2 onRetry;
    public final K4.a_2 onSave;
    public final K4.a_2 onSeek;
    public final K4.a_2 onShare;
    public final int pageIndex;
    public final boolean isExpanded;
    public final int titleRes;

    public ShareCardLambda(K4.a_2 clickAction, K4.a_2 clickAction2, K4.a_2 clickAction3, K4.a_2 clickAction4, K4.a_2 clickAction5,
                           K4.a_2 clickAction6, K4.a_2 clickAction7, K4.a_2 clickAction8, K4.a_2 clickAction9, K4.a_2 clickAction10,
                           K4.a_2 clickAction11, K4.a_2 clickAction12, K4.a_2 clickAction13, K4.a_2 clickAction14,
                           K4.a_2 clickAction15, int i2, boolean z, int i3, int i5, int i6) {
        // Parameter position alone decides each action's slot in v: clickAction becomes onDismiss
        // and goes first, clickAction15 becomes onClose and goes fifteenth.
        this.onDismiss = clickAction;
        this.onShare = clickAction2;
        this.onReport = clickAction3;
        this.onOpen = clickAction4;
        this.onCopy = clickAction5;
        this.onLike = clickAction6;
        this.onFollow = clickAction7;
        this.onMore = clickAction8;
        this.onPlay = clickAction9;
        this.onPause = clickAction10;
        this.onSeek = clickAction11;
        this.onMute = clickAction12;
        this.onSave = clickAction13;
        this.onRetry = clickAction14;
        this.onClose = clickAction15;
        this.pageIndex = i2;
        this.isExpanded = z;
        this.titleRes = i3;
        this.bodyRes = i5;
        this.iconRes = i6;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of titleRes is always set before D, e.g. 4 becomes 5 and 5 stays 5; bodyRes
        // goes to D unchanged and iconRes skips it.
        int changed = R.b_2.D(this.titleRes | 1);
        int changed1 = R.b_2.D(this.bodyRes);
        boolean expanded = this.isExpanded;
        int defaults = this.iconRes;
        e5.t_2.v(this.onDismiss, this.onShare, this.onReport, this.onOpen, this.onCopy, this.onLike, this.onFollow, this.onMore, this.onPlay, this.onPause,
                this.onSeek, this.onMute, this.onSave, this.onRetry, this.onClose, this.pageIndex, expanded, composer, changed, changed1, defaults);
        return x4.p_2.a;
    }
}

/*
 * Holds the arguments for one of seven composable calls and replays that call when invoked with a
 * composer and an int, picking the target by mode. Each constructor fixes mode (5 and 2 directly,
 * the others from their last argument) and spreads its values over four Object slots, so what a
 * slot holds depends on mode. In every branch h only casts its second argument, sets bit 0 of the
 * stored flags, passes them through R.b_2.D, and returns x4.p_2.a.
 */
package app.ui;

import android.net.Uri;

import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.home.AccountRecoveryRenderer;
import app.ui2.AiTaskPanels;
import app.ui2.PointsScreensKt;

import com.s5.vidhub.data.api.AiTemplatePublic;
import com.s5.vidhub.data.api.CommentItem;
import com.s5.vidhub.data.api.FollowItem;

import java.util.List;

public final class ComposableCallLambda implements K4.e_2 {

    /**
     * Selects the branch in h; any value outside 0 to 5 falls to the default AiTemplateItem call.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * What this slot holds depends on mode: a CommentItem in case 0, a Uri in case 1, a String in
     * cases 2 and 4, a List in case 3.
     */
    public final Object fourth;

    /**
     * h ORs in 1 on every call without writing the field back, so repeated calls see the same
     * stored value.
     */
    public final int flags;

    public ComposableCallLambda(K4.a_2 first, K4.c_2 second, K4.c_2 third, K4.c_2 fourth, int flags) {
        this.mode = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposableCallLambda(K4.c_2 second, K4.a_2 first, K4.c_2 third, String fourth, int flags) {
        this.mode = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Mode comes from i3 and flags from i2. The parameter order differs from the field order, so
     * the first parameter lands in fourth.
     */
    public ComposableCallLambda(Object fourth, Object first, K4.c_2 second, K4.c_2 third, int i2, int i3) {
        this.mode = i3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = i2;
    }

    /**
     * Same layout as the previous constructor but with a String in second, which matches the casts
     * in case 1 and the default branch.
     */
    public ComposableCallLambda(Object fourth, String second, K4.a_2 first, K4.a_2 third, int i2, int i3) {
        this.mode = i3;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = i2;
    }

    public ComposableCallLambda(String fourth, q0.d_2 second, d0.r_2 third, K4.a_2 first, int flags) {
        this.mode = 4;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before R.b_2.D: stored flags 6 become 7, and stored flags 7 stay 7.
                int changed = R.b_2.D(this.flags | 1);
                AiTemplateComposablesKt.CommentItemRow((CommentItem) this.fourth, (K4.a_2) this.first, (K4.c_2) this.second, (K4.c_2) this.third, composer, changed);
                return x4.p_2.a;
            case 1:
                R.l_2 composer2 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = R.b_2.D(this.flags | 1);
                AiTaskPanels.showImagePreview((Uri) this.fourth, (String) this.second, (K4.a_2) this.first, (K4.a_2) this.third, composer2, changed2);
                return x4.p_2.a;
            case 2:
                R.l_2 composer3 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = R.b_2.D(this.flags | 1);
                AccountRecoveryRenderer.showFeedPage((K4.c_2) this.second, (K4.a_2) this.first, (K4.c_2) this.third, (String) this.fourth, composer3, changed3);
                return x4.p_2.a;
            case 3:
                R.l_2 composer4 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = R.b_2.D(this.flags | 1);
                AdComposables.FollowList((List) this.fourth, (FollowItem) this.first, (K4.c_2) this.second, (K4.c_2) this.third, composer4, changed4);
                return x4.p_2.a;
            case 4:
                R.l_2 composer5 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int changed5 = R.b_2.D(this.flags | 1);
                AdComposables.SectionTitle((String) this.fourth, (q0.d_2) this.second, (d0.r_2) this.third, (K4.a_2) this.first, composer5, changed5);
                return x4.p_2.a;
            case 5:
                R.l_2 composer6 = (R.l_2) obj;
                ((Integer) obj2).intValue();
                int changed6 = R.b_2.D(this.flags | 1);
                Object obj3 = this.first;
                PointsScreensKt.FavoritesScreen((functions.ClickAction) obj3, (functions.Callback) this.second, (functions.Callback) this.third, (functions.Callback) this.fourth, composer6, changed6);
                return x4.p_2.a;
            // Reached for any mode not listed above, including any value passed as i3 to the last
            // two-int constructors.
            default:
                R.l_2 composer7 = (R.l_2) obj;
                ((Integer) obj2).intValue();
                int changed7 = R.b_2.D(this.flags | 1);
                AiTemplateComposablesKt.AiTemplateItem((AiTemplatePublic) this.fourth, (String) this.second, (K4.a_2) this.first, (K4.a_2) this.third, composer7, changed7);
                return x4.p_2.a;
        }
    }
}

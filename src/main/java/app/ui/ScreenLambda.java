/*
 * Renders one piece of screen content chosen by screenId, with the same click action in every
 * case. Ids 0 and 5 build an n2_2 component around a stored lambda, id 1 builds an n2_2.d button
 * only when the click action is non-null, and id 6 renders the publish screen. The remaining ids
 * render AppUtils.TitledScaffold with a fixed title, and any id outside 0 to 9 falls to the
 * default case.
 */
package app.ui;

import N.n2_2;
import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtils;
import app.ui2.ComposableLambdasExtra;

public final class ScreenLambda implements K4.e_2 {
    /**
     * Fixed at construction; it picks the branch each time h is invoked.
     */
    public final int screenId;
    public final K4.a_2 onClick;

    public ScreenLambda(K4.a_2 clickAction, int i6) {
        this.screenId = i6;
        this.onClick = clickAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final K4.a_2 clickAction = this.onClick;
        // each case skips its content when the composer reports nothing changed
        switch (this.screenId) {
            case 0:
                final R.l_2 composer = (R.l_2) obj;
                // The test reads only the low two bits of changed. Changed 6 gives 6 & 3 = 2, so
                // B() decides between emitting and R(); changed 5 gives 1, so content is always
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
                    Z.d_2 cache = AppTheme.defaultCache;
                    // AppTheme.defaultCache fills the content slot of n2_2.f, and every other
                    // optional argument is null or false.
                    n2_2.f(clickAction, null, false, null, null, null, null, null, null, cache, composer, 805306368, 510);
                } else {
                    ((R.p_2) composer).R();
                }
                return x4.p_2.a;
            case 1:
                final R.l_2 composer2 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer2).B()) {
                    // Only this case checks clickAction for null; when it is null nothing is
                    // emitted, and the case still returns x4.p_2.a.
                    if (clickAction != null) {
                        n2_2.d(clickAction, null, false, null, null, HostSettings.defaultValue, composer2, 196608, 30);
                    }
                } else {
                    ((R.p_2) composer2).R();
                }
                return x4.p_2.a;
            case 2:
                final R.l_2 composer3 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer3).B()) {
                    // Every titled case makes this call with its own title string, clickAction and
                    // a null third argument; only the title differs across cases 2, 3, 4, 7, 8, 9
                    // and the default.
                    AppUtils.TitledScaffold("账号二维码", clickAction, null, composer3, 6, 4);
                } else {
                    ((R.p_2) composer3).R();
                }
                return x4.p_2.a;
            case 3:
                final R.l_2 composer4 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer4).B()) {
                    AppUtils.TitledScaffold("绑定邮箱", clickAction, null, composer4, 6, 4);
                } else {
                    ((R.p_2) composer4).R();
                }
                return x4.p_2.a;
            case 4:
                final R.l_2 composer5 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer5).B()) {
                    AppUtils.TitledScaffold("缓存视频", clickAction, null, composer5, 6, 4);
                } else {
                    ((R.p_2) composer5).R();
                }
                return x4.p_2.a;
            case 5:
                final R.l_2 composer6 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer6).B()) {
                    Z.d_2 cache2 = ComposableLambdasExtra.lambda1;
                    // Same shape as case 0, but it uses n2_2.g with ComposableLambdasExtra.lambda1
                    // as the content.
                    n2_2.g(clickAction, null, false, null, null, null, null, null, null, cache2, composer6, 805306368, 510);
                } else {
                    ((R.p_2) composer6).R();
                }
                return x4.p_2.a;
            case 6:
                final R.l_2 composer7 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer7).B()) {
                    // PublishScreen receives the click action directly, with flags 0.
                    AiTemplateComposablesKt.PublishScreen(clickAction, composer7, 0);
                } else {
                    ((R.p_2) composer7).R();
                }
                return x4.p_2.a;
            case 7:
                final R.l_2 composer8 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer8).B()) {
                    AppUtils.TitledScaffold("排行榜", clickAction, null, composer8, 6, 4);
                } else {
                    ((R.p_2) composer8).R();
                }
                return x4.p_2.a;
            case 8:
                final R.l_2 composer9 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer9).B()) {
                    AppUtils.TitledScaffold("恢复账号", clickAction, null, composer9, 6, 4);
                } else {
                    ((R.p_2) composer9).R();
                }
                return x4.p_2.a;
            case 9:
                final R.l_2 composer10 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer10).B()) {
                    AppUtils.TitledScaffold("搜索", clickAction, null, composer10, 6, 4);
                } else {
                    ((R.p_2) composer10).R();
                }
                return x4.p_2.a;
            default:
                final R.l_2 composer11 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer11).B()) {
                    // Reached for screenId 10 and above and for negative ids, so an unknown id
                    // renders this titled scaffold instead of nothing.
                    AppUtils.TitledScaffold("我的帖子", clickAction, null, composer11, 6, 4);
                } else {
                    ((R.p_2) composer11).R();
                }
                return x4.p_2.a;
        }
    }
}

/*
 * Emits the profile menu as a fixed sequence of AdComposables.CountBadgeRow calls, each with a
 * label, an icon, the click action from the matching field and a count. Only the messages row gets
 * unreadCount; the other rows pass 0. The history, article and support icons are assembled from
 * vector path data the first time they are needed and kept in static fields, so later compositions
 * reuse them. The remaining icons come from helper getters. When the changed-bit check allows
 * skipping, nothing is emitted and R() is called instead.
 */
package ui;

import android.support.v4.media.session.b_2;

import app.explore.AdComposables;

import java.util.ArrayList;

public final class ProfileMenuContent implements K4.e_2 {
    public final K4.a_2 messages;
    /**
     * Shown as the count of the messages row only.
     */
    public final int unreadCount;
    /**
     * This and the following actions each belong to one row, in the same order the rows are
     * emitted.
     */
    public final K4.a_2 favorites;
    public final K4.a_2 playHistory;
    public final K4.a_2 posts;
    public final K4.a_2 cache;
    public final K4.a_2 points;
    public final K4.a_2 recharge;
    public final K4.a_2 promotion;
    public final K4.a_2 supportTicket;
    public ProfileMenuContent(K4.a_2 messages, int unreadCount, K4.a_2 favorites, K4.a_2 playHistory, K4.a_2 posts, K4.a_2 cache, K4.a_2 points, K4.a_2 recharge, K4.a_2 promotion, K4.a_2 supportTicket) {
        this.messages = messages;
        this.unreadCount = unreadCount;
        this.favorites = favorites;
        this.playHistory = playHistory;
        this.posts = posts;
        this.cache = cache;
        this.points = points;
        this.recharge = recharge;
        this.promotion = promotion;
        this.supportTicket = supportTicket;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        // Mask 3 keeps bits 0 and 1. The rows are skipped only when the result is 2 and B() is
        // true. For example, 2 may skip, while 0, 1 or 3 redraw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
            // The messages row gets its icon from n5.l_2.C() and the favorites row from b_2.E();
            // neither icon is built here.
            AdComposables.CountBadgeRow("消息", n5.l_2.C(), messages, unreadCount, composer, 6, 0);
            AdComposables.CountBadgeRow("我的收藏", b_2.E(), favorites, 0, composer, 6, 8);
            // Each vector icon is built once and then cached in a static field.
            q0.d_2 historyIcon = N4.a_2.d_4;
            if (historyIcon == null) {
                q0.c_2 builder = new q0.c_2("Filled.History", false);
                int defaultFill = q0.A_2.a;
                // Fill brush for the history path, a solid k0.q_2.b; the support icon uses the
                // same color for each of its layers.
                k0.N_2 brush = new k0.N_2(k0.q_2.b);
                q0.e_2 path = new q0.e_2(0);
                path.h(13.0f, 3.0f);
                path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.f(1.0f, 12.0f);
                path.g(3.89f, 3.89f);
                path.g(0.07f, 0.14f);
                path.f(9.0f, 12.0f);
                path.f(6.0f, 12.0f);
                path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.j(7.0f, 3.13f, 7.0f, 7.0f);
                path.j(-3.13f, 7.0f, -7.0f, 7.0f);
                path.c(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.g(-1.42f, 1.42f);
                path.b(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.j(-4.03f, -9.0f, -9.0f, -9.0f);
                path.a();
                path.h(12.0f, 8.0f);
                path.l(5.0f);
                path.g(4.28f, 2.54f);
                path.g(0.72f, -1.21f);
                path.g(-3.5f, -2.08f);
                path.f(13.5f, 8.0f);
                path.f(12.0f, 8.0f);
                path.a();
                q0.c_2.a(builder, path.a, brush);
                q0.d_2 builtIcon = builder.b();
                // The static field is written before the icon is used, so later compositions find
                // it non-null and skip this whole block.
                N4.a_2.d_4 = builtIcon;
                historyIcon = builtIcon;
            }
            AdComposables.CountBadgeRow("播放记录", historyIcon, playHistory, 0, composer, 6, 8);
            q0.d_2 articleIcon = S4.p_2.a_5;
            if (articleIcon == null) {
                // Same lazy pattern as the history icon, cached in S4.p_2.a_5 and built from one
                // path with four closed subpaths, each ended by a().
                q0.c_2 builder = new q0.c_2("Filled.Article", false);
                int defaultFill = q0.A_2.a;
                k0.N_2 brush = new k0.N_2(k0.q_2.b);
                q0.e_2 path = new q0.e_2(0);
                path.h(19.0f, 3.0f);
                path.f(5.0f, 3.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(14.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(14.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(21.0f, 5.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
                path.h(14.0f, 17.0f);
                path.f(7.0f, 17.0f);
                path.l(-2.0f);
                path.e(7.0f);
                path.l(2.0f);
                path.a();
                path.h(17.0f, 13.0f);
                path.f(7.0f, 13.0f);
                path.l(-2.0f);
                path.e(10.0f);
                path.l(2.0f);
                path.a();
                path.h(17.0f, 9.0f);
                path.f(7.0f, 9.0f);
                path.f(7.0f, 7.0f);
                path.e(10.0f);
                path.l(2.0f);
                path.a();
                q0.c_2.a(builder, path.a, brush);
                q0.d_2 builtIcon = builder.b();
                S4.p_2.a_5 = builtIcon;
                articleIcon = builtIcon;
            }
            AdComposables.CountBadgeRow("我的帖子", articleIcon, posts, 0, composer, 6, 8);
            // These four icons come from helper getters rather than from local path building.
            AdComposables.CountBadgeRow("缓存视频", n5.d_2.D(), cache, 0, composer, 6, 8);
            AdComposables.CountBadgeRow("积分明细", n5.d_2.B(), points, 0, composer, 6, 8);
            AdComposables.CountBadgeRow("在线充值", n5.d_2.H(), recharge, 0, composer, 6, 8);
            // The promotion icon comes from S4.p_2.v(), on the same class whose fields cache the
            // article and support icons.
            AdComposables.CountBadgeRow("我的推广", S4.p_2.v(), promotion, 0, composer, 6, 8);
            q0.d_2 supportIcon = S4.p_2.g;
            if (supportIcon == null) {
                // This icon has four layers added to the same builder: one path from q0.e_2 and
                // three node lists built directly, each with its own brush of color k0.q_2.b.
                q0.c_2 builder = new q0.c_2("Filled.SupportAgent", false);
                int defaultFill = q0.A_2.a;
                k0.N_2 brush = new k0.N_2(k0.q_2.b);
                q0.e_2 path = new q0.e_2(0);
                path.h(21.0f, 12.22f);
                path.b(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                path.c(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                path.b(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                path.l(2.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(1.0f);
                path.l(-6.1f);
                path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.j(7.0f, 3.13f, 7.0f, 7.0f);
                path.k(19.0f);
                path.e(-8.0f);
                path.l(2.0f);
                path.e(8.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.l(-1.22f);
                path.c(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                path.l(-2.3f);
                path.b(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                path.a();
                // The path layer is added here, and b() runs only after the third node list, so
                // all four layers end up in one icon.
                q0.c_2.a(builder, path.a, brush);
                k0.N_2 firstBrush = new k0.N_2(k0.q_2.b);
                // 32 is only the starting capacity; these lists hold four, four and six nodes.
                ArrayList firstNodes = new ArrayList(32);
                firstNodes.add(new q0.l_2(9.0f, 13.0f));
                firstNodes.add(new q0.r_2(-1.0f, 0.0f));
                firstNodes.add(new q0.n_2(2.0f));
                firstNodes.add(new q0.n_2(-2.0f));
                q0.c_2.a(builder, firstNodes, firstBrush);
                k0.N_2 secondBrush = new k0.N_2(k0.q_2.b);
                ArrayList secondNodes = new ArrayList(32);
                secondNodes.add(new q0.l_2(15.0f, 13.0f));
                secondNodes.add(new q0.r_2(-1.0f, 0.0f));
                secondNodes.add(new q0.n_2(2.0f));
                secondNodes.add(new q0.n_2(-2.0f));
                q0.c_2.a(builder, secondNodes, secondBrush);
                k0.N_2 thirdBrush = new k0.N_2(k0.q_2.b);
                ArrayList thirdNodes = new ArrayList(32);
                thirdNodes.add(new q0.l_2(18.0f, 11.03f));
                thirdNodes.add(new q0.i_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                thirdNodes.add(new q0.o_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                thirdNodes.add(new q0.o_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                thirdNodes.add(new q0.i_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                thirdNodes.add(q0.h_2.b);
                q0.c_2.a(builder, thirdNodes, thirdBrush);
                q0.d_2 builtIcon = builder.b();
                // Cached in S4.p_2.g, the field read by the null check above.
                S4.p_2.g = builtIcon;
                supportIcon = builtIcon;
            }
            // The support row is emitted last, once its icon is ready.
            AdComposables.CountBadgeRow("服务工单", supportIcon, supportTicket, 0, composer, 6, 8);
        } else {
            ((R.p_2) composer).R();
        }
        // x4.p_2.a is returned from both the drawing branch and the skipping branch.
        return x4.p_2.a;
    }
}

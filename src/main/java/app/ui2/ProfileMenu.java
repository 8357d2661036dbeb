package app.ui2;

import ui.ProfileMenuContent;

/** The profile's menu rows (消息 with its unread badge, 我的收藏 … 服务工单): the ProfileMenuContent body. */
public final class ProfileMenu implements K4.e_2 {
    private final ProfileMenuContent menu;

    public ProfileMenu(K4.a_2 messages, int unreadCount, K4.a_2 favorites, K4.a_2 playHistory, K4.a_2 posts, K4.a_2 cache,
            K4.a_2 points, K4.a_2 recharge, K4.a_2 promotion, K4.a_2 tickets) {
        this.menu = new ProfileMenuContent(messages, unreadCount, favorites, playHistory, posts, cache, points, recharge, promotion,
                tickets);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return menu.h(composer, changed);
    }
}

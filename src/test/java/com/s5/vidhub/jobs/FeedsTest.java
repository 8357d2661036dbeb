package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * Jobs 17-27, the home tabs and feeds: bottom tabs, the drama tab and its update centre, following a drama, the
 * explore home and its sections (For You, following, updates, videos, images, novels, plaza), search and rankings.
 */
public class FeedsTest extends AccountTestBase {
    /** Signs the device account out and xiaolu in (the profile's figures show), and comes back to the explore tab. */
    private void signInAsXiaolu() {
        click("我的");
        signIn("xiaolu", "lu123456");
        waitFor("120");
        click("发现");
    }

    private boolean checked(String text) {
        waitFor(text);
        return Boolean.TRUE.equals(view.find(text).clickableAncestor().checked);
    }

    /** The button in the list row of the drama with this title. */
    private LayoutNode rowButton(String title) {
        LayoutNode row = view.getRoot().findAllShown(n -> title.equals(n.text)).get(0).parent.parent;
        return row.findAll(n -> "Button".equals(n.getKind())).get(0);
    }

    private List<String> gridTitles() {
        LayoutNode grid = view.getRoot().findAllShown(n -> "LazyVerticalGrid".equals(n.getKind())).get(0);
        return grid.findAll(n -> "Image".equals(n.getKind()) && !"HorizontalPager".equals(n.parent.parent.getKind()))
                .stream().map(LayoutNode::getDescription).collect(Collectors.toList());
    }

    /** Clicks the filter chip showing the text (a tab may show the same text). */
    private void chip(String text) {
        waitFor(text);
        view.getRoot().findAllShown(n -> text.equals(n.text) && n.clickableAncestor() != null && "FilterChip".equals(n.clickableAncestor().getKind())).get(0)
                .clickableAncestor().clickAction().run();
        idle(300);
    }

    /** Clicks the plaza's tab showing the text (the explore sections above are tabs too). */
    private void plazaTab(String text) {
        List<LayoutNode> tabs = view.getRoot().findAllShown(n -> text.equals(n.text) && n.clickableAncestor() != null && "Tab".equals(n.clickableAncestor().getKind()));
        tabs.get(tabs.size() - 1).clickableAncestor().clickAction().run();
        idle(300);
    }

    /** Titles of the cards of a card grid (the plaza). */
    private List<String> cardTitles() {
        return view.getRoot().findAllShown(n -> "Card".equals(n.getKind())).stream()
                .map(c -> c.findAll(n -> "Image".equals(n.getKind())).get(0).getDescription()).collect(Collectors.toList());
    }

    /** Titles of the cards of the open feed section. */
    private List<String> feedTitles() {
        return view.getRoot().findAllShown(n -> "Image".equals(n.getKind()) && n.getDescription() != null && n.parent.parent.parent != null
                && "Surface".equals(n.parent.parent.parent.getKind())).stream().map(LayoutNode::getDescription).collect(Collectors.toList());
    }

    private boolean showsImage(String urlEnd) {
        return !view.findAll(n -> n.imageUrl != null && n.imageUrl.endsWith(urlEnd)).isEmpty();
    }

    private void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(view.dump());
            idle(50);
        }
    }

    @Test
    public void bottomTabsSwitchAndKeepTheirState() {
        click("稍后再存，先进入");
        click("短剧");
        click("古装");
        waitFor("长公主驾到");
        assertNull(view.dump(), view.find("逆袭人生"));
        click("我的");
        waitFor("我的收藏");
        assertNull("the drama tab is kept out of sight", view.find("长公主驾到"));
        click("短剧");
        assertTrue("the drama tab kept its chip", checked("古装"));
        assertNull(view.find("逆袭人生"));
    }

    @Test
    public void dramaTabUpdateCentreSortsAndPagesOn() {
        click("稍后再存，先进入");
        click("短剧");
        waitFor("长公主驾到"); // 6 a page: the grid pages on to the last drama
        int loads = server.answered("GET /api/mobile/drama");
        click("pull to refresh"); // the grid's pull reloads it from its first page
        until(() -> server.answered("GET /api/mobile/drama") > loads);
        waitFor("长公主驾到");
        click("一纸契约，她成了他的新娘。"); // the featured drama opens
        waitOnRoute("选集");
        back();
        click("古装"); // the open centre lists every type, as its chips show none chosen
        click("更新中心 ▾");
        assertTrue(checked("今日更新 4"));
        until(() -> gridTitles().equals(List.of("闪婚后我被宠上天", "总裁的契约新娘", "锦绣医妃", "甜蜜的约定")));
        click("集数多");
        until(() -> gridTitles().equals(List.of("总裁的契约新娘", "锦绣医妃", "甜蜜的约定", "闪婚后我被宠上天")));
        click("更得多"); // most episodes gained today first
        until(() -> gridTitles().equals(List.of("闪婚后我被宠上天", "总裁的契约新娘", "锦绣医妃", "甜蜜的约定")));
        click("我的追更 0");
        until(() -> gridTitles().isEmpty());
        click("新剧上映 4");
        until(() -> gridTitles().size() == 4 && gridTitles().contains("逆袭人生"));
        click("逆袭人生");
        waitOnRoute("选集");
        assertTrue(onRoute("逆袭人生") != null);
    }

    @Test
    public void followsADramaAndMyFollowCountFollows() {
        click("稍后再存，先进入");
        signInAsXiaolu();
        click("短剧");
        click("更新中心 ▾");
        waitFor("我的追更 2"); // the followed dramas are counted, and show 已追, before 我的追更 is opened
        waitFor("甜蜜的约定");
        until(() -> "已追".equals(rowButton("锦绣医妃").children.get(0).text));
        rowButton("锦绣医妃").clickAction().run(); // a tap on a followed drama unfollows it
        waitFor("我的追更 1");
        assertEquals("追更", rowButton("锦绣医妃").children.get(0).text);
        until(() -> !server.follows(1, "vod", 113));
        rowButton("闪婚后我被宠上天").clickAction().run();
        waitFor("我的追更 2");
        assertEquals("已追", rowButton("闪婚后我被宠上天").children.get(0).text);
        until(() -> server.follows(1, "vod", 115));
        click("我的追更 2");
        until(() -> gridTitles().equals(List.of("闪婚后我被宠上天", "总裁的契约新娘")));
        click("我的");
        signOut(); // to the signed-out profile, not a login, and 我的追更 holds nothing of xiaolu's
        assertNull(onRoute("账号登录"));
        click("短剧");
        waitFor("我的追更 0");
        until(() -> gridTitles().isEmpty());
    }

    @Test
    public void exploreHomeShowsAdsSectionsAndPagesTheRecentFeedThenItsCopyOffline() {
        click("稍后再存，先进入");
        until(() -> showsImage("/ad-2.png") && showsImage("/ad-5.png")); // a banner ad and an icon ad in the ad grid
        waitFor("热搜");
        waitFor("热门推荐");
        waitFor("没有更多了"); // the recent feed paged on to its end: every video
        assertEquals(18, view.findAll(n -> n.text != null && n.text.matches(".*播放 \\d+")).size());
        idle(1500); // the home's local copy is saved 800 ms after it changed
        server.close();
        restartApp();
        waitFor("热门推荐"); // offline, from the copy
        idle(1000);
        assertTrue(view.dump(), shows("热搜") && !shows("重试"));
    }

    @Test
    public void exploreHomePreviewsItsFirstPlayableCard() {
        click("稍后再存，先进入");
        waitFor("热门推荐");
        until(() -> server.answered("GET /media/video/.*") > 0); // the first playable card's video, loaded for its muted preview
    }

    @Test
    public void draggingTheExploreFeedHidesAndShowsTheBottomBarAndASectionShowsItAgain() {
        click("稍后再存，先进入");
        waitFor("热门推荐");
        view.drag(-60f, "热门推荐"); // the content moves up: the bars go
        until(() -> !barsShown());
        view.drag(30f, "热门推荐");
        view.drag(30f, "热门推荐"); // 60 down in two steps: they come back
        until(this::barsShown);
        view.drag(-60f, "热门推荐");
        until(() -> !barsShown());
        click("最新");
        until(this::barsShown);
    }

    /** The home's bottom bar is shown. */
    private boolean barsShown() {
        return !view.findAll(n -> "NavigationBarItem".equals(n.getKind())).isEmpty();
    }

    @Test
    public void forYouShowsUnseenItemsAndChangesBatch() {
        click("稍后再存，先进入");
        click("为你");
        until(() -> feedTitles().size() > 0);
        List<String> device = feedTitles();
        signInAsXiaolu();
        click("为你");
        waitFor("换一批");
        until(() -> feedTitles().size() > 0 && !feedTitles().equals(device)); // the new account's list
        List<String> first = feedTitles();
        click("换一批");
        until(() -> !feedTitles().isEmpty() && !feedTitles().contains(first.get(0)));
    }

    @Test
    public void followingAndUpdatesFeedsFilterByKind() {
        click("稍后再存，先进入");
        click("关注");
        waitFor("暂无关注的内容"); // the device account follows no one
        signInAsXiaolu();
        click("关注");
        waitFor("清晨的湖边"); // a post of anan, whom xiaolu follows
        Supplier<LayoutNode> post = () -> view.getRoot().findAllShown(n -> "清晨的湖边".equals(n.text)).get(0).parent;
        post.get().find("点赞").clickableAncestor().clickAction().run(); // its card's like (likeItem)
        until(() -> server.answered("POST /api/share/301/like") == 1 && post.get().find("已点赞") != null);
        assertEquals("26", post.get().find("已点赞").parent.children.get(1).text);
        chip("阿南"); // the following list above the feed: anan's items only, until picked again
        until(() -> feedTitles().contains("清晨的湖边") && !feedTitles().contains("锦绣医妃"));
        chip("阿南");
        LayoutNode drama = view.getRoot().findAllShown(n -> "总裁的契约新娘".equals(n.text) && "FilterChip".equals(n.parent.getKind())).get(0);
        drama.parent.find("×").clickAction().run(); // unfollows the drama
        until(() -> !server.follows(1, "vod", 111) && !feedTitles().contains("总裁的契约新娘") && feedTitles().contains("锦绣医妃"));
        chip("视频");
        waitFor("锦绣医妃"); // a followed drama
        click("最新");
        until(() -> feedTitles().size() == 40); // every video, work and post: 20 a page
        chip("小说");
        waitFor("星辰之上");
        assertNull(view.find("清晨的湖边"));
        click("关注");
        waitFor("阿南");
        click("我的");
        signOut();
        click("发现");
        waitFor("登录后查看关注动态"); // at once, without xiaolu's following list
        assertNull(view.find("阿南"));
    }

    @Test
    public void videosByCategoryPageOnAndFilterByType() {
        click("稍后再存，先进入");
        click("视频");
        until(() -> gridTitles().size() == 18); // 8 a page: the grid pages on as it nears its end (every item shows here)
        assertEquals(1, view.getRoot().findAllShown(n -> "HorizontalPager".equals(n.getKind())).size()); // the home's slides head the grid
        chip("古装");
        until(() -> gridTitles().equals(List.of("锦绣医妃", "长公主驾到")));
    }

    @Test
    public void novelsAndImagesFilterByType() {
        click("稍后再存，先进入");
        click("小说");
        waitFor("咖啡馆的秘密");
        chip("玄幻小说");
        until(() -> shows("剑来风起") && !shows("咖啡馆的秘密"));
        click("图片");
        waitFor("少年与龙");
        assertEquals(List.of("全部", "风景", "热血漫画", "插画"), view.getRoot().findAllShown(n -> n.text != null && n.clickableAncestor() != null
                && "FilterChip".equals(n.clickableAncestor().getKind())).stream().map(n -> n.text).collect(Collectors.toList())); // by their sort
        chip("插画");
        until(() -> shows("水彩小屋") && !shows("山间晨雾"));
    }

    @Test
    public void plazaFiltersPostsByTabAndContent() {
        click("稍后再存，先进入");
        click("广场");
        waitFor("广告"); // an ad row after the first page
        until(() -> cardTitles().size() == 12); // 6 a page: the list pages on as it nears its end (every post shows here)
        chip("视频");
        until(() -> shows("夕阳下的海") && !shows("清晨的湖边"));
        until(() -> cardTitles().get(0).equals("照片里的人动起来了")); // 推荐: the most liked and viewed first
        plazaTab("最新");
        until(() -> cardTitles().get(0).equals("周末做了一个蛋糕"));
        view.getRoot().findAllShown(n -> "排行榜".equals(n.text)).get(0).clickableAncestor().clickAction().run();
        waitOnRoute("热搜榜");
    }

    @Test
    public void searchFromAHotKeywordFiltersByDurationAndPagesOn() {
        click("稍后再存，先进入");
        click("古装"); // a hot keyword of the explore home opens search?q=古装
        waitOnRoute("长安十二时辰");
        waitFor("锦绣医妃");
        chip("5分钟内");
        until(() -> shows("长公主驾到") && !shows("长安十二时辰"));
        chip("30分钟以上");
        until(() -> shows("长安十二时辰") && !shows("锦绣医妃"));
        chip("全部时长");
        type("古装", "的"); // 26 results, 24 a page: the list pages on
        until(() -> {
            List<LayoutNode> lists = view.findAll(n -> "NavHost".equals(n.getKind())).get(0).findAll(n -> "LazyColumn".equals(n.getKind()));
            return !lists.isEmpty() && lists.get(0).children.stream().filter(LayoutNode::isClickable).count() == 26;
        });
        click("清空"); // the field's clear button empties the query (and searches again)
        until(() -> !shows("清空") && !shows("的"));
        type("搜视频 / 图文 / 帖子", "火星基地");
        waitFor("没有找到相关内容");
    }

    @Test
    public void rankingsSwitchTabsAndRangesAndOpenOrSearch() {
        click("稍后再存，先进入");
        click("排行榜");
        waitFor("热搜榜");
        click("月榜");
        click("甜宠");
        waitFor("闪婚后我被宠上天");
        assertEquals("甜宠", view.getRoot().findAllShown(n -> "TextField".equals(n.getKind())).get(0).text);
        back();
        chip("视频榜");
        click("长安十二时辰");
        waitOnRoute("选集");
        assertTrue(onRoute("长安十二时辰") != null);
    }

    @Test
    public void signedOutFollowingFeedMyFollowsAndFollowingADramaAskForLogin() {
        openProfile();
        signOut();
        click("发现");
        click("关注");
        waitOnRoute("账号登录");
        back();
        waitFor("登录后查看关注动态");
        click("短剧");
        click("更新中心 ▾");
        click("我的追更 0");
        waitOnRoute("账号登录");
        back();
        click("今日更新 4");
        waitFor("甜蜜的约定");
        rowButton("甜蜜的约定").clickAction().run();
        waitOnRoute("账号登录");
        back();
        assertEquals("追更", rowButton("甜蜜的约定").children.get(0).text);
        click("我的追更 0");
        waitOnRoute("账号登录");
        type("用户名", "xiaolu");
        type("密码", "lu123456");
        tap("登录");
        until(() -> gridTitles().equals(List.of("总裁的契约新娘", "锦绣医妃"))); // after signing in, 我的追更 loads
    }
}

package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import androidx.compose.foundation.lazy.LazyListElement;
import androidx.compose.foundation.lazy.ScrollPositionHolder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewElement;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import app.offline.vod.LineCache;
import app.offline.vod.VodDownloadManager;
import com.s5.vidhub.player.VodDownloadService;
import com.s5.vidhub.testing.HostDriver;
import androidx.media3.exoplayer.offline.DownloadService;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.StandInServer;

/**
 * Jobs 28-36: a video's detail page (route vod/{id}) and its player, lines, like and favourite, history, poster
 * share, external player, the speed feed, and offline caching.
 */
public class VideoTest extends AccountTestBase {
    /** The app starts on a validated network, as on a device, with its own download manager (statics would outlive a test's app). */
    @Before
    @Override
    public void startApp() throws Exception {
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals("offline-prune")) t.join(5_000);
        if (VodDownloadManager.cache != null) VodDownloadManager.cache.release();
        VodDownloadManager.downloadManager = null;
        VodDownloadManager.cache = null;
        VodDownloadManager.databaseProvider = null;
        Field helpers = DownloadService.class.getDeclaredField("downloadManagerHelpers");
        helpers.setAccessible(true);
        ((Map<?, ?>) helpers.get(null)).clear();
        HostDriver.validateNetwork();
        super.startApp();
    }

    /** Opens a video from its card on the explore home, whose hot keywords may show the same title. */
    private void openCard(String title) {
        long end = System.currentTimeMillis() + 15_000;
        List<LayoutNode> cards;
        while ((cards = view.getRoot().findAllShown(n -> title.equals(n.getDescription()))).isEmpty()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(view.dump());
            idle(50);
        }
        cards.get(0).clickableAncestor().clickAction().run();
        idle(300);
    }

    /** The open route's media3 player. */
    private Player player() {
        List<LayoutNode> views = view.findAll(n -> "NavHost".equals(n.getKind())).get(0).findAll(n -> n.element(AndroidViewElement.class) != null);
        return ((PlayerView) views.get(0).element(AndroidViewElement.class).view).getPlayer();
    }

    /** The stream the open route's media3 player was given. */
    private String playing() {
        MediaItem item = player().getCurrentMediaItem();
        return item == null ? "" : item.localConfiguration.uri.toString();
    }

    private void waitPlaying(String part) {
        long end = System.currentTimeMillis() + 15_000;
        while (!playing().contains(part)) {
            if (System.currentTimeMillis() > end) throw new AssertionError(part + " is not playing: " + playing());
            idle(50);
        }
    }

    /** The next activity the app started (waiting for it). */
    private Intent startedActivity() {
        return started(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "no activity started");
    }

    /** The service the app asked for: the speed feed's 缓存 starts its download off the main thread. */
    private Intent startedService() {
        return started(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService(), "no service started");
    }

    private Intent started(java.util.function.Supplier<Intent> next, String failure) {
        long end = System.currentTimeMillis() + 15_000;
        Intent intent;
        while ((intent = next.get()) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError(failure);
            idle(50);
        }
        return intent;
    }

    /** Taps the button of the dialog asking the question. */
    private void confirm(String question, String button) {
        waitFor(question);
        view.find(question).parent.find(button).clickableAncestor().clickAction().run();
        idle(300);
    }

    private void waitFavourite() {
        long end = System.currentTimeMillis() + 15_000;
        while (!"Filled.Favorite".equals(onRoute("收藏").imageUrl)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not favourited\n" + view.dump());
            idle(50);
        }
    }

    @Test
    public void opensAVideoAndPlaysTheChosenEpisode() {
        LineCache.INSTANCE.getSelectedLines().clear(); // a line chosen in an earlier test would be trusted
        click("稍后再存，先进入");
        click("海边的夏天");
        waitOnRoute("选集");
        assertTrue(onRoute("猜你喜欢") != null && onRoute("评论") != null);
        waitPlaying("ad-6.mp4");
        tap("跳过广告");
        waitPlaying("vod-110-s1-e1");
        for (long end = System.currentTimeMillis() + 15_000; !server.lineReports().contains("localhost probe true") && System.currentTimeMillis() < end; ) idle(100);
        assertTrue(server.lineReports().containsAll(List.of("127.0.0.1 probe true", "localhost probe true"))); // its line was checked
        tap("第3集");
        tap("跳过广告");
        waitPlaying("vod-110-s1-e3");
        tap("1.5x");
        assertEquals(1.5f, player().getPlaybackParameters().speed, 0f);
        tap("静音");
        assertEquals(0f, player().getVolume(), 0f);
        tap("取消静音");
        assertEquals(1f, player().getVolume(), 0f);
        tap("线路 · 2");
        tap("跳过广告");
        waitPlaying("vod-110-s2-e3");
        assertEquals(1.5f, player().getPlaybackParameters().speed, 0f);
        tap("全屏");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, controller.get().getRequestedOrientation());
        waitOnRoute("退出全屏");
        back();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, controller.get().getRequestedOrientation());
        waitPlaying("vod-110-s2-e3");
    }

    @Test
    public void likesAndFavouritesAVideoAfterTheLoginPromptsOfGuests() {
        openProfile();
        signOut();
        click("发现");
        click("城市猎手");
        tap("缓存到本地");
        waitOnRoute("账号登录");
        back();
        tap("收藏");
        waitOnRoute("账号登录");
        type("用户名", "xiaolu");
        type("密码", "lu123456");
        tap("登录"); // back on the video
        waitOnRoute("210");
        tap("点赞");
        waitOnRoute("211");
        tap("收藏");
        waitFavourite();
        back();
        click("城市猎手");
        waitOnRoute("211");
        assertTrue(shows("已点赞"));
        waitFavourite();
    }

    @Test
    public void aLikeTheServerCannotTakeIsUndone() {
        click("稍后再存，先进入");
        click("城市猎手");
        waitOnRoute("210");
        server.close();
        tap("点赞");
        long end = System.currentTimeMillis() + 15_000;
        String failed = "网络连接失败，请检查网络后重试";
        while (!failed.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) idle(50);
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertTrue(onRoute("210") != null && onRoute("已点赞") == null);
    }

    @Test
    public void cachesAVideoPlaysTheLocalCopyAndClearsIt() {
        click("稍后再存，先进入");
        openCard("星河漫游");
        tap("缓存到本地");
        assertEquals("开始缓存，完成后可离线播放", ShadowToast.getTextOfLatestToast());
        HostDriver.startServices();
        for (long end = System.currentTimeMillis() + 15_000; shadowOf(HostDriver.service(VodDownloadService.class)).getLastForegroundNotification() == null && System.currentTimeMillis() < end; ) idle(50);
        String title = shadowOf(HostDriver.service(VodDownloadService.class)).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE);
        assertTrue(title, title.equals("正在缓存视频…") || title.equals("视频缓存完成"));
        waitOnRoute("已缓存 · 可离线播"); // the open page follows its task
        back();
        openCard("星河漫游");
        waitOnRoute("正在播放本地缓存");
        String incomplete = "本地缓存不完整，请联网后删除并重新缓存";
        waitOnRoute("跳过广告"); // the preroll plays before the copy starts
        idle(1000);
        assertNotEquals(incomplete, ShadowToast.getTextOfLatestToast());
        tap("跳过广告");
        // The stand-in's clip does not decode: the local copy fails, and the app says the cache is incomplete.
        for (long end = System.currentTimeMillis() + 15_000; !incomplete.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) idle(50);
        assertEquals(incomplete, ShadowToast.getTextOfLatestToast());
        tap("线路 · 2"); // the copy stands only for the line (and episode) it was cached from
        assertNull(onRoute("正在播放本地缓存"));
        tap("跳过广告");
        waitPlaying("vod-101-s2-e1");
        tap("线路 · 1");
        waitOnRoute("正在播放本地缓存");
        tap("已缓存 · 可离线播");
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertTrue(onRoute("缓存到本地") != null); // at once, while the service removes the download
        HostDriver.startServices();
        back();
        openCard("星河漫游");
        waitOnRoute("缓存到本地");
        assertNull(onRoute("正在播放本地缓存"));
    }

    @Test
    public void recordsWatchHistoryDeletesOneAndClearsAll() {
        click("稍后再存，先进入");
        click("城市猎手");
        waitOnRoute("缓存到本地");
        back();
        openCard("星河漫游");
        waitOnRoute("缓存到本地");
        back();
        click("我的");
        click("播放记录");
        waitOnRoute("城市猎手");
        tap("星河漫游"); // a row opens its video
        waitOnRoute("缓存到本地");
        back();
        waitOnRoute("城市猎手");
        waitOnRoute("星河漫游");
        onRoute("城市猎手").parent.parent.find("删除").clickableAncestor().clickAction().run();
        confirm("删除这条播放记录？", "清空");
        waitFor("星河漫游");
        long end = System.currentTimeMillis() + 15_000;
        while (onRoute("城市猎手") != null && System.currentTimeMillis() < end) idle(50);
        assertNull(onRoute("城市猎手"));
        tap("清空");
        confirm("清空全部播放记录？", "清空");
        while (onRoute("星河漫游") != null && System.currentTimeMillis() < end) idle(50);
        assertNull(onRoute("星河漫游"));
        back();
        click("播放记录");
        idle(1500);
        assertNull(onRoute("星河漫游"));
    }

    @Test
    public void listsCachedVideosPlaysOneOfflineAndDeletesIt() throws Exception {
        click("稍后再存，先进入");
        openCard("星河漫游");
        tap("缓存到本地");
        // The download fails with the server away (the manager gives up at once; its retries would only make the test
        // wait); 重新缓存 queues it again once the server is back.
        String address = server.baseUrl();
        server.close();
        VodDownloadManager.INSTANCE.getDownloadManager(RuntimeEnvironment.getApplication()).setMinRetryCount(0);
        HostDriver.startServices();
        back();
        click("我的");
        click("缓存视频");
        waitOnRoute("缓存失败 · 视频");
        server = StandInServer.start(Integer.parseInt(address.substring(address.lastIndexOf(':') + 1)));
        tap("重新缓存");
        HostDriver.startServices();
        waitOnRoute("已缓存 · 可离线播 · 视频");
        server.close();
        tap("星河漫游");
        waitOnRoute("正在播放本地缓存");
        assertEquals("vod-101", player().getCurrentMediaItem().mediaId); // the download's item, read through its cache
        back();
        tap("删除");
        waitOnRoute("暂无缓存");
        HostDriver.startServices();
        assertEquals("", VodDownloadManager.INSTANCE.getLocalUrl(101, RuntimeEnvironment.getApplication(), "vod"));
    }

    @Test
    public void aCachedPostOpensAsAPostFromTheCachedList() {
        click("稍后再存，先进入");
        click("灵动播");
        waitOnRoute("静音");
        for (int i = 1; onRoute("查看帖子") == null; i++) {
            if (i > 40) throw new AssertionError("no post in the speed feed");
            ((ScrollPositionHolder) view.findAll(n -> "VerticalPager".equals(n.getKind())).get(0).element(LazyListElement.class).state).scrollToIndex(i);
            idle(300);
        }
        tap("缓存");
        startedService();
        HostDriver.startServices();
        back();
        click("我的");
        click("缓存视频");
        waitOnRoute("已缓存 · 可离线播 · 社区");
        tap("已缓存 · 可离线播 · 社区");
        long end = System.currentTimeMillis() + 15_000;
        while (view.findAll(n -> n.text != null && n.text.startsWith("打赏")).isEmpty()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the post did not open\n" + view.dump());
            idle(50);
        }
    }

    @Test
    public void sharesAVideoAsAPoster() {
        click("稍后再存，先进入");
        openCard("星河漫游");
        waitOnRoute("缓存到本地");
        tap("分享");
        Intent chooser = startedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享海报", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".jpg"));
        back();
        click("星辰之上"); // a novel's top bar shares it too
        waitOnRoute("分享");
        tap("分享");
        assertEquals("分享海报", startedActivity().getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void speedFeedEarnsDwellPointsLikesFavouritesSharesAndCaches() {
        click("稍后再存，先进入");
        click("灵动播");
        waitOnRoute("静音");
        idle(3200);
        String favCheck = "GET /api/user/fav/check", likeCheck = "GET /api/share/\\d+/like";
        int favChecks = server.answered(favCheck), likeChecks = server.answered(likeCheck);
        LayoutNode pager = view.findAll(n -> "VerticalPager".equals(n.getKind())).get(0);
        ((ScrollPositionHolder) pager.element(LazyListElement.class).state).scrollToIndex(1);
        waitOnRoute("+1 爱点");
        // The page's favourite (and a post's like) status loads as it is shown: a tap before it answers is overwritten.
        boolean post = onRoute("查看帖子") != null;
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end
                && (server.answered(favCheck) == favChecks || post && server.answered(likeCheck) == likeChecks); ) idle(50);
        idle(300);
        pager = view.findAll(n -> "VerticalPager".equals(n.getKind())).get(0);
        assertTrue(((PlayerView) pager.findAll(n -> n.element(AndroidViewElement.class) != null).get(0).element(AndroidViewElement.class).view).getPlayer() != null);
        LayoutNode likes = pager.findAll(n -> n.text != null && n.text.matches("点赞 \\d+")).get(0);
        int count = Integer.parseInt(likes.text.substring(3));
        likes.clickableAncestor().clickAction().run();
        waitOnRoute("已点赞 " + (count + 1));
        tap("收藏");
        waitOnRoute("已收藏");
        idle(1000);
        assertTrue(onRoute("已点赞 " + (count + 1)) != null && onRoute("已收藏") != null);
        tap("分享");
        assertEquals("分享海报", startedActivity().getStringExtra(Intent.EXTRA_TITLE));
        tap("缓存");
        assertEquals(VodDownloadService.class.getName(), startedService().getComponent().getClassName());
        HostDriver.startServices();
        waitOnRoute("已缓存");
        speedPage(3);
        speedPage(1);
        waitOnRoute("已缓存"); // the page shown again reads its stored download
        tap("已缓存"); // a tap on a cached item clears it
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // The feed ad joins the pages not yet shown; a tap on it opens its link.
        for (int i = 2; onRoute("信息流推广") == null; i++) {
            if (i > 12) throw new AssertionError("no ad in the speed feed\n" + view.dump());
            ((ScrollPositionHolder) view.findAll(n -> "VerticalPager".equals(n.getKind())).get(0).element(LazyListElement.class).state).scrollToIndex(i);
            idle(300);
        }
        tap("信息流推广");
        assertEquals("https://example.com/feed", startedActivity().getDataString());
    }

    private void speedPage(int index) {
        ((ScrollPositionHolder) view.findAll(n -> "VerticalPager".equals(n.getKind())).get(0).element(LazyListElement.class).state).scrollToIndex(index);
        idle(300);
    }

    @Test
    public void switchesLinesFallsBackAndReportsThem() {
        // A line chosen or failed in an earlier test would be trusted for ten minutes.
        LineCache.INSTANCE.getSelectedLines().clear();
        LineCache.failedLines.clear();
        click("稍后再存，先进入");
        click("灵动播");
        waitOnRoute("静音");
        // Both lines answer the probe, so the default line is chosen. The stand-in's clip plays on no line: the default
        // line fails, the app falls back to 线路2, which fails too.
        waitOnRoute("线路2");
        waitOnRoute("播放失败，可切换线路或重试");
        long end = System.currentTimeMillis() + 15_000;
        while (server.lineReports().size() < 4 && System.currentTimeMillis() < end) idle(100);
        assertEquals(Set.of("127.0.0.1 probe true", "localhost probe true", "127.0.0.1 play false", "localhost play false"),
                new HashSet<>(server.lineReports()));
        assertEquals(List.of("127.0.0.1 play false", "localhost play false"),
                server.lineReports().stream().filter(r -> r.contains(" play ")).collect(Collectors.toList()));
        // 重试 prepares the item again: the player fails anew on its lines and shows 播放失败 again.
        tap("重试");
        for (end = System.currentTimeMillis() + 15_000; server.lineReports().stream().filter(r -> r.contains(" play ")).count() < 4 && System.currentTimeMillis() < end; ) idle(100);
        assertEquals(4, server.lineReports().stream().filter(r -> r.contains(" play false")).count());
        waitOnRoute("播放失败，可切换线路或重试");
        tap("线路2");
        assertEquals("已切换到默认线路", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playsTheStreamInAnExternalPlayer() {
        click("稍后再存，先进入");
        click("海边的夏天");
        tap("第2集");
        tap("外部播放器打开");
        Intent view = startedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().endsWith("vod-110-s1-e2.mp4"));
    }
}

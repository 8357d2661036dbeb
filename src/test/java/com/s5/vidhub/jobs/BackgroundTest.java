/*
 * Drives the whole app through a test server to check the work it does on its own. The tests use
 * the base class's click, wait and server helpers. Several tests change server or database state
 * and then call restartApp, so each change must come before the restart that should see it.
 * savedHome reads the app's local feed store by running a suspend function through blocking.
 * waitUntil polls a condition every 100 ms for up to 20 seconds.
 */
package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import app.cache.sync.LoadEntriesByKeysKt;
import com.s5.vidhub.S5App;
import com.s5.vidhub.data.local.LocalDb;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 3-7, the work the app does by itself: device sign-in at launch, the offline copy of the feeds, the update
 * check, the unread badges and the telemetry that viewing sends.
 */
public class BackgroundTest extends AccountTestBase {
    @Test
    public void firstRunSignsTheDeviceInToANewAccountAndShowsItsQr() {
        waitFor("注册成功，已赠送 10 积分");
        // substring(3) drops the three-character label "账号：", so "账号：guest42" yields "guest42",
        // the account name looked for later on the profile.
        String account = view.findAll(n -> n.text != null && n.text.startsWith("账号：guest")).get(0).text.substring(3);
        click("稍后再存，先进入");
        click("我的");
        waitFor(account);
        assertTrue(shows("退出登录"));
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsIsRenewedBySigningInWithTheDevice() {
        openProfile();
        // Revoking every token makes the wallet's next authenticated request fail, so the 10
        // points can only show if the app signed in again with the device.
        server.revokeTokens();
        click("钱包");
        waitFor("可用积分  10");
    }

    @Test
    public void restartWithTheServerDownShowsTheSavedHome() {
        click("稍后再存，先进入");
        waitFor("星河漫游");
        // The local copy is written after the feed loads, so the test waits for it before closing
        // the server; otherwise the restart would have nothing to show.
        waitUntil(() -> !savedHome().isEmpty());
        server.close();
        restartApp();
        waitFor("星河漫游");
        assertTrue(shows("热搜"));
    }

    @Test
    public void aSavedFeedOlderThanFourteenDaysIsPurgedAtTheNextStart() {
        click("稍后再存，先进入");
        waitFor("星河漫游");
        waitUntil(() -> !savedHome().isEmpty());
        // 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms, with the L suffix keeping the arithmetic in
        // long.
        long fifteenDaysAgo = System.currentTimeMillis() - 15L * 24 * 60 * 60 * 1000;
        // Backdates every snapshot row directly in the database, so the next start finds the copy
        // older than fourteen days.
        LocalDb.get(S5App.getInstance()).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE snapshot SET updatedAt = ?", new Object[] {fifteenDaysAgo});
        server.close();
        restartApp();
        waitUntil(() -> savedHome().isEmpty());
    }

    private List<?> savedHome() {
        List<?> saved = blocking((scope, c) -> LoadEntriesByKeysKt.loadEntriesByKeys(S5App.getInstance(), List.of("home"), c));
        // A null result from the loader becomes an empty list, so callers can always call isEmpty.
        return saved == null ? List.of() : saved;
    }

    @Test
    public void updateDialogIsDismissedForGoodUnlessTheAppIsBelowTheMinimum() {
        click("稍后再存，先进入");
        server.setVersions(30, 41, "0.2.0");
        restartApp();
        waitFor("发现新版本 0.2.0");
        click("稍后");
        assertFalse(shows("发现新版本 0.2.0"));
        restartApp();
        waitFor("星河漫游");
        // Gives a dialog that was wrongly re-offered time to appear before the absence is
        // asserted.
        idle(1000);
        assertFalse("a dismissed version is not offered again", shows("发现新版本 0.2.0"));

        server.setVersions(40, 42, "0.3.0");
        restartApp();
        waitFor("当前版本已停止支持，请更新后继续使用");
        assertFalse(shows("稍后"));
        back();
        // Back must not close a forced update, so the dialog's title is still shown.
        assertTrue("a forced update cannot be closed", shows("发现新版本 0.3.0"));
        click("立即更新");
        // The update button starts an activity whose data string is the server's download URL for
        // the offered version.
        assertEquals(server.baseUrl() + "/download/s5-0.3.0.apk",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void checkingForUpdatesFromTheProfileSaysTheAppIsCurrentOrOffersTheNewVersion() {
        openProfile();
        click("检查更新");
        waitUntil(() -> "已是最新版本 0.1.34".equals(ShadowToast.getTextOfLatestToast()));
        server.setVersions(30, 41, "0.2.0");
        click("检查更新");
        waitFor("发现新版本 0.2.0");
    }

    @Test
    public void unreadCountShowsOnTheProfileTabAndTheMessagesRow() {
        openProfile();
        signIn("xiaolu", "lu123456");
        waitUntil(() -> hasBadge(navItem("我的")));
        assertEquals("3", navItem("我的").find("3").text);
        assertTrue(view.dump(), view.findAll(n -> "消息".equals(n.text)).get(0).parent.find("3") != null);
        signOut();
        waitUntil(() -> !hasBadge(navItem("我的")));
    }

    @Test
    public void aiTabShowsADotForAWorkFinishedElsewhereUntilTheTabIsOpened() {
        click("稍后再存，先进入");
        click("AI");
        click("图片");
        type("图片描述（提交后由 AI 优化）", "一只橘猫在窗台晒太阳");
        click("开始生成");
        click("发现");
        waitUntil(() -> hasBadge(navItem("AI")));
        click("AI");
        waitUntil(() -> !hasBadge(navItem("AI")));
    }

    @Test
    public void viewsCountEveryTimeButTheSameEventIsSentOncePerTenMinutes() {
        click("稍后再存，先进入");
        click("星辰之上"); // an art work's view is sent too
        waitFor("分享");
        back();
        click("广场");
        waitFor("阿南 · 320 浏览 · 25 赞 · 2 评论");
        // The loop opens the same post twice: the count reads 321 and then 322, one step per open.
        for (int views = 321; views <= 322; views++) {
            click("清晨的湖边");
            waitFor("打赏 · 12");
            back();
            click("刷新");
            waitFor("阿南 · " + views + " 浏览 · 25 赞 · 2 评论");
        }
        // Three opens (one art work and the post twice) yield only two events, because a repeat of
        // the same event within ten minutes is not sent.
        assertEquals(List.of("art:201:view", "share:301:view"), server.events());
    }

    private LayoutNode navItem(String label) {
        // Takes the first navigation item that holds the label, and throws if there is none.
        return view.findAll(n -> "NavigationBarItem".equals(n.getKind()) && n.find(label) != null).get(0);
    }

    private static boolean hasBadge(LayoutNode node) {
        // A node counts as badged when any descendant is a Badge, whatever its number.
        return !node.findAll(n -> "Badge".equals(n.getKind())).isEmpty();
    }

    private void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // The failure message includes the view dump, so a timeout shows the screen as it was.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met\n" + view.dump());
            idle(100);
        }
    }

    /** Runs one of the app's suspend functions to its end. */
    @SuppressWarnings("unchecked")
    static <T> T blocking(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // runBlocking blocks the test thread until the suspend function ends, and the
            // unchecked cast hands its result back as T.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // An interrupt becomes an assertion failure, so the test fails instead of the method
            // declaring a checked exception.
            throw new AssertionError(e);
        }
    }
}

package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 47-50 as xiaolu (mutual follow with 阿南, one-way with 夏天): the messages centre, starting a DM from
 * 选择联系人, the chat (older pages, sending, the mutual-follow rule), and reporting or blocking from the chat.
 */
public class InboxTest extends AccountTestBase {
    /** From the profile tab: signs out of the device account and in as xiaolu. */
    private void signIn() {
        signIn("xiaolu", "lu123456");
        waitFor("120");
    }

    private void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) idle(100);
        assertTrue(view.dump(), condition.getAsBoolean());
    }

    /** The count on the profile's 消息 row. */
    private String inboxBadge() {
        List<LayoutNode> row = view.findAll(n -> "消息".equals(n.text)).get(0).parent.children;
        return row.get(row.size() - 1).children.get(0).text;
    }

    @Test
    public void messagesCentreMergesThreadsAndNotificationsByTimeAndMarksThemRead() {
        openProfile();
        signIn();
        assertEquals("2 unread notifications and 1 unread message", "3", inboxBadge());
        click("消息");
        waitFor("新作品发你看看");
        String screen = view.dump();
        int thread = screen.indexOf("新作品发你看看"), comment = screen.indexOf("收到评论");
        int follower = screen.indexOf("新粉丝"), welcome = screen.indexOf("欢迎来到 S5视频");
        assertTrue(screen, thread < comment && comment < follower && follower < welcome);
        idle(1000); // the user reads the list while the app marks the notifications read
        click("收到评论"); // a notification opens its actor's profile
        waitOnRoute("获赞");
        assertTrue(onRoute("夏天") != null);
        back();
        back();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS); // the badge's next poll
        waitUntil(() -> "1".equals(inboxBadge())); // only the unread message is left
    }

    @Test
    public void startsADmWithAMutualFollow() {
        openProfile();
        click("消息");
        click("发私信");
        waitFor("还没有关注的用户。先互相关注后，再来发私信。");
        click("关闭");
        back();
        signIn();
        click("消息");
        click("发私信");
        waitFor("对方已关注你 · 可互发私信");
        assertFalse("a one-way follow cannot be picked", view.find("对方未关注你 · 需互相关注才能私信").parent.parent.isClickable());
        click("对方已关注你 · 可互发私信");
        waitFor("输入消息…");
        waitFor("新作品发你看看");
        assertTrue("the chat is titled with the peer", shows("阿南"));
    }

    @Test
    public void chatPagesOlderMessagesSendsAndNeedsMutualFollow() {
        openProfile();
        signIn();
        click("消息");
        click("新作品发你看看");
        waitFor("第4条旧消息");
        assertFalse("the first page holds the last 30", shows("第3条旧消息"));
        view.scrollTo("第4条旧消息");
        waitFor("第1条旧消息");
        type("输入消息…", "好的，马上看");
        click("发送");
        waitUntil(() -> "".equals(view.find("输入消息…").parent.text)); // sent: the field clears
        back();
        waitFor("好的，马上看");

        back();
        click("发现");
        click("广场");
        click("周末做了一个蛋糕");
        click("私信");
        waitFor("互相关注后才能私信");
    }

    @Test
    public void reportsAndBlocksFromTheChat() {
        openProfile();
        signIn();
        click("消息");
        click("新作品发你看看");
        click("更多");
        click("举报");
        click("诈骗或广告");
        waitFor("已提交举报");
        click("更多");
        click("拉黑对方");
        waitFor("拉黑后双方会互相取消关注，也不能再互发私信。");
        List<LayoutNode> blocks = view.findAll(n -> "拉黑".equals(n.text));
        blocks.get(blocks.size() - 1).clickableAncestor().clickAction().run();
        waitFor("发私信");
        click("新作品发你看看");
        waitFor("互相关注后才能继续发送");
        assertTrue("the input is closed", shows("互相关注后才能发送"));
        back();
        click("发私信");
        waitFor("对方未关注你 · 需互相关注才能私信");
        assertFalse("the follows both ways are gone", shows("对方已关注你 · 可互发私信"));
    }
}

/*
 * Drives post pages, publishing, the user's own posts, comments, favourites and follows through
 * the app against the test server. Most tests sign in from the profile tab, reach a post through
 * the plaza with openPost and act on the open route. The local helpers wait for a node with
 * exactly a given text to appear, wait for any partial match to vanish, or find an image by the
 * end of its URL. Figures checked across screens, such as a like count or the wallet split, depend
 * on the server's seed data.
 */
package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import com.s5.vidhub.testing.HostDriver;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 37-46 on community posts: the post page, like / favourite / tip, 做同款, publishing, my posts, comments,
 * favourites, follows and public profiles. Most start signed in as xiaolu (seed: favourites post 301, follows
 * 阿南 and 夏天, has 100 recharge points).
 */
public class PostsTest extends AccountTestBase {
    /**
     * Starts from the profile tab because the base signIn is called from there, and the later
     * navigation starts from the signed-in profile.
     */
    private void signIn() {
        openProfile();
        signIn("xiaolu", "lu123456");
    }

    /** From the profile tab: the plaza's post with that title. */
    private void openPost(String title) {
        click("发现");
        click("广场");
        click(title);
        waitOnRoute("评论");
    }

    /** Waits until the open route shows a node with exactly this text (find() also takes partial matches). */
    private void waitExact(String text) {
        long end = System.currentTimeMillis() + 15_000;
        // Only shown nodes under the first NavHost count, and the text must be equal, so waiting
        // for "19" is not met by a node that merely contains it.
        while (view.findAll(n -> "NavHost".equals(n.getKind())).get(0).findAllShown(n -> text.equals(n.text)).isEmpty()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" did not appear\n" + view.dump());
            idle(50);
        }
    }

    private void waitGone(String text) {
        long end = System.currentTimeMillis() + 15_000;
        // view.find also matches partial text, so any node that still contains the text keeps the
        // loop waiting.
        while (view.find(text) != null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" is still shown\n" + view.dump());
            idle(50);
        }
    }

    private LayoutNode dialog() {
        // Returns the first open alert dialog, and throws if none is open.
        return view.findAll(n -> "AlertDialog".equals(n.getKind())).get(0);
    }

    private boolean routeShowsImage(String urlEnd) {
        // Matches by URL suffix, so the test does not depend on the server's host or port.
        return !view.findAll(n -> n.imageUrl != null && n.imageUrl.endsWith(urlEnd)).isEmpty();
    }

    @Test
    public void viewsAPostWithAuthorMediaTipRowAndComments() {
        click("稍后再存，先进入");
        openPost("清晨的湖边");
        waitOnRoute("@阿南");
        waitOnRoute("好美的湖！");
        assertNotNull(onRoute("打赏 · 12"));
        assertNotNull(onRoute("早起拍到的湖边薄雾，太美了。"));
        assertTrue(routeShowsImage("share-301-0.png") && routeShowsImage("share-301-2.png"));
        assertNotNull(onRoute("评论 2"));
        assertNull("not an AI post", onRoute("做同款"));
        back();
        click("AI 生成的赛博城市");
        waitOnRoute("做同款 · 4");
    }

    @Test
    public void likesAndFavouritesAPost() {
        signIn();
        openPost("周末做了一个蛋糕");
        // The like count starts at 18 and must read 19 after the like.
        waitExact("18");
        onRoute("点赞").clickableAncestor().clickAction().run();
        waitOnRoute("已赞");
        waitExact("19");
        tap("收藏");
        waitOnRoute("已收藏");
        // Gives the favourite request time to finish before leaving, so reopening the post reads
        // the state from the server.
        idle(500);
        back();
        click("周末做了一个蛋糕");
        waitOnRoute("已收藏");
        waitOnRoute("已赞");
        waitExact("19");
    }

    @Test
    public void tipsTheAuthorAtLeastFourPoints() {
        signIn();
        // The wallet split before the tip: 100 recharge points.
        waitFor("免费 29 · 充值 100 · 收益 30");
        openPost("清晨的湖边");
        tap("打赏 · 12");
        type("积分", "3");
        tap("打赏");
        // 3 is below the minimum of 4, so a toast refuses the tip and nothing is sent.
        assertEquals("至少打赏 4 充值积分", ShadowToast.getTextOfLatestToast());
        type("积分", "5");
        tap("打赏");
        // A tip of 5 takes the total from 12 to 17, and the wallet's recharge points go from 100
        // to 95 while the free and earned points stay the same.
        waitOnRoute("打赏 · 17");
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        back();
        click("我的");
        click("钱包");
        waitOnRoute("免费 29 · 充值 95 · 收益 30");
    }

    @Test
    public void tipBeyondTheRechargePointsIsRefused() {
        click("稍后再存，先进入");
        openPost("清晨的湖边");
        tap("打赏 · 12");
        type("积分", "5");
        tap("打赏");
        assertEquals("the new device account has no recharge points", "充值积分不足，请先充值", ShadowToast.getTextOfLatestToast());
        // The refused tip leaves the post's total unchanged.
        assertNotNull(onRoute("打赏 · 12"));
    }

    @Test
    public void remixFillsTheAiTabWithTemplateImageAndPrompt() {
        signIn();
        click("发现");
        click("广场");
        click("油画风头像");
        tap("做同款 · 6");
        waitFor("同款已就绪，确认后即可生成");
        // Remixing an image post selects the template mode with the post's source image, so
        // generation can start at once.
        assertTrue(view.find("模板").clickableAncestor().checked);
        waitFor("已选图片");
        assertTrue(routeShowsImage("share-309-source.png"));
        assertTrue(view.find("开始生成").clickableAncestor().enabled);
        click("发现");
        click("AI 生成的赛博城市");
        tap("做同款 · 4");
        waitFor("赛博朋克风格的夜晚城市，霓虹灯，雨夜");
        // Remixing a text-to-image post fills the prompt field under its label and checks the
        // text-to-image mode.
        assertEquals("图片描述（提交后由 AI 优化）", view.find("赛博朋克风格的夜晚城市，霓虹灯，雨夜").children.get(0).text);
        assertTrue(view.find("文生图").clickableAncestor().checked);
    }

    @Test
    public void publishesAPostWithAnImageForReview() throws Exception {
        signIn();
        click("发布");
        type("标题", "雨后的彩虹");
        type("内容（选填）", "楼下看到的");
        click("添加图片");
        File image = new File(controller.get().getCacheDir(), "rainbow.png");
        // Writes a small file into the app's cache directory and hands it to the app's picker,
        // standing in for the gallery.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        HostDriver.pick(controller.get(), image);
        waitFor("移除");
        assertTrue(routeShowsImage("/rainbow.png"));
        click("提交投稿");
        waitFor("已提交，等待审核");
        // After the post is submitted, the form no longer shows the picked image.
        assertFalse(routeShowsImage("/rainbow.png"));
        click("我的");
        click("我的帖子");
        tap("待审核");
        waitOnRoute("雨后的彩虹");
        // A post made from an image carries no video label in the pending list.
        assertNull("the gallery's image makes a picture post", onRoute("视频"));
    }

    @Test
    public void publishingNeedsATitleAndAFile() {
        click("稍后再存，先进入");
        click("发布");
        click("提交投稿");
        waitFor("请填写标题");
        type("标题", "只有标题");
        click("提交投稿");
        waitFor("请上传图片或视频后再投稿");
    }

    @Test
    public void myPostsFilterByStatusAndDelete() {
        signIn();
        click("发现");
        click("广场");
        waitFor("我家的猫");
        // Deletes the post from its own row in the plaza, so the other rows keep their delete
        // buttons.
        view.find("我家的猫").parent.find("删除").clickableAncestor().clickAction().run();
        waitGone("我家的猫");
        click("我的");
        click("我的帖子");
        waitOnRoute("周末的公园");
        assertNotNull(onRoute("油画风头像"));
        assertNull("deleted from the plaza", onRoute("我家的猫"));
        tap("已拒绝");
        waitOnRoute("已拒绝：图片不清晰");
        assertNull(onRoute("周末的公园"));
        tap("删除");
        // The dialog's 删除 confirms the deletion; the row's button with the same text only opened
        // the dialog.
        dialog().find("删除").clickableAncestor().clickAction().run();
        waitGone("模糊的夜景");
        tap("全部");
        waitOnRoute("周末的公园");
        assertNull(onRoute("模糊的夜景"));
    }

    @Test
    public void commentsAndRepliesOnAPostNeedALogin() {
        signIn();
        openPost("清晨的湖边");
        // The interaction bar's 写评论 opens its comment box (the comment list's field shows 写评论 too).
        view.findAll(n -> "写评论".equals(n.text) && n.clickableAncestor() != null).get(0).clickableAncestor().clickAction().run();
        idle(300);
        type("说点什么…", "拍得真好");
        // Sends the comment with the keyboard's send key instead of a button.
        view.pressImeAction("拍得真好"); // the keyboard's send key
        idle(300);
        waitOnRoute("拍得真好");
        waitOnRoute("评论 3");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        view.find("好美的湖！").parent.find("回复").clickableAncestor().clickAction().run();
        type("写回复", "同感");
        tap("发送");
        waitExact("同感");
        LayoutNode reply = onRoute("同感").parent;
        // The reply row shows the replier first and then the quoted comment with its author.
        assertEquals("小鹿", reply.children.get(0).text);
        assertEquals("回复 夏天：好美的湖！", reply.children.get(1).text);
        back();
        click("推荐");
        click("星河漫游");
        type("写评论", "好看");
        tap("发送");
        waitExact("好看");
        back();
        click("星辰之上");
        click("第一章 星落"); // a chapter page holds the comments (the work page lists the chapters)
        type("写评论", "好看的书");
        tap("发送");
        waitExact("好看的书");
        back();
        back();
        click("我的");
        signOut();
        openPost("清晨的湖边");
        type("写评论", "游客说两句");
        tap("发送");
        // A signed-out comment is not sent; the app opens the login route instead.
        waitOnRoute("账号登录");
    }

    @Test
    public void favouritesListOpensTheItem() {
        signIn();
        click("我的收藏");
        waitOnRoute("帖子 · 广场");
        assertNotNull(onRoute("星辰之上"));
        assertNotNull(onRoute("星河漫游"));
        tap("清晨的湖边");
        waitOnRoute("@阿南");
        waitOnRoute("打赏 · 12");
    }

    @Test
    public void followsAndUnfollowsAUserAndTheFollowingListFollows() {
        signIn();
        openPost("跑步打卡第30天");
        waitOnRoute("@木木");
        tap("关注");
        waitOnRoute("已关注");
        back();
        click("我的");
        click("消息");
        tap("发私信");
        waitOnRoute("选择联系人");
        waitOnRoute("对方已关注你 · 可互发私信");
        // After the follow, 木木 appears in the contact picker, which only lists mutual follows.
        assertNotNull(dialog().find("木木"));
        assertNotNull(dialog().find("阿南"));
        tap("关闭");
        back();
        click("发现");
        click("跑步打卡第30天");
        tap("主页");
        tap("已关注");
        // Unfollowing turns the button back to 关注; the exact match keeps 已关注 from satisfying the
        // wait.
        waitExact("关注");
        back();
        back();
        click("我的");
        click("消息");
        tap("发私信");
        waitOnRoute("对方已关注你 · 可互发私信");
        assertNotNull(dialog().find("阿南"));
        // Once the follow is undone, 木木 drops out of the picker while 阿南 stays.
        assertNull(dialog().find("木木"));
    }

    @Test
    public void publicProfileShowsCountersWorksFollowAndMessage() {
        signIn();
        openPost("清晨的湖边");
        waitOnRoute("已关注"); // the post's author button knows xiaolu follows 阿南
        tap("主页");
        waitOnRoute("夕阳下的海");
        // Each counter's number is the first child of the node that holds its label.
        assertEquals("2", onRoute("粉丝").parent.children.get(0).text);
        assertEquals("153", onRoute("获赞").parent.children.get(0).text);
        assertEquals("4", onRoute("作品").parent.children.get(0).text);
        assertNotNull(onRoute("旅行vlog：大理"));
        assertNotNull(onRoute("已关注"));
        tap("私信");
        // 私信 opens the existing thread with the author, whose last message shows.
        waitOnRoute("新作品发你看看");
        back();
        tap("夕阳下的海");
        waitOnRoute("海风很舒服。");
    }
}

package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.WindowCompat;
import com.s5.vidhub.testing.HostDriver;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Jobs 64-67: service tickets (create one with an attachment; follow up on an answered one), the dark-mode switch
 * (kept across starts) and the ads a non-VIP user sees (the start-up popup, the in-feed banners, the player's preroll and corner ad), whose tap opens the ad's link.
 */
public class SupportTest extends AccountTestBase {
    /** Answers the open image picker with the files picked, by name. */
    private void pickImages(String... names) throws Exception {
        File dir = Files.createTempDirectory("pick").toFile();
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(dir, names[i]);
            Files.write(files[i].toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        HostDriver.pick(controller.get(), files);
    }

    private static String nextLink() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void createsATicketWithTypeDescriptionContactAndAttachment() throws Exception {
        openProfile();
        click("服务工单");
        waitOnRoute("新建服务工单");
        tap("新建");
        tap("充值与积分");
        type("描述（至少 5 个字）", "没到账");
        tap("提交");
        waitOnRoute("请至少填写 5 个字的描述");
        type("描述（至少 5 个字）", "充值后积分没有到账");
        type("联系方式（可选）", "qq 12345");
        tap("添加附件");
        pickImages("receipt.png");
        waitOnRoute("receipt.png");
        tap("提交");
        waitOnRoute("提交成功，我们会尽快处理"); // the form closes onto the list, the new ticket first
        waitOnRoute("附件 1 个");
        tap("充值后积分没有到账");
        waitOnRoute("充值与积分 · 处理中");
        waitOnRoute("附件 1");
    }

    @Test
    public void aTicketTakesAtMostFiveAttachments() throws Exception {
        openProfile();
        click("服务工单");
        tap("新建");
        tap("添加附件");
        pickImages("p1.png", "p2.png", "p3.png", "p4.png", "p5.png", "p6.png");
        waitOnRoute("p5.png");
        idle(500);
        assertNull(onRoute("p6.png"));
        assertFalse("no more can be added", onRoute("添加附件").clickableAncestor().enabled);
        onRoute("p2.png").parent.children.get(1).clickAction().run(); // its 移除
        idle(300);
        assertNull(onRoute("p2.png"));
        assertTrue(onRoute("添加附件").clickableAncestor().enabled);
    }

    @Test
    public void followsUpOnAResolvedTicketWhichIsHandledAgain() {
        openProfile();
        signIn("xiaolu", "lu123456");
        click("服务工单");
        waitOnRoute("已解决");
        waitOnRoute("处理中");
        tap("视频播放卡顿，切换线路也不行");
        waitOnRoute("播放问题 · 已解决");
        waitOnRoute("您好，线路已优化，请切换到线路2后重试。");
        type("继续追问…", "线路2也卡");
        tap("发送");
        waitOnRoute("追问已提交");
        waitOnRoute("播放问题 · 处理中");
        waitOnRoute("线路2也卡");
    }

    /** The colour scheme the node showing text is composed under (the nearest node keeping its locals). */
    private long background(String text) {
        for (LayoutNode n = view.find(text); n != null; n = n.parent) {
            if (n.locals != null) return ((N.g0_2) n.locals.get(androidx.compose.material3.ColorSchemeKt.a)).background;
        }
        throw new AssertionError("no theme above " + text);
    }

    @Test
    public void darkModeSwitchAppliesTheDarkThemeAndTheSystemBarsFollow() {
        openProfile();
        waitFor("已关闭");
        assertEquals(MaterialThemeKt.lightColorScheme().background, background("深色模式"));
        click("深色模式");
        waitFor("已开启");
        assertEquals(MaterialThemeKt.darkColorScheme().background, background("深色模式"));
        Activity activity = controller.get();
        assertFalse(WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars());
        restartApp();
        click("我的");
        waitFor("已开启");
        assertEquals(MaterialThemeKt.darkColorScheme().background, background("深色模式"));
        click("深色模式");
        waitFor("已关闭");
        assertEquals(MaterialThemeKt.lightColorScheme().background, background("深色模式"));
    }

    /** The start-up ad popup: a dialog whose picture is marked 广告. */
    private LayoutNode adPopup() {
        return view.findAll(n -> "Dialog".equals(n.getKind()) && n.find("广告") != null).stream().findFirst().orElse(null);
    }

    /** Waits for the picture of the banner ad 会员限时优惠 in the explore home's ad grid. */
    private LayoutNode vipAd() {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; idle(100)) {
            LayoutNode ad = view.findAll(n -> n.imageUrl != null && n.imageUrl.endsWith("/ad-2.png")).stream().findFirst().orElse(null);
            if (ad != null) return ad;
        }
        throw new AssertionError(view.dump());
    }

    @Test
    public void adsShowToANonVipUserAndATapOpensTheirLink() {
        click("稍后再存，先进入");
        vipAd();
        // A start's popup comes from its first ad load, which races the start-up's choice of the server: the first
        // start learns the server after it; a later start restores the server first, mostly, and shows the popup.
        for (int start = 0; start < 5 && adPopup() == null; start++) {
            restartApp();
            vipAd();
            idle(1000);
        }
        for (long end = System.currentTimeMillis() + 15_000; adPopup() == null && System.currentTimeMillis() < end; ) idle(100);
        adPopup().find("广告").clickableAncestor().clickAction().run();
        idle(300);
        assertEquals("https://example.com/corner", nextLink());
        assertNull("the popup closes", adPopup());
        vipAd().clickableAncestor().clickAction().run();
        idle(300);
        assertEquals("https://example.com/vip", nextLink());
        // The player: a preroll until it is skipped, then the corner ad over the episode.
        click("海边的夏天");
        tap("跳过广告");
        tap("角标广告");
        assertEquals("https://example.com/corner", nextLink());
    }
}

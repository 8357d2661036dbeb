/*
 * Account tests driven through the UI. Each one steps through screens with the base class's click,
 * tap, type and wait helpers, checks labels and values in the view tree, and asks the server
 * object for its base URL and sent codes. The waits defined here poll every 50 ms for up to 15 s.
 * Points are read from the first sibling of the 积分 label.
 */
package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.home.PointerHandlers;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 11-16: a new account on a device that has one, the account QR (save, regenerate), recovery with the QR's
 * link, binding an e-mail for points, signing out, and the profile hub with its rows.
 */
public class AccountTest extends AccountTestBase {
    /** From the first-run dialog: "登录其他账号" signs the device account out to the login form. */
    private void toLoginForm() {
        click("登录其他账号");
        waitOnRoute("账号登录");
    }

    /**
     * Opens the QR recovery form, types the link into the field found by its placeholder, and
     * submits. It adds no wait beyond tap's own.
     */
    private void recover(String link) {
        tap("用账号二维码恢复");
        type("https://…/recover?k=… 或恢复码", link);
        tap("恢复");
    }

    /** A recovery that signs in closes its route; the tabs under it are not reachable before. */
    private void waitForRecovery() {
        // Polls until the recovery route's title is gone. It asserts nothing, so the steps after
        // it are what catch a recovery that stayed open.
        for (long end = System.currentTimeMillis() + 15_000; onRoute("恢复账号") != null && System.currentTimeMillis() < end; ) idle(50);
    }

    private void waitForToast(String text) {
        // The check is repeated as an assert, so a timeout fails showing both the expected toast
        // and the latest toast text.
        for (long end = System.currentTimeMillis() + 15_000; !text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) idle(50);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registersANewAccountOnADeviceThatAlreadyHasOne() {
        openProfile();
        signOut();
        restartApp();
        waitFor("这台设备已有账号");
        waitFor("星河漫游");
        click("注册新账号");
        waitFor("账号：guest7");
        assertFalse("a second account gets no sign-up bonus", shows("注册成功，已赠送 10 积分"));
        click("稍后再存，先进入");
        click("我的");
        waitFor("guest7");
        // A second account expects 0 here, against the 10 the first account's profile shows.
        assertEquals("0", view.find("积分").parent.children.get(0).text);
    }

    /** The dialog's 重新生成, under the card's button of the same label. */
    private void confirmRegenerate() {
        waitFor("重新生成二维码？");
        // The title's parent is searched so that the dialog's button is clicked rather than the
        // card's. idle(300) then lets the dialog close.
        view.find("重新生成二维码？").parent.find("重新生成").clickableAncestor().clickAction().run();
        idle(300);
    }

    @Test
    public void savesAndRegeneratesTheAccountQr() {
        openProfile();
        waitForToast("可随时在「我的 → 账号二维码」保存");
        click("账号二维码（找回凭证）");
        waitOnRoute("账号：guest6");
        tap("保存到相册");
        waitForToast("已保存到相册（Pictures/S5）");
        tap("重新生成");
        // The regenerate warning must be on the route before the confirmation dialog is answered.
        waitOnRoute("重新生成后，之前保存的所有二维码图都会失效，需要重新保存新图。");
        confirmRegenerate();
        // The dialog title must have left the route while the same account's QR page is still
        // open. The dump serves as the failure message.
        assertNull(onRoute("重新生成二维码？"));
        assertTrue(view.dump(), onRoute("账号：guest6") != null);
    }

    @Test
    public void recoversAnAccountFromThePastedQrLink() {
        toLoginForm();
        // The link is built from the server's base URL, with the recovery key in the k query
        // parameter.
        recover(server.baseUrl() + "/recover?k=RK-GUEST-1001");
        waitForRecovery();
        click("我的");
        waitFor("guest1001");
        assertNull(view.dump(), onRoute("恢复账号"));
    }

    @Test
    public void anImageWithoutTheQrIsRefused() {
        toLoginForm();
        tap("用账号二维码恢复");
        tap("从相册选择二维码图");
        // The shadow activity records the picker intent the app started and returns a result to
        // it.
        ShadowActivity activity = shadowOf(controller.get());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // RESULT_OK with an image URI answers the pick. The refusal text must then appear on the
        // route.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));
        waitOnRoute("没有在图片里识别到二维码，请确认选择的是完整、清晰的账号二维码图");
    }

    @Test
    public void aRegeneratedQrLeavesTheOldLinkInvalid() {
        // The same link is used twice: once to recover, and again after the QR has been
        // regenerated.
        String link = server.baseUrl() + "/recover?k=RK-GUEST-1001";
        toLoginForm();
        recover(link);
        waitForRecovery();
        click("我的");
        waitFor("guest1001");
        click("账号二维码（找回凭证）");
        tap("重新生成");
        confirmRegenerate();
        back();
        signOut();
        // The signed-out profile's 登录 button opens the login form again.
        click("登录");
        recover(link);
        waitOnRoute("恢复凭证无效或已失效");
    }

    @Test
    public void bindsAnEmailAndEarnsItsPoints() {
        openProfile();
        click("绑定邮箱 · 领 8 积分");
        type("邮箱", "g6@example.com");
        tap("发送验证码");
        waitOnRoute("验证码已发送");
        // The code is read from the server for this address and the bind purpose, not typed by
        // hand.
        type("验证码", server.lastCode("g6@example.com", "bind"));
        tap("确认绑定");
        waitFor("今日还未签到 · 签到 +5 积分/天");
        assertNull(onRoute("确认绑定"));
        // Points go from 10 to 18, adding the 8 the bind row offers. The sign-in hint awaited
        // above also rises from +2 to +5 per day.
        assertEquals("18", view.find("积分").parent.children.get(0).text);
        assertFalse(shows("还能找回密码、恢复账号。点击立即绑定 ›"));
    }

    @Test
    public void bindingRefusesAnotherAccountsEmailAndAWrongCode() {
        openProfile();
        click("绑定邮箱 · 领 8 积分");
        type("邮箱", "xiaolu@example.com");
        tap("发送验证码");
        waitOnRoute("该邮箱已被其他账号绑定");
        type("邮箱", "g6@example.com");
        // A fixed code not taken from server.lastCode, so the confirmation must be refused.
        type("验证码", "000000");
        tap("确认绑定");
        waitOnRoute("验证码错误或已过期");
    }

    @Test
    public void logsOutToTheSignedOutProfile() {
        openProfile();
        click("退出登录");
        waitFor("已退出");
        // Once signed out, no node may still carry a pointer input whose handler is
        // PointerHandlers.BLOCKER.
        assertTrue(view.dump(), view.findAll(n -> {
            SuspendPointerInputElement input = n.element(SuspendPointerInputElement.class);
            return input != null && input.handler == PointerHandlers.BLOCKER;
        }).isEmpty());
        assertTrue(shows("未登录"));
        assertTrue(shows("注册"));
        assertFalse(shows("guest6"));
        click("登录");
        waitOnRoute("账号登录");
    }

    @Test
    public void profileShowsTheAccountAndItsRowsOpenTheirRoutes() {
        openProfile();
        waitFor("今日还未签到 · 签到 +2 积分/天");
        // The tab shows exactly one TopAppBar and no 返回 button.
        assertEquals("one top bar", 1, view.getRoot().findAllShown(n -> "TopAppBar".equals(n.getKind())).size());
        assertNull(view.find("返回"));
        assertEquals("10", view.find("积分").parent.children.get(0).text);
        // The first child beside 作品 0 holds the honour text, which is 创作 while there is no level.
        assertEquals("the honour with no level yet", "创作", view.find("作品 0").parent.children.get(0).text);
        // Each pair holds a profile row's label and a text its opened route shows.
        String[][] rows = {{"消息", "暂无消息"}, {"我的收藏", "暂无收藏"}, {"播放记录", "暂无播放记录"}, {"我的帖子", "待审核"},
                {"积分明细", "注册奖励"}, {"在线充值", "积分充值"}, {"我的推广", "我的推广"}, {"服务工单", "暂时还没有服务工单"},
                {"钱包", "我的钱包"}, {"缓存视频", "缓存视频"}};
        // Each route must be gone after back before the next row is clicked, so one row's route
        // can't satisfy the next row's wait.
        for (String[] row : rows) {
            click(row[0]);
            waitOnRoute(row[1]);
            back();
            assertNull(onRoute(row[1]));
        }
    }
}

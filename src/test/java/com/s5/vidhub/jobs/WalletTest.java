package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Jobs 59-63 from the profile page: the daily check-in, the wallet, the points ledger, a recharge order (opened in
 * the browser, left unpaid) and the referral team with its invite link and code.
 */
public class WalletTest extends AccountTestBase {
    /** The amount shown at the end of a ledger row (the row's last text). */
    private String amountOf(String remark) {
        // Climbs two parents from the remark's node to reach the whole ledger row, so the amount
        // is found by its position in the row.
        List<androidx.compose.ui.node.LayoutNode> row = onRoute(remark).parent.parent.children;
        return row.get(row.size() - 1).text;
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // A null item text comes out as "null", which makes the assertion fail rather than throw.
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void checksInOnceADayAndTheWalletRefreshes() {
        openProfile();
        waitFor("今日还未签到 · 签到 +2 积分/天");
        click("签到");
        waitFor("签到成功，+2 积分");
        waitFor("12");
        // The number is the first child beside the 积分 label; 12 is the earlier balance plus the
        // 2-point reward.
        assertEquals("12", view.find("积分").parent.children.get(0).text);
        assertTrue(shows("今日已签到 · 签到 +2 积分/天"));
        // A second check-in on the same day must leave the balance at 12, with no second credit.
        click("签到");
        waitFor("今日已签到");
        assertEquals("12", view.find("积分").parent.children.get(0).text);
    }

    @Test
    public void walletShowsTheThreeBalances() {
        openProfile();
        signIn("xiaolu", "lu123456");
        click("钱包");
        waitOnRoute("我的钱包");
        waitOnRoute("可用积分  159");
        // The three parts add up to the total shown above: 29 + 100 + 30 = 159.
        waitOnRoute("免费 29 · 充值 100 · 收益 30");
        waitOnRoute("爱点  120");
        waitOnRoute("琼浆币  8");
    }

    @Test
    public void pointsLedgerListsEachEntryWithItsAmount() {
        openProfile();
        signIn("xiaolu", "lu123456");
        click("积分明细");
        // Waiting for one entry first makes sure the ledger has loaded before amountOf looks up
        // rows.
        waitOnRoute("每日签到");
        assertEquals("+100", amountOf("在线充值"));
        assertEquals("+30", amountOf("阿南 打赏了「我家的猫」"));
        assertEquals("-5", amountOf("AI 生成 #402"));
        assertEquals("+10", amountOf("注册奖励"));
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndOpensThePaymentPage() {
        openProfile();
        click("在线充值");
        tap("50元");
        tap("支付宝");
        tap("去支付");
        waitOnRoute("正在打开支付页…");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        List<String> orders = server.orders();
        assertEquals(1, orders.size());
        // The server generates the order code, so it is read from the first word before the whole
        // line is checked.
        String code = orders.get(0).split(" ")[0];
        assertEquals(code + " 50 zfbys UNPAID", orders.get(0));
        assertEquals(server.baseUrl() + "/pay/" + code, intent.getDataString());
    }

    @Test
    public void teamPageShowsTheInviteCodeLevelsAndCommissions() {
        openProfile();
        signIn("xiaolu", "lu123456");
        click("复制邀请链接");
        waitFor("邀请链接已复制");
        assertEquals(server.baseUrl() + "/i/LU2024", clipboard());
        click("推广");
        waitOnRoute("邀请码：LU2024");
        // 3 members is 2 at L1 plus 1 at L2, and the 20 is +20 plus +0.
        waitOnRoute("团队 3 人 · 累计爱点 20");
        waitOnRoute("L1 · 2 人 · 爱点 +20");
        waitOnRoute("L2 · 1 人 · 爱点 +0");
        waitOnRoute("木木 · L1 · +10");
    }
}

package com.s5.vidhub.jobs;

import androidx.compose.ui.node.LayoutNode;
import com.s5.vidhub.testing.AppTestBase;
import java.util.List;

/**
 * Account jobs start from the profile tab, which stays composed under the routes laid over it (its signed-out
 * "登录" button among them): these steps act on what the user sees on top, the open route.
 */
abstract class AccountTestBase extends AppTestBase {
    /** From a fresh start (first-run account QR dialog): enter the app and open the profile tab. */
    protected void openProfile() {
        click("稍后再存，先进入");
        click("我的");
    }

    /** Clicks the node showing the text on the open route (the NavHost's screen or dialog). */
    protected void tap(String text) {
        waitFor(text);
        LayoutNode node = onRoute(text);
        if (node == null) throw new AssertionError("\"" + text + "\" is not on the open route\n" + view.dump());
        node.clickableAncestor().clickAction().run();
        idle(300);
    }

    protected LayoutNode onRoute(String text) {
        List<LayoutNode> hosts = view.findAll(n -> "NavHost".equals(n.getKind()));
        return hosts.isEmpty() ? null : hosts.get(0).find(text);
    }

    /** Waits until the open route shows the text. */
    protected void waitOnRoute(String text) {
        long end = System.currentTimeMillis() + 15_000;
        while (onRoute(text) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" did not appear on the route\n" + view.dump());
            idle(50);
        }
    }

    /** From the profile tab: signs out, then in with the user's password, and waits for the signed-in profile. */
    protected void signIn(String user, String password) {
        signOut();
        click("登录");
        type("用户名", user);
        type("密码", password);
        tap("登录");
        waitFor("退出登录");
    }

    /** Signs out from the profile tab (the signed-out page shows its login button). */
    protected void signOut() {
        click("退出登录");
        waitFor("未登录");
    }
}

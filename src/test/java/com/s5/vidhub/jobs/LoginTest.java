package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 8: log in with username and password from the signed-out profile; the profile then shows the account. */
public class LoginTest extends AccountTestBase {
    @Test
    public void logsInWithPasswordAndProfileShowsTheAccount() {
        openProfile();
        signOut();
        click("登录");
        type("用户名", "xiaolu");
        type("密码", "lu123456");
        tap("登录");
        waitFor("xiaolu");
        assertNull(view.dump(), onRoute("账号登录"));
        assertTrue(view.dump(), shows("今日还未签到"));
        waitFor("120");
        assertEquals("120", view.find("爱点").parent.children.get(0).text);
    }
}

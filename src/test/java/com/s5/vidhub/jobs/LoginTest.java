/*
 * Each test opens the profile and signs out before driving the login form. tap and waitOnRoute
 * target the open route, and onRoute reads the message it shows. Registration and password reset
 * need the e-mail code, which the tests read back from the test server with server.lastCode, keyed
 * by address and purpose. After success the tests assert the login route has gone and the profile
 * shows the account.
 */
package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Jobs 8-10 on the login form (route login), reached from the signed-out profile: password login, registration
 * with an e-mail code and an invite code, and the reset of a forgotten password that comes back to login.
 */
public class LoginTest extends AccountTestBase {
    @Test
    public void logsInWithPasswordAndProfileShowsTheAccount() {
        openProfile();
        signOut();
        click("登录");
        type("用户名", "xiaolu");
        type("密码", "lu123456");
        tap("登录");
        waitFor("120");
        // Logging in leaves the login route, so its title no longer shows.
        assertNull(view.dump(), onRoute("账号登录"));
        assertFalse("the sign-out's message goes", shows("已退出"));
        assertEquals("120", view.find("爱点").parent.children.get(0).text);
    }

    @Test
    public void registersWithEmailCodeAndInviteCode() {
        openProfile();
        signOut();
        click("注册");
        tap("没有账号？注册");
        type("用户名", "xiaoyu");
        type("邮箱", "yu@example.com");
        tap("发送验证码");
        waitOnRoute("验证码已发送");
        // The code is the one the server recorded for this address and the register purpose, so it
        // matches what was sent.
        type("验证码", server.lastCode("yu@example.com", "register"));
        type("密码", "yu123456");
        type("邀请码", "LU2024");
        tap("注册并登录");
        waitFor("15");
        assertNull(view.dump(), onRoute("注册账号"));
        assertEquals("15", view.find("积分").parent.children.get(0).text);
    }

    @Test
    public void resetsForgottenPasswordAndLogsInWithTheNewOne() {
        openProfile();
        signOut();
        click("登录");
        tap("忘记密码");
        type("注册邮箱", "anan@example.com");
        tap("发送验证码");
        waitOnRoute("验证码已发送");
        type("验证码", server.lastCode("anan@example.com", "forgot"));
        type("新密码", "anan9999");
        type("确认新密码", "anan9999");
        tap("重置密码");
        waitOnRoute("密码已重置，用户名：anan，请登录");
        // After the reset, the login form opens with the account's username already filled in its
        // field.
        assertEquals("anan", onRoute("用户名").parent.text);
        type("密码", "anan9999");
        tap("登录");
        waitFor("今日还未签到");
        assertNull(view.dump(), onRoute("账号登录"));
        assertTrue(shows("anan"));
    }

    @Test
    public void formChecksAndServerRefusalsShowTheirMessages() {
        openProfile();
        signOut();
        click("登录");
        tap("登录");
        // The checks run in order: an empty username is reported before the password is looked at.
        waitOnRoute("请输入用户名");
        type("用户名", "xiaolu");
        tap("登录");
        waitOnRoute("请输入密码");
        type("密码", "wrong-pass");
        tap("登录");
        waitOnRoute("用户名或密码错误");

        tap("没有账号？注册");
        assertNull("switching mode clears the message", onRoute("用户名或密码错误"));
        tap("发送验证码");
        waitOnRoute("请先填写邮箱");
        type("邮箱", "xiaolu@example.com");
        tap("发送验证码");
        // An address that is already registered is refused before any code is sent.
        waitOnRoute("该邮箱已被注册");
        type("邮箱", "yu@example.com");
        tap("发送验证码");
        waitOnRoute("验证码已发送");
        type("验证码", "123");
        tap("注册并登录");
        // A three-digit code fails the six-digit check on the form, and its message replaces the
        // earlier one.
        waitOnRoute("请输入 6 位验证码");
        assertNull("a newer message replaces the old one", onRoute("验证码已发送"));

        tap("返回登录");
        tap("忘记密码");
        assertEquals("the reset form starts empty", "", onRoute("注册邮箱").parent.text);
        assertEquals("", onRoute("新密码").parent.text);
        type("注册邮箱", "anan@example.com");
        tap("发送验证码");
        waitOnRoute("验证码已发送");
        type("验证码", "000000");
        type("新密码", "anan9999");
        type("确认新密码", "anan9998");
        tap("重置密码");
        // The mismatch is caught first, so the wrong code below is only reported once both
        // passwords agree.
        waitOnRoute("两次密码不一致");
        type("确认新密码", "anan9999");
        tap("重置密码");
        // "000000" passes the form's checks but is not the code the server sent, so the server
        // refuses it.
        waitOnRoute("验证码错误或已过期");
    }
}

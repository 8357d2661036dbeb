/*
 * Provides thirty shared, stateless content lambdas whose only field, kind, picks one branch of
 * the three-argument g method. Each branch casts the scope to the type that branch expects,
 * unboxes the changed flags, and then either calls R() on the composer or makes one fixed call,
 * most of them passing a Chinese label literal to N.F3_2.b. The static block builds one instance
 * per kind from 0 to 29, in the same order as the field declarations. The fields declared below
 * the static block either alias or duplicate those instances. Callers pick a constant and pass it
 * wherever a K4.f_2 is wanted.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;
import app.util.AdComposablesKt;

/**
 * Carries no state besides kind, so one instance per kind can be shared by every caller. Two
 * instances with the same kind behave identically but are distinct objects, since equals is not
 * overridden.
 */
public final class ActionButtonContent4 implements K4.f_2 {

    /**
     * The thirty constants from here to idleItem get kinds 0 to 29 in declaration order. What each
     * one renders is fixed only by the matching case in g, so renaming a field changes nothing,
     * while reordering the static block would.
     */
    public static final ActionButtonContent4 openButton;
    public static final ActionButtonContent4 deleteButton;
    public static final ActionButtonContent4 spacerItem;
    public static final ActionButtonContent4 blacklistButton;
    public static final ActionButtonContent4 backButton;
    /**
     * Kind 5 and progressItem's kind 13 end in the same SkeletonHeader call, but kind 5 casts its
     * scope to x.c_2 and kind 13 to y.j_2, so the two are not interchangeable.
     */
    public static final ActionButtonContent4 loadingItem;
    public static final ActionButtonContent4 cancelButton;
    public static final ActionButtonContent4 dismissButton;
    /**
     * Kind 8 passes the label 去登录 (go to log in), the same literal as signOutButton (10) and
     * confirmLogoutButton (18); the three branches are identical.
     */
    public static final ActionButtonContent4 logoutButton;
    public static final ActionButtonContent4 viewNowButton;
    public static final ActionButtonContent4 signOutButton;
    public static final ActionButtonContent4 completeButton;
    public static final ActionButtonContent4 retryButton;
    public static final ActionButtonContent4 progressItem;
    public static final ActionButtonContent4 retryLaterButton;
    public static final ActionButtonContent4 recentUpdateText;
    public static final ActionButtonContent4 skeletonItem;
    public static final ActionButtonContent4 noMoreText;
    public static final ActionButtonContent4 confirmLogoutButton;
    public static final ActionButtonContent4 privateMessageButton;
    public static final ActionButtonContent4 retryNowButton;
    public static final ActionButtonContent4 sendPrivateMessageButton;
    public static final ActionButtonContent4 closeButton;
    public static final ActionButtonContent4 registerButton;
    public static final ActionButtonContent4 forgotPasswordButton;
    public static final ActionButtonContent4 accountQrRecoveryButton;
    public static final ActionButtonContent4 returnToLoginButton;
    public static final ActionButtonContent4 closeDialogButton;
    public static final ActionButtonContent4 rankingButton;
    public static final ActionButtonContent4 idleItem;
    /**
     * Selects the branch of g on every call. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Accepts any int with no range check, so a kind such as 30 or -1 is legal and behaves like
     * idleItem.
     */
    public ActionButtonContent4(int kind) {
        this.kind = kind;
    }

    // Each kind renders one fixed piece of button or list-item content; skipped when the composer can reuse it.
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Each case repeats the same four steps: cast the scope, cast the composer, unbox changed,
        // then branch on the flags. Only the scope type, the receiver string and the final call
        // differ.
        switch (this.kind) {
            case 0:
                // Because of this cast, g must get the scope type its kind expects: v.b0_2 for the
                // button kinds, x.c_2 for kinds 2 and 5, and y.j_2 for 13, 15, 16, 17 and the
                // default. Any other type throws ClassCastException before any call is made.
                v.b0_2 $this$Button = (v.b0_2) scope;
                R.l_2 $composer = (R.l_2) composer;
                // Unboxing through Number means changed must be a non-null Number: null throws
                // NullPointerException and a non-Number throws ClassCastException.
                int $changed = ((Number) changed).intValue();
                // The string only names the receiver. Kinds 0 and 1 say OutlinedButton, 9 and 21
                // say Button, the other v.b0_2 kinds say TextButton, and the list kinds say item,
                // even though the cast just above is the same v.b0_2 for every button kind.
                L4.l_2.f($this$Button, "$this$OutlinedButton");
                // Mask 17 keeps bits 0 and 4, and the test needs bit 4 set with bit 0 clear. A
                // changed value of 16 or 48 goes on to B(), while 0, 1 or 17 go straight to the
                // call below. R() replaces the call only when both the mask test and B() are true.
                if (($changed & 17) == 16 && ((R.p_2) $composer).B()) {
                    ((R.p_2) $composer).R();
                } else {
                    // Label 打开 (open). Unlike the TextButton kinds, it passes a seventeenth
                    // argument, field o of the object looked up with N.N3_2.a. Its last mask,
                    // 65534 = 0xFFFE, has bits 0 and 16 clear, the two positions this call fills,
                    // where 131070 elsewhere clears only bit 0.
                    N.F3_2.b("打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) ((R.p_2) $composer).k(N.N3_2.a)).o, $composer, 6, 0, 65534);
                }
                // Every branch, the R() path included, returns the same static x4.p_2.a, so
                // callers get no value that depends on kind.
                return x4.p_2.a;
            case 1:
                v.b0_2 $this$Button2 = (v.b0_2) scope;
                R.l_2 $composer2 = (R.l_2) composer;
                int $changed2 = ((Number) changed).intValue();
                L4.l_2.f($this$Button2, "$this$OutlinedButton");
                if (($changed2 & 17) == 16 && ((R.p_2) $composer2).B()) {
                    ((R.p_2) $composer2).R();
                } else {
                    // Same as kind 0 but with the label 删除 (delete), including the looked-up field
                    // o and mask 65534.
                    N.F3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) ((R.p_2) $composer2).k(N.N3_2.a)).o, $composer2, 6, 0, 65534);
                }
                return x4.p_2.a;
            case 2:
                // Kinds 2 and 5 are the only ones taking an x.c_2 scope, so passing them a y.j_2
                // scope fails at this cast.
                x.c_2 $this$item = (x.c_2) scope;
                R.l_2 $composer3 = (R.l_2) composer;
                int $changed3 = ((Number) changed).intValue();
                L4.l_2.f($this$item, "$this$item");
                if (($changed3 & 17) == 16 && ((R.p_2) $composer3).B()) {
                    ((R.p_2) $composer3).R();
                } else {
                    // The only branch with no label. It passes a value built from d0.o_2.a and 8
                    // through androidx.compose.foundation.layout.c_2.l, and here the composer
                    // comes first in the call rather than near the end.
                    v.c_2.b($composer3, androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 8));
                }
                return x4.p_2.a;
            case 3:
                v.b0_2 $this$Button3 = (v.b0_2) scope;
                R.l_2 $composer4 = (R.l_2) composer;
                int $changed4 = ((Number) changed).intValue();
                L4.l_2.f($this$Button3, "$this$TextButton");
                if (($changed4 & 17) == 16 && ((R.p_2) $composer4).B()) {
                    ((R.p_2) $composer4).R();
                } else {
                    // Label 拉黑 (block). Here the seventeenth argument is null and the mask is
                    // 131070 = 0x1FFFE, with bits 1 to 16 set, matching the sixteen placeholder
                    // values (nulls, zeros and false) after the label.
                    N.F3_2.b("拉黑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 4:
                v.b0_2 $this$TextButton = (v.b0_2) scope;
                R.l_2 $composer5 = (R.l_2) composer;
                int $changed5 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton, "$this$TextButton");
                if (($changed5 & 17) == 16 && ((R.p_2) $composer5).B()) {
                    ((R.p_2) $composer5).R();
                } else {
                    // Label 返回 (back). Kind 26 is a different literal, 返回登录 (back to login).
                    N.F3_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 5:
                x.c_2 $this$item2 = (x.c_2) scope;
                R.l_2 $composer6 = (R.l_2) composer;
                int $changed6 = ((Number) changed).intValue();
                L4.l_2.f($this$item2, "$this$item");
                if (($changed6 & 17) == 16 && ((R.p_2) $composer6).B()) {
                    ((R.p_2) $composer6).R();
                } else {
                    // Passes null, the composer and 0. Kinds 13, 16 and the default make this
                    // exact call too, and only the scope cast above sets kind 5 apart.
                    AiTemplateComposablesKt.SkeletonHeader(null, $composer6, 0);
                }
                return x4.p_2.a;
            case 6:
                v.b0_2 $this$TextButton2 = (v.b0_2) scope;
                R.l_2 $composer7 = (R.l_2) composer;
                int $changed7 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton2, "$this$TextButton");
                if (($changed7 & 17) == 16 && ((R.p_2) $composer7).B()) {
                    ((R.p_2) $composer7).R();
                } else {
                    // Kinds 6 and 7 are identical, both 取消 (cancel), so cancelButton and
                    // dismissButton are interchangeable in any v.b0_2 scope.
                    N.F3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 7:
                v.b0_2 $this$TextButton3 = (v.b0_2) scope;
                R.l_2 $composer8 = (R.l_2) composer;
                int $changed8 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton3, "$this$TextButton");
                if (($changed8 & 17) == 16 && ((R.p_2) $composer8).B()) {
                    ((R.p_2) $composer8).R();
                } else {
                    N.F3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 8:
                v.b0_2 $this$TextButton4 = (v.b0_2) scope;
                R.l_2 $composer9 = (R.l_2) composer;
                int $changed9 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton4, "$this$TextButton");
                if (($changed9 & 17) == 16 && ((R.p_2) $composer9).B()) {
                    ((R.p_2) $composer9).R();
                } else {
                    N.F3_2.b("去登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 9:
                v.b0_2 $this$Button4 = (v.b0_2) scope;
                R.l_2 $composer10 = (R.l_2) composer;
                int $changed10 = ((Number) changed).intValue();
                // Kind 9, 立即看 (watch now), and kind 21 name the receiver Button rather than
                // TextButton. They still pass the same placeholders and mask as the TextButton
                // kinds.
                L4.l_2.f($this$Button4, "$this$Button");
                if (($changed10 & 17) == 16 && ((R.p_2) $composer10).B()) {
                    ((R.p_2) $composer10).R();
                } else {
                    N.F3_2.b("立即看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 10:
                v.b0_2 $this$TextButton5 = (v.b0_2) scope;
                R.l_2 $composer11 = (R.l_2) composer;
                int $changed11 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton5, "$this$TextButton");
                if (($changed11 & 17) == 16 && ((R.p_2) $composer11).B()) {
                    ((R.p_2) $composer11).R();
                } else {
                    N.F3_2.b("去登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 11:
                v.b0_2 $this$TextButton6 = (v.b0_2) scope;
                R.l_2 $composer12 = (R.l_2) composer;
                int $changed12 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton6, "$this$TextButton");
                if (($changed12 & 17) == 16 && ((R.p_2) $composer12).B()) {
                    ((R.p_2) $composer12).R();
                } else {
                    N.F3_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 12:
                v.b0_2 $this$TextButton7 = (v.b0_2) scope;
                R.l_2 $composer13 = (R.l_2) composer;
                int $changed13 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton7, "$this$TextButton");
                if (($changed13 & 17) == 16 && ((R.p_2) $composer13).B()) {
                    ((R.p_2) $composer13).R();
                } else {
                    // Label 重试 (retry). Kinds 12, 14 and 20 run the same code, so retryButton,
                    // retryLaterButton and retryNowButton render alike whatever their names
                    // suggest.
                    N.F3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 13:
                // First of the y.j_2 scope kinds; kinds 13, 15, 16, 17 and the default all cast to
                // this type.
                y.j_2 $this$item3 = (y.j_2) scope;
                R.l_2 $composer14 = (R.l_2) composer;
                int $changed14 = ((Number) changed).intValue();
                L4.l_2.f($this$item3, "$this$item");
                if (($changed14 & 17) == 16 && ((R.p_2) $composer14).B()) {
                    ((R.p_2) $composer14).R();
                } else {
                    AiTemplateComposablesKt.SkeletonHeader(null, $composer14, 0);
                }
                return x4.p_2.a;
            case 14:
                v.b0_2 $this$TextButton8 = (v.b0_2) scope;
                R.l_2 $composer15 = (R.l_2) composer;
                int $changed15 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton8, "$this$TextButton");
                if (($changed15 & 17) == 16 && ((R.p_2) $composer15).B()) {
                    ((R.p_2) $composer15).R();
                } else {
                    N.F3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 15:
                y.j_2 $this$item4 = (y.j_2) scope;
                R.l_2 $composer16 = (R.l_2) composer;
                int $changed16 = ((Number) changed).intValue();
                L4.l_2.f($this$item4, "$this$item");
                if (($changed16 & 17) == 16 && ((R.p_2) $composer16).B()) {
                    ((R.p_2) $composer16).R();
                } else {
                    // Label 最近更新 (recent updates) goes to AdComposablesKt.showLabeledAction, not
                    // N.F3_2.b. The layout call gets 0, 4, 0, 0 with mask 13 = 0b1101, whose one
                    // clear bit, bit 1, sits at the position of the single non-zero value 4. The
                    // 54 passed after the composer is 6 + 48, the 0b110 pattern in the first two
                    // three-bit slots, one for each literal argument ahead of the nulls.
                    AdComposablesKt.showLabeledAction("最近更新", androidx.compose.foundation.layout.a_2.p(d0.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), null, null, $composer16, 54, 12);
                }
                return x4.p_2.a;
            case 16:
                y.j_2 $this$item5 = (y.j_2) scope;
                R.l_2 $composer17 = (R.l_2) composer;
                int $changed17 = ((Number) changed).intValue();
                L4.l_2.f($this$item5, "$this$item");
                if (($changed17 & 17) == 16 && ((R.p_2) $composer17).B()) {
                    ((R.p_2) $composer17).R();
                } else {
                    AiTemplateComposablesKt.SkeletonHeader(null, $composer17, 0);
                }
                return x4.p_2.a;
            case 17:
                y.j_2 $this$item6 = (y.j_2) scope;
                R.l_2 $composer18 = (R.l_2) composer;
                int $changed18 = ((Number) changed).intValue();
                L4.l_2.f($this$item6, "$this$item");
                if (($changed18 & 17) == 16 && ((R.p_2) $composer18).B()) {
                    ((R.p_2) $composer18).R();
                } else {
                    // Label 没有更多了 (no more) is the most configured call. The layout value starts
                    // from c_2.e(d0.o_2.a, 1.0f) and gets 0 and 10 with mask 1, leaving bit 1
                    // clear for the supplied 10. The third argument is field s of the N.i0_2.a
                    // lookup, X0.k_2(3) fills position 9, and field n rather than o comes from the
                    // N.N3_2.a lookup. Mask 65016 = 0xFDF8 has bits 0, 1, 2, 9 and 16 clear,
                    // exactly the positions filled here.
                    N.F3_2.b("没有更多了", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), 0.0f, 10, 1), ((N.g0_2) ((R.p_2) $composer18).k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, new X0.k_2(3), 0L, 0, false, 0, 0, null, ((N.M3_2) ((R.p_2) $composer18).k(N.N3_2.a)).n, $composer18, 54, 0, 65016);
                }
                return x4.p_2.a;
            case 18:
                v.b0_2 $this$TextButton9 = (v.b0_2) scope;
                R.l_2 $composer19 = (R.l_2) composer;
                int $changed19 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton9, "$this$TextButton");
                if (($changed19 & 17) == 16 && ((R.p_2) $composer19).B()) {
                    ((R.p_2) $composer19).R();
                } else {
                    N.F3_2.b("去登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 19:
                v.b0_2 $this$TextButton10 = (v.b0_2) scope;
                R.l_2 $composer20 = (R.l_2) composer;
                int $changed20 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton10, "$this$TextButton");
                if (($changed20 & 17) == 16 && ((R.p_2) $composer20).B()) {
                    ((R.p_2) $composer20).R();
                } else {
                    // Kinds 19 and 21 share the label 发私信 (send private message) and differ only
                    // in the receiver string.
                    N.F3_2.b("发私信", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 20:
                v.b0_2 $this$TextButton11 = (v.b0_2) scope;
                R.l_2 $composer21 = (R.l_2) composer;
                int $changed21 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton11, "$this$TextButton");
                if (($changed21 & 17) == 16 && ((R.p_2) $composer21).B()) {
                    ((R.p_2) $composer21).R();
                } else {
                    N.F3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 21:
                v.b0_2 $this$Button5 = (v.b0_2) scope;
                R.l_2 $composer22 = (R.l_2) composer;
                int $changed22 = ((Number) changed).intValue();
                L4.l_2.f($this$Button5, "$this$Button");
                if (($changed22 & 17) == 16 && ((R.p_2) $composer22).B()) {
                    ((R.p_2) $composer22).R();
                } else {
                    N.F3_2.b("发私信", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 22:
                v.b0_2 $this$TextButton12 = (v.b0_2) scope;
                R.l_2 $composer23 = (R.l_2) composer;
                int $changed23 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton12, "$this$TextButton");
                if (($changed23 & 17) == 16 && ((R.p_2) $composer23).B()) {
                    ((R.p_2) $composer23).R();
                } else {
                    // Label 关闭 (close). Kind 27 repeats this branch exactly, so closeButton and
                    // closeDialogButton produce the same call.
                    N.F3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 23:
                v.b0_2 $this$TextButton13 = (v.b0_2) scope;
                R.l_2 $composer24 = (R.l_2) composer;
                int $changed24 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton13, "$this$TextButton");
                if (($changed24 & 17) == 16 && ((R.p_2) $composer24).B()) {
                    ((R.p_2) $composer24).R();
                } else {
                    // Label 没有账号？注册 (no account? register); the full-width question mark is part
                    // of the literal.
                    N.F3_2.b("没有账号？注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 24:
                v.b0_2 $this$TextButton14 = (v.b0_2) scope;
                R.l_2 $composer25 = (R.l_2) composer;
                int $changed25 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton14, "$this$TextButton");
                if (($changed25 & 17) == 16 && ((R.p_2) $composer25).B()) {
                    ((R.p_2) $composer25).R();
                } else {
                    N.F3_2.b("忘记密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 25:
                v.b0_2 $this$TextButton15 = (v.b0_2) scope;
                R.l_2 $composer26 = (R.l_2) composer;
                int $changed26 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton15, "$this$TextButton");
                if (($changed26 & 17) == 16 && ((R.p_2) $composer26).B()) {
                    ((R.p_2) $composer26).R();
                } else {
                    // Label 用账号二维码恢复 (restore with the account QR code).
                    N.F3_2.b("用账号二维码恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 26:
                v.b0_2 $this$TextButton16 = (v.b0_2) scope;
                R.l_2 $composer27 = (R.l_2) composer;
                int $changed27 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton16, "$this$TextButton");
                if (($changed27 & 17) == 16 && ((R.p_2) $composer27).B()) {
                    ((R.p_2) $composer27).R();
                } else {
                    N.F3_2.b("返回登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 27:
                v.b0_2 $this$TextButton17 = (v.b0_2) scope;
                R.l_2 $composer28 = (R.l_2) composer;
                int $changed28 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton17, "$this$TextButton");
                if (($changed28 & 17) == 16 && ((R.p_2) $composer28).B()) {
                    ((R.p_2) $composer28).R();
                } else {
                    N.F3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                }
                return x4.p_2.a;
            case 28:
                v.b0_2 $this$TextButton18 = (v.b0_2) scope;
                R.l_2 $composer29 = (R.l_2) composer;
                int $changed29 = ((Number) changed).intValue();
                L4.l_2.f($this$TextButton18, "$this$TextButton");
                if (($changed29 & 17) == 16 && ((R.p_2) $composer29).B()) {
                    ((R.p_2) $composer29).R();
                } else {
                    // Kind 28, 排行榜 (leaderboard), is the last numbered case; kind 29 has no case
                    // and so relies on the default branch.
                    N.F3_2.b("排行榜", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                }
                return x4.p_2.a;
            default:
                // Runs for idleItem, for the six kind-29 fields at the bottom and for any unlisted
                // kind. Its y.j_2 cast rejects button scopes.
                y.j_2 $this$item7 = (y.j_2) scope;
                R.l_2 $composer30 = (R.l_2) composer;
                int $changed30 = ((Number) changed).intValue();
                L4.l_2.f($this$item7, "$this$item");
                if (($changed30 & 17) == 16 && ((R.p_2) $composer30).B()) {
                    ((R.p_2) $composer30).R();
                } else {
                    AiTemplateComposablesKt.SkeletonHeader(null, $composer30, 0);
                }
                return x4.p_2.a;
        }
    }

    static {
        // Each constant is built once here, when the class initializes, and the same object is
        // handed out after that.
        ActionButtonContent4 openButton2 = new ActionButtonContent4(0);
        openButton = openButton2;
        ActionButtonContent4 deleteButton2 = new ActionButtonContent4(1);
        deleteButton = deleteButton2;
        ActionButtonContent4 spacerItem2 = new ActionButtonContent4(2);
        spacerItem = spacerItem2;
        ActionButtonContent4 blacklistButton2 = new ActionButtonContent4(3);
        blacklistButton = blacklistButton2;
        ActionButtonContent4 backButton2 = new ActionButtonContent4(4);
        backButton = backButton2;
        ActionButtonContent4 loadingItem2 = new ActionButtonContent4(5);
        loadingItem = loadingItem2;
        ActionButtonContent4 cancelButton2 = new ActionButtonContent4(6);
        cancelButton = cancelButton2;
        ActionButtonContent4 dismissButton2 = new ActionButtonContent4(7);
        dismissButton = dismissButton2;
        ActionButtonContent4 logoutButton2 = new ActionButtonContent4(8);
        logoutButton = logoutButton2;
        ActionButtonContent4 viewNowButton2 = new ActionButtonContent4(9);
        viewNowButton = viewNowButton2;
        ActionButtonContent4 signOutButton2 = new ActionButtonContent4(10);
        signOutButton = signOutButton2;
        ActionButtonContent4 completeButton2 = new ActionButtonContent4(11);
        completeButton = completeButton2;
        ActionButtonContent4 retryButton2 = new ActionButtonContent4(12);
        retryButton = retryButton2;
        ActionButtonContent4 progressItem2 = new ActionButtonContent4(13);
        progressItem = progressItem2;
        ActionButtonContent4 retryLaterButton2 = new ActionButtonContent4(14);
        retryLaterButton = retryLaterButton2;
        ActionButtonContent4 recentUpdateText2 = new ActionButtonContent4(15);
        recentUpdateText = recentUpdateText2;
        ActionButtonContent4 skeletonItem2 = new ActionButtonContent4(16);
        skeletonItem = skeletonItem2;
        ActionButtonContent4 noMoreText2 = new ActionButtonContent4(17);
        noMoreText = noMoreText2;
        ActionButtonContent4 confirmLogoutButton2 = new ActionButtonContent4(18);
        confirmLogoutButton = confirmLogoutButton2;
        ActionButtonContent4 privateMessageButton2 = new ActionButtonContent4(19);
        privateMessageButton = privateMessageButton2;
        ActionButtonContent4 retryNowButton2 = new ActionButtonContent4(20);
        retryNowButton = retryNowButton2;
        ActionButtonContent4 sendPrivateMessageButton2 = new ActionButtonContent4(21);
        sendPrivateMessageButton = sendPrivateMessageButton2;
        ActionButtonContent4 closeButton2 = new ActionButtonContent4(22);
        closeButton = closeButton2;
        ActionButtonContent4 registerButton2 = new ActionButtonContent4(23);
        registerButton = registerButton2;
        ActionButtonContent4 forgotPasswordButton2 = new ActionButtonContent4(24);
        forgotPasswordButton = forgotPasswordButton2;
        ActionButtonContent4 accountQrRecoveryButton2 = new ActionButtonContent4(25);
        accountQrRecoveryButton = accountQrRecoveryButton2;
        ActionButtonContent4 returnToLoginButton2 = new ActionButtonContent4(26);
        returnToLoginButton = returnToLoginButton2;
        ActionButtonContent4 closeDialogButton2 = new ActionButtonContent4(27);
        closeDialogButton = closeDialogButton2;
        ActionButtonContent4 rankingButton2 = new ActionButtonContent4(28);
        rankingButton = rankingButton2;
        ActionButtonContent4 idleItem2 = new ActionButtonContent4(29);
        idleItem = idleItem2;
    }

    // Further constants of this holder, declared after the static block so that the constants they
    // name are set. The loading rows of the plaza and explore grids show the progress item.
    public static final ActionButtonContent4 tab = progressItem;
    /**
     * Same object as tab and progressItem, so == between any two of them is true, and all of them
     * cast their scope to y.j_2.
     */
    public static final ActionButtonContent4 LAMBDAS_TWO_LAMBDA4 = progressItem;
    // No screen shows these; like every kind without a case of its own they draw the skeleton header.
    public static final ActionButtonContent4 chip = new ActionButtonContent4(29);
    /**
     * Each of these lines makes a separate kind-29 object, so == against idleItem or against one
     * another is false, even though g behaves the same.
     */
    public static final ActionButtonContent4 LAMBDAS3_LAMBDA4 = new ActionButtonContent4(29);
    public static final ActionButtonContent4 LAMBDAS3_LAMBDA5 = new ActionButtonContent4(29);
    public static final ActionButtonContent4 LAMBDAS_TWO_LAMBDA1 = new ActionButtonContent4(29);
    public static final ActionButtonContent4 LAMBDAS_TWO_LAMBDA2 = new ActionButtonContent4(29);
    public static final ActionButtonContent4 LAMBDAS_TWO_LAMBDA3 = new ActionButtonContent4(29);
}

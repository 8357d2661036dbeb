/*
 * Supplies the content lambdas drawn inside buttons and lazy list items: each shared instance
 * holds an ordinal, and g switches on it to draw one fixed label, a spacer, a header or an
 * end-of-list line. Every branch follows the same steps. It casts p0 to its receiver type, p1 to
 * the composer and p2 to an int flag word. It then null-checks the receiver and either takes the
 * skip path or emits its content, and returns Unit. No state exists beyond the ordinal, so one
 * instance can be reused wherever the same content is needed.
 */
package app.ui2;

import app.util.AdComposablesKt;
import app.explore.AiTemplateComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas for buttons and list items, selected by ordinal.
public final class ActionButtonContent2 implements K4.f_2 {
    /**
     * Each constant is a process-wide singleton whose only data is its ordinal, and the ordinal,
     * not the field name, picks the branch in g. So ordinals 8 and 10 draw the same "删除" text, 1
     * and 11 the same "取消", and 23 and 24 the same plain "关闭". A new constant needs a matching
     * case, or it falls into the default branch.
     */
    public static final ActionButtonContent2 CONFIRM_BUTTON = new ActionButtonContent2(0);
    public static final ActionButtonContent2 CANCEL_BUTTON = new ActionButtonContent2(1);
    public static final ActionButtonContent2 ADD_REFERENCE_IMAGE_BUTTON = new ActionButtonContent2(2);
    public static final ActionButtonContent2 CLEAR_VIDEO_BUTTON = new ActionButtonContent2(3);
    public static final ActionButtonContent2 CLEAR_AUDIO_BUTTON = new ActionButtonContent2(4);
    public static final ActionButtonContent2 GO_LOGIN_BUTTON = new ActionButtonContent2(5);
    public static final ActionButtonContent2 EMPTY_TASKS_ITEM = new ActionButtonContent2(6);
    public static final ActionButtonContent2 DOWNLOAD_BUTTON = new ActionButtonContent2(7);
    public static final ActionButtonContent2 DELETE_BUTTON = new ActionButtonContent2(8);
    public static final ActionButtonContent2 SPACER_ITEM = new ActionButtonContent2(9);
    public static final ActionButtonContent2 DELETE_BUTTON_ALT = new ActionButtonContent2(10);
    public static final ActionButtonContent2 CANCEL_BUTTON_ALT = new ActionButtonContent2(11);
    public static final ActionButtonContent2 CLOSE_BUTTON = new ActionButtonContent2(12);
    public static final ActionButtonContent2 CLOSE_BUTTON_ALT = new ActionButtonContent2(13);
    public static final ActionButtonContent2 CLEAR_BUTTON = new ActionButtonContent2(14);
    public static final ActionButtonContent2 VIEW_POINTS_BUTTON = new ActionButtonContent2(15);
    public static final ActionButtonContent2 INSUFFICIENT_POINTS_BUTTON = new ActionButtonContent2(16);
    public static final ActionButtonContent2 WALLET_BUTTON = new ActionButtonContent2(17);
    public static final ActionButtonContent2 CLEAR_IMAGE_BUTTON = new ActionButtonContent2(18);
    public static final ActionButtonContent2 CLOSE_ICON_BUTTON = new ActionButtonContent2(19);
    public static final ActionButtonContent2 SELECT_BUTTON = new ActionButtonContent2(20);
    public static final ActionButtonContent2 DECREASE_BUTTON = new ActionButtonContent2(21);
    public static final ActionButtonContent2 INCREASE_BUTTON = new ActionButtonContent2(22);
    public static final ActionButtonContent2 CLOSE_BUTTON_C = new ActionButtonContent2(23);
    public static final ActionButtonContent2 CLOSE_BUTTON_D = new ActionButtonContent2(24);
    public static final ActionButtonContent2 DIRECTORY_BUTTON = new ActionButtonContent2(25);
    public static final ActionButtonContent2 NO_IMAGE_ITEM = new ActionButtonContent2(26);
    public static final ActionButtonContent2 GUESS_LIKE_ITEM = new ActionButtonContent2(27);
    public static final ActionButtonContent2 PLACEHOLDER_ITEM = new ActionButtonContent2(28);
    public static final ActionButtonContent2 NO_MORE_ITEMS = new ActionButtonContent2(29);
    /**
     * Read on every call to g and never changed after construction. Any int is accepted: a value
     * outside 0 to 28, say 30 or -1, runs the default branch, which expects a y.j_2 receiver and
     * draws "没有更多了".
     */
    public final int ordinal;

    /**
     * Public, so callers can build instances with any ordinal instead of using the shared
     * constants; equal ordinals behave identically.
     */
    public ActionButtonContent2(int i) {
        this.ordinal = i;
    }

    /**
     * p0 is the lambda receiver, and its expected type depends on the branch: v.b0_2 for button
     * content, x.c_2 or y.j_2 for list items. Any other type throws ClassCastException. p2 must be
     * a non-null Number, or intValue() throws. The receiver is only null-checked and is never
     * otherwise used.
     */
    @Override // Function3
    public final Object g(Object p0, Object p1, Object p2) {
        // Every branch, including the skip path, returns this one value.
        Unit unit = Unit.INSTANCE;
        // Each case skips to the group end when its inputs are unchanged and the composer is skipping.
        switch (this.ordinal) {
            // Case 0 sets the pattern the other button cases copy: cast, null-check the receiver
            // under the name "$this$TextButton", mask the flags, then draw one text label.
            case 0: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Keeps bits 0 and 4 of the flags. For changed = 16 the result is 16, so B() is
                // consulted and decides between R() and drawing. For 17 or 0 the result is 17 or
                // 0, B() is never called because of the short-circuit, and the label is always
                // drawn.
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    // Only the label text, the composer and the ints 6 and 131070 differ from the
                    // default-looking arguments here. The same long argument list recurs in every
                    // plain-text case below, so a change to this call's parameters must be applied
                    // to each of them.
                    N.F3_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Same shape as case 0 with a different label; case 11 repeats this body exactly.
            case 1: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The receiver is checked as "$this$OutlinedButton", as in case 7, yet is still cast
            // to v.b0_2 like the TextButton cases, so one receiver type serves both kinds of
            // button.
            case 2: {
                v.b0_2 OutlinedButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("添加参考图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 3, 4 and 18 differ only in label text, and each draws with default color and
            // style.
            case 3: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("清空视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("清空音频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Checked under a third receiver name, "$this$Button", and again cast to v.b0_2.
            case 5: {
                v.b0_2 Button = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("去登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // First list-item branch: p0 is cast to x.c_2 rather than v.b0_2, so using this
            // instance as button content would throw ClassCastException before the null check is
            // reached.
            case 6: {
                x.c_2 item = (x.c_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    // Reads N.i0_2.a through the composer's k() and uses field s of the resulting
                    // N.g0_2 as the text color. The read happens only on the drawing path, never
                    // when the group is skipped.
                    R.Z0_2 colorsLocal = N.i0_2.a;
                    long color = ((N.g0_2) ((R.p_2) composer).k(colorsLocal)).s;
                    // 131066 is 131070 with bit 2 (value 4) cleared. Bit 2 lines up with the
                    // color, the third argument, which this call fills with a real value instead
                    // of 0L.
                    N.F3_2.b("暂无任务", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 7: {
                v.b0_2 OutlinedButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 8 and 10 have identical bodies.
            case 8: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Draws no text. It passes d0.o_2.a through a_2.p with 0, 0, 0, 12 and 7, then hands
            // the result to v.p_2.a with flags 6. The receiver type is x.c_2, as in case 6.
            case 9: {
                x.c_2 item = (x.c_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    v.p_2.a(androidx.compose.foundation.layout.a_2.p(d0.o_2.a, 0.0F, 0.0F, 0.0F, 12, 7), composer, 6);
                }
                return unit;
            }
            case 10: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 12 and 13 pass k0.q_2.d as the third argument. The flags grow from 6 to 390,
            // which is 6 plus 384, that is 6 placed again 6 bits higher, and the mask loses bit 2
            // as in case 6. Cases 23 and 24 draw the same "关闭" text without that argument.
            case 12: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("关闭", null, k0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 13: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("关闭", null, k0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 14: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("清除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("登录后查看积分", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("积分不足，去钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("清空图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Adds Q0.k_2.i as the sixth argument on top of case 12's color. The flags become
            // 196998, which is 390 plus 196608 (6 shifted left by 15). The mask 131034 is 131066
            // minus 32, which clears bit 5, the sixth argument's position.
            case 19: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("关闭", null, k0.q_2.d, 0L, null, Q0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 20: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("选集", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 21 and 22 use the same color, flags and mask as case 12 and differ only in the
            // "A-" and "A+" labels.
            case 21: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("A-", null, k0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 22: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("A+", null, k0.q_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 23: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                v.b0_2 TextButton = (v.b0_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    N.F3_2.b("目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Passes as the second argument a modifier built by a_2.n from d0.o_2.a with 0, 24 and
            // 1. The flags 54 are 6 plus 48 (6 shifted left by 3). The mask 131064 is 131071 minus
            // 7, so bits 0, 1 and 2 are clear, one for each of text, modifier and color.
            case 26: {
                x.c_2 item = (x.c_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    R.Z0_2 colorsLocal = N.i0_2.a;
                    long color = ((N.g0_2) ((R.p_2) composer).k(colorsLocal)).s;
                    N.F3_2.b("暂无图片", androidx.compose.foundation.layout.a_2.n(d0.o_2.a, 0.0F, 24, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                return unit;
            }
            // Hands the "猜你喜欢" label to AdComposablesKt.showLabeledAction, with a modifier from
            // a_2.p, two nulls, flags 54 and 12. As in the other branches, the receiver is only
            // null-checked.
            case 27: {
                x.c_2 item = (x.c_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    AdComposablesKt.showLabeledAction("猜你喜欢", androidx.compose.foundation.layout.a_2.p(d0.o_2.a, 0.0F, 16, 0.0F, 10, 5), null, null, composer, 54, 12);
                }
                return unit;
            }
            // Case 28 and the default branch expect a y.j_2 receiver, unlike the x.c_2 receivers
            // of cases 6, 9, 26 and 27. This case calls AiTemplateComposablesKt.SkeletonHeader
            // with a null first argument and flags 0.
            case 28: {
                y.j_2 item = (y.j_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    AiTemplateComposablesKt.SkeletonHeader(null, composer, 0);
                }
                return unit;
            }
            // Handles ordinal 29 and, being the default, every value not listed above, so any
            // out-of-range ordinal also casts p0 to y.j_2.
            default: {
                y.j_2 item = (y.j_2) p0;
                R.l_2 composer = (R.l_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int masked = changed & 17;
                if (masked == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    R.Z0_2 colorsLocal = N.i0_2.a;
                    // Cast once so the same composerImpl serves both lookups below.
                    R.p_2 composerImpl = (R.p_2) composer;
                    long color = ((N.g0_2) composerImpl.k(colorsLocal)).s;
                    // The text style is field n of the value read at N.N3_2.a and fills the
                    // seventeenth argument. That is why the mask is 65528: 131064 with bit 16
                    // (65536) also cleared.
                    M0.N_2 textStyle = ((N.M3_2) composerImpl.k(N.N3_2.a)).n;
                    // The modifier is d0.o_2.a passed through c_2.e with 1.0F, then through a_2.n
                    // with 0, 12 and 1.
                    N.F3_2.b("没有更多了", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F), 0.0F, 12, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                return unit;
            }
        }
    }
}

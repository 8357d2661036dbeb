package app.home;

import N.F3_2;

/**
 * Provides four fixed composable bodies through g, chosen by kind. Kind 0 fills a BadgedBox scope
 * by calling N.D_2.a with defaults, while kinds 1, 2 and any other value each show one fixed
 * string through F3_2.b inside a TextButton scope. Each branch checks its scope with L4.l_2.f and
 * then skips drawing when arg3 & 0x11 equals 16 and impl.B() is true. ComposableLambdas wraps the
 * static instances.
 */
public final class TextButtonContent implements K4.f_2 {
    /**
     * These instances are shared and hold no state beyond kind. THREE, and any kind outside 0 to
     * 2, reaches the default branch.
     */
    public static final TextButtonContent ZERO = new TextButtonContent(0);
    public static final TextButtonContent ONE = new TextButtonContent(1);
    public static final TextButtonContent TWO = new TextButtonContent(2);
    public static final TextButtonContent THREE = new TextButtonContent(3);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                v.s_2 badgedBoxScope = (v.s_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                // arg1 is cast to v.s_2 here and to v.b0_2 in the other branches, so passing the
                // other scope type throws ClassCastException.
                L4.l_2.f(badgedBoxScope, "$this$BadgedBox");
                R.p_2 impl;
                // With arg3 = 16 or 48 the mask gives 16, and B() decides the skip. With 0 or 17
                // the body is always drawn.
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    N.D_2.a(null, 0L, 0L, null, composer, 0, 15);
                }
                return x4.p_2.a;
            }
            case 1: {
                v.b0_2 boxScope = (v.b0_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(boxScope, "$this$TextButton");
                R.p_2 impl;
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    // Each text branch passes null, zero or false for every other parameter and 6,
                    // 0 and 131070 as the trailing ints; only the string differs between them.
                    F3_2.b("\u7528\u4e8c\u7ef4\u7801\u6062\u590d", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x4.p_2.a;
            }
            case 2: {
                v.b0_2 boxScope = (v.b0_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(boxScope, "$this$TextButton");
                R.p_2 impl;
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    F3_2.b("\u6ce8\u518c\u65b0\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x4.p_2.a;
            }
            default: {
                v.b0_2 boxScope = (v.b0_2) arg1;
                R.l_2 composer = (R.l_2) arg2;
                int intValue = ((Number) arg3).intValue();
                L4.l_2.f(boxScope, "$this$TextButton");
                R.p_2 impl;
                if ((intValue & 0x11) == 16 && (impl = (R.p_2) composer).B()) {
                    impl.R();
                } else {
                    F3_2.b("\u7528\u8d26\u53f7\u5bc6\u7801 / \u90ae\u7bb1\u767b\u5f55", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x4.p_2.a;
            }
        }
    }
}

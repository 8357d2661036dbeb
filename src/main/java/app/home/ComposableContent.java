package app.home;

import N.F3_2;
import N.O0_2;

import app.data.snapshot.CacheDao;
import app.theme.ThemeSwitch;

import com.s5.vidhub.S5App;

/**
 * Renders one of four composable bodies through h, chosen by kind, and returns x4.p_2.a whenever
 * it returns normally. Each branch casts arg1 to R.l_2 and may return early based on arg2 and
 * impl.B(). Otherwise kind 0 calls HomeScreenKt.HomeContent, and kind 1 passes a Boolean read from
 * the theme store to ThemeSwitch.apply. Kind 2 draws a vector that is built once and kept in
 * N4.a_2.c, and any other kind shows a fixed text through F3_2.b. ComposableLambdas wraps the four
 * static instances.
 */
public final class ComposableContent implements K4.e_2 {
    /**
     * These are shared instances, one per kind. Any kind above 2 or below 0 takes the default
     * branch, so THREE and every other such value render the same text.
     */
    public static final ComposableContent ZERO = new ComposableContent(0);
    public static final ComposableContent ONE = new ComposableContent(1);
    public static final ComposableContent TWO = new ComposableContent(2);
    public static final ComposableContent THREE = new ComposableContent(3);
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        kotlin.Unit unit = x4.p_2.a;
        switch (kind) {
            case 0: {
                R.l_2 composer = (R.l_2) arg1;
                // Early return: impl.B() is consulted only when the low two bits of arg2 equal 2.
                // For example, arg2 = 6 gives 6 & 3 = 2, while arg2 = 7 gives 3. If B() is then
                // true, impl.R() runs and nothing else is emitted. Every branch opens with this
                // same check.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    R.p_2 impl = (R.p_2) composer;
                    if (impl.B()) {
                        impl.R();
                        return unit;
                    }
                }
                HomeScreenKt.HomeContent(0, composer);
                return unit;
            }
            case 1: {
                R.l_2 composer = (R.l_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    R.p_2 impl = (R.p_2) composer;
                    if (impl.B()) {
                        impl.R();
                        return unit;
                    }
                }
                S5App app = S5App.instance;
                CacheDao themeStore = AccountRecoveryRenderer.getInstance().themeStore;
                // A null themeStore goes to L4.l_2.j with the field name, followed by throw null,
                // which raises NullPointerException. This branch therefore never renders without a
                // store.
                if (themeStore == null) {
                    L4.l_2.j("themeStore");
                    throw null;
                }
                Boolean b = Boolean.FALSE;
                // themeFlow and Boolean.FALSE are passed to R.b_2.m together with composer and the
                // ints 48 and 2. The unboxed getValue() of the result is the flag that
                // ThemeSwitch.apply receives.
                boolean booleanValue = (Boolean) R.b_2.m((kotlinx.coroutines.flow.Flow) themeStore.themeFlow, b, null, composer, 48, 2).getValue();
                Z.d_2 cache = ComposableLambdas.lambdaAZero;
                ThemeSwitch.apply(booleanValue, composer, 48);
                return unit;
            }
            case 2: {
                R.l_2 composer = (R.l_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    R.p_2 impl = (R.p_2) composer;
                    if (impl.B()) {
                        impl.R();
                        return unit;
                    }
                }
                // Builds the "Filled.EmojiEvents" vector once and caches it.
                q0.d_2 icon = N4.a_2.c;
                // Only a call that finds N4.a_2.c null builds the path. The assignment after
                // q0.c_2.a stores the result, so editing these fixed coordinates changes what
                // every later call draws.
                if (icon == null) {
                    q0.c_2 builder = new q0.c_2("Filled.EmojiEvents", false);
                    int tint = q0.A_2.a;
                    k0.N_2 brush = new k0.N_2(k0.q_2.b);
                    q0.e_2 path = new q0.e_2(0);
                    path.h(19.0F, 5.0F);
                    path.e(-2.0F);
                    path.k(3.0F);
                    path.d(7.0F);
                    path.l(2.0F);
                    path.d(5.0F);
                    path.b(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                    path.l(1.0F);
                    path.c(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                    path.c(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                    path.k(19.0F);
                    path.d(7.0F);
                    path.l(2.0F);
                    path.e(10.0F);
                    path.l(-2.0F);
                    path.e(-4.0F);
                    path.l(-3.1F);
                    path.c(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                    path.b(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                    path.k(7.0F);
                    path.b(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                    path.a();
                    path.h(5.0F, 8.0F);
                    path.k(7.0F);
                    path.e(2.0F);
                    path.l(3.82F);
                    path.b(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                    path.a();
                    path.h(19.0F, 8.0F);
                    path.c(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                    path.k(7.0F);
                    path.e(2.0F);
                    path.k(8.0F);
                    path.a();
                    q0.c_2.a(builder, path.a, brush);
                    icon = N4.a_2.c = builder.b();
                }
                // The cached icon is drawn with a fixed string, a null third argument, k0.q_2.d
                // and the ints 3120 and 4.
                O0_2.a(icon, "\u6392\u884c\u699c", null, k0.q_2.d, composer, 3120, 4);
                return unit;
            }
            default: {
                R.l_2 composer = (R.l_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    R.p_2 impl = (R.p_2) composer;
                    if (impl.B()) {
                        impl.R();
                        return unit;
                    }
                }
                // Only the string is specific here. Every other parameter is null, zero or false,
                // followed by the trailing ints 6, 0 and 131070.
                F3_2.b("\u8fd9\u53f0\u8bbe\u5907\u5df2\u6709\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}

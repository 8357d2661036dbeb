// R8-merged holder of the app under its obfuscated name n5.d_2 (kotlin.ranges and Compose members merged by R8):
// o = coerceAtMost(float), k = coerceAtLeast(float), q = coerceIn(float), r = coerceIn(int), n = coerceIn(0..1),
// Q = TextUnit pack(unit type, value), J = Int.sp, I = Double.em, U = rememberSaveable(inputs) { init() };
// Material icon getters B = Filled.Receipt (积分明细), D = Filled.Download (缓存视频), H = Filled.AccountBalanceWallet
// (在线充值), E = Filled.KeyboardArrowUp (返回顶部), L = AutoMirrored.Filled.VolumeOff (取消静音); l and q = the cache
// fields of vectors the app builds itself (Filled.FullscreenExit, the image-error vector).
package n5;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    public static float o(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float k(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A volume level kept within 0..1. */
    public static float n(float value) {
        return RangesKt.coerceIn(value, 0f, 1f);
    }

    /** TextUnit packing: the unit type in the high 32 bits, the value's float bits low. */
    public static long Q(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long J(int value) {
        return Q(0x1_0000_0000L, (float) value);
    }

    /** value.em */
    public static long I(double value) {
        return Q(0x2_0000_0000L, (float) value);
    }

    /**
     * rememberSaveable(inputs) { init() }: the value is kept in the current slot and made again when an
     * input changes. (The stand-in composition lives with its view, so there is no saved state to restore.)
     */
    public static Object U(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == R.k_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static q0.d_2 l;
    public static q0.ImageVector q;

    private static q0.d_2 icon(String name, boolean autoMirror) {
        return androidx.compose.material.icons.IconsKt.materialIcon(name, autoMirror, builder -> builder);
    }

    public static q0.d_2 B() {
        return icon("Filled.Receipt", false);
    }

    public static q0.d_2 D() {
        return icon("Filled.Download", false);
    }

    public static q0.d_2 H() {
        return icon("Filled.AccountBalanceWallet", false);
    }

    public static q0.d_2 E() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getKeyboardArrowUp(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static q0.d_2 L() {
        return icon("AutoMirrored.Filled.VolumeOff", true);
    }
}

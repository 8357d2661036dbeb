// Stand-in: androidx.compose.foundation.layout.c_2 = SizeKt under its obfuscated name (see Size.kt for the members).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static final FillElement c = SizeKt.c;

    public static d0.r_2 e(Modifier m, float fraction) { return SizeKt.e(m, fraction); }
    public static d0.r_2 c(Modifier m, float fraction) { return SizeKt.c(m, fraction); }
    public static d0.r_2 f(Modifier m) { return SizeKt.f(m); }
    public static d0.r_2 g(Modifier m, float height) { return SizeKt.g(m, height); }
    public static d0.r_2 p(Modifier m, float width) { return SizeKt.p(m, width); }
    public static d0.r_2 l(Modifier m, float size) { return SizeKt.l(m, size); }
    public static d0.r_2 m(Modifier m, float width, float height) { return SizeKt.m(m, width, height); }
    public static d0.r_2 h(Modifier m, float min, float max) { return SizeKt.h(m, min, max); }
    public static d0.r_2 i(Modifier m, float min, float max, int mask) { return SizeKt.i(m, min, max, mask); }
    public static d0.r_2 q(Modifier m, float min, float max) { return SizeKt.q(m, min, max); }
    public static d0.r_2 r(Modifier m) { return SizeKt.r(m); }
}

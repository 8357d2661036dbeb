// Stand-in: androidx.compose.foundation.layout.a_2 = PaddingKt under its obfuscated name (see Padding.kt).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static d0.r_2 p(Modifier m, float start, float top, float end, float bottom, int mask) { return PaddingKt.p(m, start, top, end, bottom, mask); }
    public static d0.r_2 o(Modifier m, float start, float top, float end, float bottom) { return PaddingKt.o(m, start, top, end, bottom); }
    public static d0.r_2 n(Modifier m, float horizontal, float vertical, int mask) { return PaddingKt.n(m, horizontal, vertical, mask); }
    public static d0.r_2 m(Modifier m, float horizontal, float vertical) { return PaddingKt.m(m, horizontal, vertical); }
    public static d0.r_2 l(Modifier m, float all) { return PaddingKt.l(m, all); }
    public static d0.r_2 k(Modifier m, androidx.compose.foundation.layout.PaddingValues padding) { return PaddingKt.k(m, padding); }
    /**
     * PaddingKt.c ignores the mask, so a left-out top or bottom keeps the passed value rather than
     * the zero default a Kotlin $default call gives.
     */
    public static v.V_2 c(float top, float bottom, int mask) { return PaddingKt.c(top, bottom, mask); }
    public static d0.r_2 d(Modifier m, float ratio) { return PaddingKt.d(m, ratio); }
    public static d0.r_2 g(Modifier m) { return PaddingKt.g(m); }
}

/*
 * Draws the icon for one of two player controls, chosen by classId. Case 0 draws the fullscreen or
 * exit-fullscreen icon, and the default case draws one of two icons returned by n5 getters, with a
 * text description chosen by the same boolean. Case 0 builds its two vector icons on first use and
 * stores them in static fields, so later compositions reuse the same objects. Both cases follow
 * the Compose skip rule and skip to the group end when nothing changed.
 */
package app.offline.vod;

import N.O0_2;
import K4.Function2;
import R.Composer;
import R.ComposerImpl;
import kotlin.Unit;

public final class FullscreenMuteControls implements Function2 {
    /**
     * Chooses the branch in invoke; the boolean field is read in both branches.
     */
    public final int classId;
    public final boolean $fullscreen;

    public FullscreenMuteControls(boolean z, int i) {
        this.classId = i;
        this.$fullscreen = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.d_2 vectorImage;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two changed bits equal 2 and the composer can skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Icons are built once and cached in static fields
                    if (this.$fullscreen) {
                        // The static field is null only before the first build. After that the
                        // stored icon is returned without rebuilding.
                        q0.d_2 fullscreenExitIcon = n5.d_2.l;
                        if (fullscreenExitIcon == null) {
                            q0.c_2 imageVectorBuilder = new q0.c_2("Filled.FullscreenExit", false);
                            int i = q0.A_2.a;
                            k0.N_2 solidColorBrush = new k0.N_2(k0.q_2.b);
                            // The path is built as four subpaths, each ended by a(), and then
                            // filled with a single solid-color brush.
                            q0.e_2 pathBuilder = new q0.e_2(0);
                            pathBuilder.h(5.0f, 16.0f);
                            pathBuilder.e(3.0f);
                            pathBuilder.l(3.0f);
                            pathBuilder.e(2.0f);
                            pathBuilder.l(-5.0f);
                            pathBuilder.f(5.0f, 14.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.a();
                            pathBuilder.h(8.0f, 8.0f);
                            pathBuilder.f(5.0f, 8.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.e(5.0f);
                            pathBuilder.f(10.0f, 5.0f);
                            pathBuilder.f(8.0f, 5.0f);
                            pathBuilder.l(3.0f);
                            pathBuilder.a();
                            pathBuilder.h(14.0f, 19.0f);
                            pathBuilder.e(2.0f);
                            pathBuilder.l(-3.0f);
                            pathBuilder.e(3.0f);
                            pathBuilder.l(-2.0f);
                            pathBuilder.e(-5.0f);
                            pathBuilder.l(5.0f);
                            pathBuilder.a();
                            pathBuilder.h(16.0f, 8.0f);
                            pathBuilder.f(16.0f, 5.0f);
                            pathBuilder.e(-2.0f);
                            pathBuilder.l(5.0f);
                            pathBuilder.e(5.0f);
                            pathBuilder.f(19.0f, 8.0f);
                            pathBuilder.e(-3.0f);
                            pathBuilder.a();
                            q0.c_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                            vectorImage = imageVectorBuilder.b();
                            // The built icon is stored so the next composition with the flag true
                            // takes the cached branch.
                            n5.d_2.l = vectorImage;
                        } else {
                            vectorImage = fullscreenExitIcon;
                        }
                    } else {
                        // The non-fullscreen icon has its own cache field, so the two icons are
                        // built separately and independently.
                        q0.d_2 vectorImage2 = n5.l_2.e;
                        if (vectorImage2 == null) {
                            q0.c_2 imageVectorBuilder2 = new q0.c_2("Filled.Fullscreen", false);
                            int i2 = q0.A_2.a;
                            k0.N_2 solidColorBrush2 = new k0.N_2(k0.q_2.b);
                            q0.e_2 pathBuilder2 = new q0.e_2(0);
                            pathBuilder2.h(7.0f, 14.0f);
                            pathBuilder2.f(5.0f, 14.0f);
                            pathBuilder2.l(5.0f);
                            pathBuilder2.e(5.0f);
                            pathBuilder2.l(-2.0f);
                            pathBuilder2.f(7.0f, 17.0f);
                            pathBuilder2.l(-3.0f);
                            pathBuilder2.a();
                            pathBuilder2.h(5.0f, 10.0f);
                            pathBuilder2.e(2.0f);
                            pathBuilder2.f(7.0f, 7.0f);
                            pathBuilder2.e(3.0f);
                            pathBuilder2.f(10.0f, 5.0f);
                            pathBuilder2.f(5.0f, 5.0f);
                            pathBuilder2.l(5.0f);
                            pathBuilder2.a();
                            pathBuilder2.h(17.0f, 17.0f);
                            pathBuilder2.e(-3.0f);
                            pathBuilder2.l(2.0f);
                            pathBuilder2.e(5.0f);
                            pathBuilder2.l(-5.0f);
                            pathBuilder2.e(-2.0f);
                            pathBuilder2.l(3.0f);
                            pathBuilder2.a();
                            pathBuilder2.h(14.0f, 5.0f);
                            pathBuilder2.l(2.0f);
                            pathBuilder2.e(3.0f);
                            pathBuilder2.l(3.0f);
                            pathBuilder2.e(2.0f);
                            pathBuilder2.f(19.0f, 5.0f);
                            pathBuilder2.e(-5.0f);
                            pathBuilder2.a();
                            q0.c_2.a(imageVectorBuilder2, pathBuilder2.a, solidColorBrush2);
                            vectorImage2 = imageVectorBuilder2.b();
                            n5.l_2.e = vectorImage2;
                        }
                        vectorImage = vectorImage2;
                    }
                    // The description text follows the same flag as the icon, so the pair always
                    // match.
                    String str = this.$fullscreen ? "退出全屏" : "全屏";
                    // Both icons are drawn with the tint k0.q_2.d and the same constant flag
                    // values.
                    O0_2.a(vectorImage, str, null, k0.q_2.d, (Composer) obj, 3072, 4);
                    break;
                } else {
                    ((ComposerImpl) obj).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The same boolean selects both the icon getter and the text. This branch also
                    // passes a size modifier of 18 that case 0 does not pass.
                    O0_2.a(this.$fullscreen ? n5.d_2.L() : n5.l_2.G(), this.$fullscreen ? "取消静音" : "静音", androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 18), k0.q_2.d, (Composer) obj, 3456, 0);
                    break;
                } else {
                    ((ComposerImpl) obj).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

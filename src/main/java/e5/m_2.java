// R8-merged holder of the app under its obfuscated name e5.m_2: library members (i0 = preferencesDataStore,
// j0 = rememberScrollState, b0/r0 = horizontalScroll/verticalScroll, S = border) merged with the app's loading
// placeholders (skeletons), a favourite button, a filter chip and the comment section.
package e5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.util.MergedComposablesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {}

    public static w1.b_2 i0(String name) {
        return new w1.b_2(name);
    }

    // ---------- library members ----------

    public static androidx.compose.foundation.ScrollState j0(Composer composer) {
        return MergedComposablesKt.rememberScrollStateOf(composer, 0);
    }

    public static d0.r_2 b0(Object modifier, Object state) {
        return androidx.compose.ui.ModifierKt.asChain(MergedComposablesKt.horizontalScrollOf((Modifier) modifier,
                (androidx.compose.foundation.ScrollState) state));
    }

    public static d0.r_2 r0(Object modifier, Object state) {
        return androidx.compose.ui.ModifierKt.asChain(MergedComposablesKt.verticalScrollOf((Modifier) modifier,
                (androidx.compose.foundation.ScrollState) state));
    }

    /** Modifier.border(width, color, shape). */
    public static d0.r_2 S(Object modifier, float width, long color, Object shape) {
        return app.util.AdComposablesKt.border(modifier, width, color, shape);
    }

    // ---------- skeletons ----------

    private static Modifier orEmpty(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** A grey block in [shape] (AiTemplateComposablesKt.SkeletonBox). */
    public static void C(d0.r_2 modifier, Object shape, Composer composer, int changed, int defaults) {
        app.explore.AiTemplateComposablesKt.SkeletonBox(modifier, (androidx.compose.ui.graphics.Shape) shape, composer,
                changed, defaults);
    }

    /** A grey bar [height] high in [shape] (a default rounded shape for null). */
    public static void D(Object modifier, float height, Object shape, Composer composer, int changed) {
        MergedComposablesKt.SkeletonBar(orEmpty(modifier), height, (androidx.compose.ui.graphics.Shape) shape,
                composer, 0, 0);
    }

    /** A header placeholder [height] high. */
    public static void E(Object modifier, float height, Composer composer, int changed) {
        MergedComposablesKt.SkeletonHeaderBlock(orEmpty(modifier), height, composer, 0, 0);
    }

    /** Chip placeholders over a row list ([wide] chips for text tabs). */
    public static void L(Object modifier, boolean wide, Composer composer, int changed, int defaults) {
        MergedComposablesKt.SkeletonChips(orEmpty(modifier), (defaults & 2) == 0 && wide, composer, 0, 0);
    }

    /** A column of placeholder rows (AiTemplateComposablesKt.SkeletonColumn). */
    public static void s(d0.r_2 modifier, int rows, Composer composer, int changed, int defaults) {
        app.explore.AiTemplateComposablesKt.SkeletonColumn(modifier, rows, composer, changed, defaults);
    }

    /** Post (share) page while loading. */
    public static void c(Object modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(24066);
        MergedComposablesKt.SkeletonPost(orEmpty(modifier), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.IconBinding((d0.r_2) modifier, changed, 2));
        }
    }

    /** Art filter page while loading: a two-column cover grid. */
    public static void d(Object modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(24069);
        MergedComposablesKt.SkeletonGrid(orEmpty(modifier), 2, 6, 0.75f, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.IconBinding((d0.r_2) modifier, changed, 5));
        }
    }

    /** Video filter page while loading: a three-column poster grid. */
    public static void u(Object modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(24068);
        MergedComposablesKt.SkeletonGrid(orEmpty(modifier), 3, 9, 0.72f, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.IconBinding((d0.r_2) modifier, changed, 4));
        }
    }

    /** Ranking while loading: a list of rows with small covers. */
    public static void y(Object modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(24067);
        MergedComposablesKt.SkeletonList(orEmpty(modifier), 8, 48f, 64f, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui.IconBinding((d0.r_2) modifier, changed, 3));
        }
    }

    /** Detail page while loading: a 16:9 cover and text lines. */
    public static void e(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonDetail(orEmpty(modifier), 16f / 9f, composer, 0, 0);
    }

    /** A list of video rows while loading. */
    public static void z(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonList(orEmpty(modifier), 6, 120f, 68f, composer, 0, 0);
    }

    /** A two-column video grid while loading. */
    public static void q(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonGrid(orEmpty(modifier), 2, 6, 16f / 9f, composer, 0, 0);
    }

    /** Tabs and rows while loading. */
    public static void B(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonChips(orEmpty(modifier), true, composer, 0, 0);
    }

    /** A banner and its title while loading. */
    public static void G(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonHeaderBlock(orEmpty(modifier), 150f, composer, 0, 0);
    }

    /** A short list while loading. */
    public static void F(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonList(orEmpty(modifier), 3, 96f, 60f, composer, 0, 0);
    }

    /** A book (3:4 cover) detail while loading. */
    public static void r(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonDetail(orEmpty(modifier), 0.75f, composer, 0, 0);
    }

    /** A three-column cover grid while loading. */
    public static void H(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonGrid(orEmpty(modifier), 3, 6, 0.75f, composer, 0, 0);
    }

    /** A list while loading (the default placeholder). */
    public static void K(Object modifier, Composer composer, int changed) {
        MergedComposablesKt.SkeletonList(orEmpty(modifier), 6, 96f, 60f, composer, 0, 0);
    }

    // ---------- app composables ----------

    /** The favourite button of a feed card with its count. */
    public static void w(int count, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer,
            int changed) {
        MergedComposablesKt.FavoriteCount(count, onClick, (Modifier) modifier, composer, 0, 0);
    }

    /** A filter chip (AiTemplateComposablesKt.drawFilterChip). */
    public static void j(String label, boolean selected, K4.a_2 onClick, boolean accent, Composer composer, int changed,
            int defaults) {
        app.explore.AiTemplateComposablesKt.drawFilterChip(label, selected, onClick, accent, composer, changed,
                defaults);
    }

    /** The comment section of a video, an art or a post (AiTemplateComposablesKt.CommentSection). */
    public static void g(Integer vodId, Integer artId, Integer shareId, K4.a_2 onLoginRequired, K4.c_2 onOpenUser,
            boolean inSheet, float maxHeight, boolean compact, int reloadKey, K4.c_2 onLoaded, Composer composer,
            int changed, int defaults) {
        app.explore.AiTemplateComposablesKt.CommentSection(vodId, artId, shareId, onLoginRequired, onOpenUser,
                inSheet, maxHeight, compact, reloadKey, onLoaded, composer, changed, defaults);
    }
}

// Stand-in: android.support.v4.media.session.b_2, an R8-merged static holder (no media-session class):
// b = foundation HorizontalPager (state, modifier, then the defaulted parameters; userScrollEnabled as passed);
// d = navigation-compose NavHost (the start destination "main" is the constant R8 folded in from its one call site);
// icon getters E = Filled.Favorite, F = Filled.Image (the add-picture button), O = Filled.Share, P = Filled.ThumbUp, Q = Outlined.ThumbUp; c = the cache field of
// the Filled.DownloadDone vector the app builds itself.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static vector.VectorImage c;

    public static q0.d_2 E() { return FilledIconsKt.getFavorite(Icons.Filled.INSTANCE); }

    public static q0.d_2 F() { return FilledIconsKt.getImage(Icons.Filled.INSTANCE); }

    public static q0.d_2 O() { return FilledIconsKt.getShare(Icons.Filled.INSTANCE); }

    public static q0.d_2 P() { return FilledIconsKt.getThumbUp(Icons.Filled.INSTANCE); }

    public static q0.d_2 Q() { return OutlinedIconsKt.getThumbUp(Icons.Outlined.INSTANCE); }

    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.foundation.pager.PagerState state, Modifier modifier, Object contentPadding,
                         Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
                         Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect,
                         kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed, int changed1) {
        PagerBridge.horizontalPager(state, modifier == null ? Modifier.Companion : modifier, userScrollEnabled,
                pageContent, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void d(T2.G_2 navController, Modifier modifier, Object contentAlignment, Object route,
                         Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                         Function1 popExitTransition, Object sizeTransform, Function1 builder, Composer composer,
                         int changed, int defaults) {
        NavHostKt.NavHost((androidx.navigation.NavHostController) navController, "main", modifier, builder, composer, 0, 0);
    }
}

/*
 * Forwards the home-tab page call to HomeTabs with every argument in the same order. Only the
 * Composer is cast to R.l_2, so a composer of any other type throws ClassCastException. The two
 * change masks are passed through untouched.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

/** Restart entry of the home tabs (drama / explore / ai / post / profile): HomeTabsKt.HomeTabs. */
public final class ArtPages {
    private ArtPages() {
    }

    public static void ArtListPage(String selectedTab, K4.c_2 onOpenVod, K4.c_2 onOpenArt, K4.c_2 onOpenSearch,
            K4.c_2 onOpenShare, K4.a_2 onNeedLogin, K4.a_2 second, K4.a_2 third, K4.c_2 fourth, K4.e_2 fifth,
            K4.c_2 sixth, K4.c_2 seventh, int query, K4.a_2 eighth, boolean flag, Composer composer, int changed,
            int changed1) {
        HomeTabsKt.HomeTabs(selectedTab, onOpenVod, onOpenArt, onOpenSearch, onOpenShare, onNeedLogin, second, third,
                fourth, fifth, sixth, seventh, query, eighth, flag, (R.l_2) composer, changed, changed1);
    }
}

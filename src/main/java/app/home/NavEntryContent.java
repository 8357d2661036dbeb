/*
 * Builds the body of one navigation destination by reading the int stored under "id" in the
 * entry's bundle, obtaining five callbacks and passing them with that id to
 * AppContainer.ShareScreen. Each callback comes from cc.L() and is reused unless its change check
 * is true or it equals the R.k_2.a sentinel; otherwise a fresh action is built and handed to
 * cc.h0. Every cc.W call is closed by a later cc.p(false), either directly or inside
 * ComposeHelpers.endGroupAndStart.
 */
package app.home;

import android.os.BaseBundle;
import app.ui.PanelState;

public final class NavEntryContent implements K4.g_2 {
    public final T2.G_2 entry;
    public final R.c0_2 state;
    public final PanelState store;
    public final V4.C_2 scope;
    public final String route;

    public NavEntryContent(T2.G_2 entry, R.c0_2 state, PanelState store, V4.C_2 scope, String route) {
        this.entry = entry;
        this.state = state;
        this.store = store;
        this.scope = scope;
        this.route = route;
    }

    @Override
    public final Object o(Object scope, Object navEntry, Object composer, Object flags) {
        n.h_2 composable = (n.h_2) scope;
        T2.l_2 entry = (T2.l_2) navEntry;
        R.l_2 composerRef = (R.l_2) composer;
        ((Number) flags).intValue();
        L4.l_2.f(composable, "$this$composable");
        L4.l_2.f(entry, "entry");
        BaseBundle bundle = entry.g();
        L4.l_2.c(bundle);
        // BaseBundle.getInt returns 0 for an absent key, so a missing id reaches ShareScreen as 0.
        int id = bundle.getInt("id");
        R.p_2 cc = (R.p_2) composerRef;
        cc.W(1871352595);
        T2.G_2 navController = this.entry;
        boolean galleryChanged = cc.i(navController);
        Object onGalleryClick = cc.L();
        R.V_2 empty = R.k_2.a;
        if (galleryChanged || onGalleryClick == empty) {
            // The second constructor argument (6, 7, 9 or 10) is all that distinguishes these four
            // actions, so each number must stay with the ShareScreen argument it feeds.
            onGalleryClick = new RouteNavigateAction(navController, 6);
            cc.h0(onGalleryClick);
        }
        K4.a_2 galleryAction = (K4.a_2) onGalleryClick;
        boolean cameraChanged = ComposeHelpers.endGroupAndStart(cc, false, 1871354779, navController);
        Object onCameraClick = cc.L();
        if (cameraChanged || onCameraClick == empty) {
            onCameraClick = new RouteNavigateAction(navController, 7);
            cc.h0(onCameraClick);
        }
        K4.a_2 cameraAction = (K4.a_2) onCameraClick;
        boolean userLibraryChanged = ComposeHelpers.endGroupAndStart(cc, false, 1871357137, navController);
        Object onUserLibraryClick = cc.L();
        if (userLibraryChanged || onUserLibraryClick == empty) {
            onUserLibraryClick = new RouteNavigator(navController, 9);
            cc.h0(onUserLibraryClick);
        }
        K4.c_2 userLibraryAction = (K4.c_2) onUserLibraryClick;
        boolean adminLibraryChanged = ComposeHelpers.endGroupAndStart(cc, false, 1871360228, navController);
        Object onAdminLibraryClick = cc.L();
        if (adminLibraryChanged || onAdminLibraryClick == empty) {
            onAdminLibraryClick = new RouteNavigator(navController, 10);
            cc.h0(onAdminLibraryClick);
        }
        K4.c_2 adminLibraryAction = (K4.c_2) onAdminLibraryClick;
        cc.p(false);
        cc.W(1871362987);
        R.c0_2 state = this.state;
        // The single | makes all five checks run on every pass in the same order, even once one
        // has returned true, because the post action captures all five values.
        boolean postChanged = cc.g(state) | cc.i(this.store) | cc.i(this.scope) | cc.g(this.route) | cc.i(navController);
        Object onPostClick = cc.L();
        if (postChanged || onPostClick == empty) {
            V4.C_2 coroutineScope = this.scope;
            String route = this.route;
            PanelState store = this.store;
            cc.h0(onPostClick = new PostsLoader(store, coroutineScope, route, navController, state, 1));
        }
        K4.a_2 postAction = (K4.a_2) onPostClick;
        cc.p(false);
        AppContainer.ShareScreen(id, galleryAction, cameraAction, userLibraryAction, adminLibraryAction, postAction, cc, 0);
        return x4.p_2.a;
    }
}

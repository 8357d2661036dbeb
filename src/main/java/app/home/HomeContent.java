/*
 * Builds the home screen's composable tree in h. A root box gets a background color and holds two
 * layers: a scaffold whose top bar, bottom bar and body come from ShareScreenContent,
 * ForumScaffoldContent and ForumScreenContent, and a navigation host whose graph comes from
 * AppNavGraph. The two layers get opposite 0/1 factors from isHidden, and a pointer blocker is
 * added after the scaffold while isLoggedIn is false. After the tree, four overlays follow in a
 * fixed order, each driven by its own holder: the QR dialog by authState, the confirm dialog by
 * dialogState, the update dialog by updateState and the ad popup by popupState. Each callback
 * passed down is cached in a composer slot and rebuilt only when its keys change.
 */
package app.home;

import C0.r1_2;

import N.n2_2;
import N.u2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.s5.vidhub.data.api.AdItem;
import com.s5.vidhub.data.api.AuthUser;
import com.s5.vidhub.data.api.FpAuthData;

import app.explore.AdComposables;
import app.explore.UpdateComposables;
import app.ui.AccountQrData;
import app.ui.PanelState;
import app.ui.UpdateInfo;

/**
 * Composable body taking the composer and the changed-flags bitmask. It lays out a full-size box
 * holding the scaffold, a pointer blocker while start-up runs, and the navigation host. After that
 * come the auth QR dialog, the confirm dialog, the update dialog and the ad popup, each shown only
 * when its state asks for it.
 */
public final class HomeContent implements K4.e_2 {
    /**
     * When true, the root box uses the constant k0.q_2.b as its background instead of the color
     * read from the composer.
     */
    public final boolean useSurface;
    /**
     * Chooses the 0/1 factor for both layers: true gives the scaffold layer 0 and the navigation
     * host 1, and false gives the reverse.
     */
    public final boolean isHidden;
    /**
     * Key for the cached ScreenEffectLambda, so a change of this flag rebuilds that block on the
     * next pass.
     */
    public final boolean isSelected;
    public final T2.G_2 navController;
    public final R.c0_2 pageState;
    public final PanelState navigator;
    public final V4.C_2 coroutineScope;
    public final String query;
    public final K4.e_2 onBack;
    public final R.a0_2 items;
    /**
     * False adds the full-size pointer blocker after the scaffold. The value is also passed to
     * ForumScreenContent.
     */
    public final boolean isLoggedIn;
    public final K4.a_2 onLoad;
    public final R.c0_2 onRefresh;
    public final r1_2 listState;
    public final K4.c_2 onSelect;
    public final R.c0_2 errorState;
    public final R.b0_2 sortOrder;
    public final R.c0_2 tabState;
    public final K4.c_2 onTabChange;
    public final K4.c_2 onSearch;
    public final K4.c_2 onRetry;
    public final K4.a_2 onPlay;
    public final K4.a_2 onPause;
    public final K4.a_2 onStop;
    public final K4.c_2 onMore;
    public final K4.c_2 onClose;
    public final R.c0_2 userState;
    /**
     * Holds an FpAuthData or null. A non-null value shows AuthQrDialog, and the two SignOutAction
     * objects and ResultHandler receive this same holder.
     */
    public final R.c0_2 authState;
    /**
     * Boolean holder. True shows the dialog built with n2_2.a, and StateResetAction code 0 and
     * both RecoveryScreenContent objects receive it.
     */
    public final R.c0_2 dialogState;
    public final Context context;
    /**
     * Holds an UpdateInfo or null. UpdateActionLambda and StateResetAction code 1 both receive it.
     */
    public final R.c0_2 updateState;
    public final R.c0_2 loadingState;
    public final R.c0_2 infoState;
    public final R.c0_2 messageState;
    public final R.c0_2 bannerState;
    /**
     * Holds the AdItem shown by AdPopup. AdSelectionCoroutine receives it together with
     * loadingState, messageState, infoState and bannerState.
     */
    public final R.c0_2 popupState;

    /**
     * Stores each argument unchanged. h reads these fields on every call, so the values stay fixed
     * for this instance.
     */
    public HomeContent(boolean useSurface, boolean isHidden, boolean isSelected, T2.G_2 navController,
            R.c0_2 pageState, PanelState navigator, V4.C_2 coroutineScope, String query, K4.e_2 onBack,
            R.a0_2 items, boolean isLoggedIn, K4.a_2 onLoad, R.c0_2 onRefresh, r1_2 listState, K4.c_2 onSelect,
            R.c0_2 errorState, R.b0_2 sortOrder, R.c0_2 tabState, K4.c_2 onTabChange, K4.c_2 onSearch,
            K4.c_2 onRetry, K4.a_2 onPlay, K4.a_2 onPause, K4.a_2 onStop, K4.c_2 onMore, K4.c_2 onClose,
            R.c0_2 userState, R.c0_2 authState, R.c0_2 dialogState, Context context, R.c0_2 updateState,
            R.c0_2 loadingState, R.c0_2 infoState, R.c0_2 messageState, R.c0_2 bannerState, R.c0_2 popupState) {
        this.useSurface = useSurface;
        this.isHidden = isHidden;
        this.isSelected = isSelected;
        this.navController = navController;
        this.pageState = pageState;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.query = query;
        this.onBack = onBack;
        this.items = items;
        this.isLoggedIn = isLoggedIn;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.onSelect = onSelect;
        this.errorState = errorState;
        this.sortOrder = sortOrder;
        this.tabState = tabState;
        this.onTabChange = onTabChange;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onMore = onMore;
        this.onClose = onClose;
        this.userState = userState;
        this.authState = authState;
        this.dialogState = dialogState;
        this.context = context;
        this.updateState = updateState;
        this.loadingState = loadingState;
        this.infoState = infoState;
        this.messageState = messageState;
        this.bannerState = bannerState;
        this.popupState = popupState;
    }

    /**
     * Returns the kotlin Unit value in every path. The arguments are the composer and an Integer
     * whose low two bits feed the skip check.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composerRef = (R.l_2) composerArg;
        // Only the low two bits count. For example, a changed value of 6 masks to 2; if
        // composer.B() is also true, h calls R() and returns without emitting anything.
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = x4.p_2.a;
        if (changed == 2) {
            R.p_2 composer = (R.p_2) composerRef;
            if (composer.B()) {
                composer.R();
                return unit;
            }
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        R.p_2 composer = (R.p_2) composerRef;
        composer.W(1473351801);
        // With useSurface true, the constant k0.q_2.b is used and composer.k is never called.
        // Otherwise field n of the N.g0_2 read through composer.k(N.i0_2.a) becomes the
        // background.
        long background = useSurface ? k0.q_2.b : ((N.g0_2) composer.k(N.i0_2.a)).n;
        composer.p(false);
        d0.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, k0.H_2.a);
        d0.j_2 topStart = d0.c_2.e;
        z0.I_2 rootPolicy = v.p_2.d(topStart, false);
        int rootHash = composer.P;
        R.n0_2 rootLocals = composer.m();
        d0.r_2 rootMaterialized = d0.a_2.d(composer, rootModifier);
        B0.C_2 nodeFactory = B0.i_2.b;
        // The same emit sequence runs again at 181. First a0 runs, then l(nodeFactory) if
        // composer.O is set or k0() if it is not, and finally the setters for measure policy,
        // locals, hash and modifier, in that order.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        B0.h_2 setMeasurePolicy = B0.i_2.e;
        R.b_2.A(setMeasurePolicy, composer, rootPolicy);
        B0.h_2 setLocals = B0.i_2.d;
        R.b_2.A(setLocals, composer, rootLocals);
        B0.h_2 setHash = B0.i_2.f;
        // The hash setter runs only when composer.O is set or the stored slot differs from
        // rootHash, so an unchanged hash costs only one comparison.
        if (composer.O || !L4.l_2.a(composer.L(), rootHash)) {
            ComposeHelpers.applyCompositeKeyHash(rootHash, composer, rootHash, setHash);
        }
        B0.h_2 setModifier = B0.i_2.c;
        R.b_2.A(setModifier, composer, rootMaterialized);
        boolean hidden = isHidden;
        d0.r_2 contentModifier = d0.a_2.e(fillMaxSize, hidden ? 0.0F : 1.0F);
        composer.W(-689195751);
        boolean selected = isSelected;
        boolean selectedChanged = composer.h(selected);
        Object layerBlock = composer.L();
        R.V_2 empty = R.k_2.a;
        R.a0_2 items = this.items;
        // Rebuilt when composer.h reports a change of isSelected, or when the slot still holds the
        // empty marker on the first pass.
        if (selectedChanged || layerBlock == empty) {
            layerBlock = new ScreenEffectLambda(selected, items);
            composer.h0(layerBlock);
        }
        Object layerCallback = layerBlock;
        composer.p(false);
        d0.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(contentModifier, layerCallback);
        composer.W(-689189420);
        Object drawBlock = composer.L();
        // Has no key, so ScrollFractionLambda is made once on the first pass and reused on every
        // later pass.
        if (drawBlock == empty) {
            drawBlock = new ScrollFractionLambda(items, 0);
            composer.h0(drawBlock);
        }
        K4.c_2 drawCallback = (K4.c_2) drawBlock;
        composer.p(false);
        d0.r_2 drawnModifier = androidx.compose.ui.draw.a_2.c(layeredModifier, drawCallback);
        z0.I_2 contentPolicy = v.p_2.d(topStart, false);
        int contentHash = composer.P;
        R.n0_2 contentLocals = composer.m();
        d0.r_2 contentMaterialized = d0.a_2.d(composer, drawnModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        R.b_2.A(setMeasurePolicy, composer, contentPolicy);
        R.b_2.A(setLocals, composer, contentLocals);
        if (composer.O || !L4.l_2.a(composer.L(), contentHash)) {
            ComposeHelpers.applyCompositeKeyHash(contentHash, composer, contentHash, setHash);
        }
        R.b_2.A(setModifier, composer, contentMaterialized);
        long containerColor = ((N.g0_2) composer.k(N.i0_2.a)).n;
        v.F_2 insets = new v.F_2();
        T2.G_2 navController = this.navController;
        // Z.e_2.d wraps each content object under a fixed integer key. The three wrapped objects
        // go to u2_2.a as the second, third and tenth arguments.
        Z.d_2 topBar = Z.e_2.d(-658365296,
                new ShareScreenContent(onLoad, onRefresh, listState, onSelect, errorState, navController), composer);
        Z.d_2 bottomBar = Z.e_2.d(636053551, new ForumScaffoldContent(onLoad, pageState, navigator, coroutineScope,
                query, navController, sortOrder, tabState), composer);
        // containerColor comes from the same composer read as the root background's default color.
        u2_2.a(null, topBar, bottomBar, null, null, 0, containerColor, 0L, insets,
                Z.e_2.d(1296809893, new ForumScreenContent(onLoad, onTabChange, onSearch, onSelect, onRetry, onPlay,
                        onPause, onStop, onMore, onBack, onClose, navController, pageState, navigator,
                        coroutineScope, query, isLoggedIn, sortOrder), composer), composer,
                805306800, 185);
        composer.W(1731751718);
        if (!isLoggedIn) {
            // Full-size pointer handler laid over the content until start-up is done (HomeScreen's flag)
            composer.W(1731756397);
            Object touchHandler = composer.L();
            // PointerHandlers.BLOCKER is stored once and reused. v0.B_2.a attaches it over
            // fillMaxSize with unit as its key, and v.p_2.a emits it as a child placed after the
            // scaffold.
            if (touchHandler == empty) {
                touchHandler = PointerHandlers.BLOCKER;
                composer.h0(touchHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
            composer.p(false);
            v.p_2.a(v0.B_2.a(fillMaxSize, unit, handler), composer, 0);
        }
        composer.p(false);
        // This p(true) pairs with the a0 at 181 and ends the scaffold's box, so the navigation
        // host below is emitted as a sibling inside the root box.
        composer.p(true);
        d0.r_2 navModifier = d0.a_2.e(fillMaxSize, hidden ? 1.0F : 0.0F);
        composer.W(-688844896);
        // Each of the four NavigationLambda objects, codes 20 to 23, has no key and is created
        // only once.
        Object enter = composer.L();
        if (enter == empty) {
            enter = new NavigationLambda(20);
            composer.h0(enter);
        }
        K4.c_2 enterTransition = (K4.c_2) enter;
        Object exit = A1.a_2.f(composer, false, -688842533);
        if (exit == empty) {
            exit = new NavigationLambda(21);
            composer.h0(exit);
        }
        K4.c_2 exitTransition = (K4.c_2) exit;
        Object popEnter = A1.a_2.f(composer, false, -688839206);
        if (popEnter == empty) {
            popEnter = new NavigationLambda(22);
            composer.h0(popEnter);
        }
        K4.c_2 popEnterTransition = (K4.c_2) popEnter;
        Object popExit = A1.a_2.f(composer, false, -688835967);
        if (popExit == empty) {
            popExit = new NavigationLambda(23);
            composer.h0(popExit);
        }
        K4.c_2 popExitTransition = (K4.c_2) popExit;
        // The graph builder is rebuilt when any of navController, pageState, navigator,
        // coroutineScope, query or onBack changed. The bitwise | makes every check run on each
        // pass instead of stopping at the first change.
        boolean graphChanged = ComposeHelpers.startGroupChanged(composer, false, -688819948, navController)
                | composer.g(pageState) | composer.i(navigator) | composer.i(coroutineScope) | composer.g(query)
                | composer.g(onBack);
        Object builder = composer.L();
        if (graphChanged || builder == empty) {
            builder = new AppNavGraph(items, userState, navController, pageState, navigator,
                    coroutineScope, query, sortOrder, onBack);
            composer.h0(builder);
        }
        K4.c_2 graphBuilder = (K4.c_2) builder;
        composer.p(false);
        // Receives navController, the modifier with the inverse factor, the four cached
        // transitions and the cached graph builder.
        android.support.v4.media.session.b_2.d(navController, navModifier, null, null, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015728, 0);
        composer.p(true);
        R.c0_2 authState = this.authState;
        // Read on every pass. A null value skips the whole QR block, including the three cached
        // callbacks inside it.
        FpAuthData authData = (FpAuthData) authState.getValue();
        composer.W(1474181840);
        V4.C_2 coroutineScope = this.coroutineScope;
        if (authData != null) {
            // Each missing field falls back to an empty string, so AccountQrData always gets four
            // non-null strings. For example, a null user gives a userName of "".
            String fallback = "";
            String token = authData.getSiteName();
            if (token == null) {
                token = "";
            }
            AuthUser user = authData.getUser();
            String name;
            if (user != null) {
                name = user.getName();
            } else {
                name = null;
            }
            String userName = name == null ? "" : name;
            String title = authData.getDomain();
            String titleText = title == null ? "" : title;
            String detail = authData.getRecoverUrl();
            String detailText = detail != null ? detail : fallback;
            AccountQrData qrData = new AccountQrData(token, userName, titleText, detailText);
            Integer timeoutValue = authData.getBonus();
            // A null bonus becomes 0 before it reaches AuthQrDialog.show as the second argument.
            int timeout = timeoutValue != null ? timeoutValue.intValue() : 0;
            composer.W(-688362821);
            // Both SignOutAction objects are keyed on coroutineScope and navController. They
            // differ only in the order of authState and navController, which selects a different
            // constructor.
            boolean confirmChanged = composer.i(coroutineScope) | composer.i(navController);
            Object confirm = composer.L();
            if (confirmChanged || confirm == empty) {
                confirm = new SignOutAction(coroutineScope, navController, authState);
                composer.h0(confirm);
            }
            K4.a_2 onConfirm = (K4.a_2) confirm;
            composer.p(false);
            composer.W(-688355239);
            boolean cancelChanged = composer.i(coroutineScope) | composer.i(navController);
            Object cancel = composer.L();
            if (cancelChanged || cancel == empty) {
                cancel = new SignOutAction(coroutineScope, authState, navController);
                composer.h0(cancel);
            }
            K4.a_2 onCancel = (K4.a_2) cancel;
            composer.p(false);
            composer.W(-688338187);
            // ResultHandler is keyed only on coroutineScope. It also captures authState, but that
            // holder is not part of the key.
            boolean resultChanged = composer.i(coroutineScope);
            Object result = composer.L();
            if (resultChanged || result == empty) {
                result = new ResultHandler(coroutineScope, authState, 0);
                composer.h0(result);
            }
            K4.c_2 onResult = (K4.c_2) result;
            composer.p(false);
            AuthQrDialog.show(qrData, timeout, onConfirm, onCancel, onResult, composer, 0);
        }
        composer.p(false);
        composer.W(1474228495);
        R.c0_2 dialogState = this.dialogState;
        // The value is unboxed directly, so dialogState must hold a non-null Boolean.
        if ((Boolean) dialogState.getValue()) {
            composer.W(1474229044);
            Object dismiss = composer.L();
            // The dismiss action is created once. RecoveryScreenContent codes 0 and 1 fill two
            // slots of n2_2.a, and SupportScreens, which receives context and authState, fills a
            // third slot.
            if (dismiss == empty) {
                dismiss = new StateResetAction(dialogState, 0);
                composer.h0(dismiss);
            }
            K4.a_2 onDismissDialog = (K4.a_2) dismiss;
            composer.p(false);
            Z.d_2 confirmButton = Z.e_2.d(-1395389779, new RecoveryScreenContent(navController, dialogState, 0), composer);
            Context context = this.context;
            n2_2.a(onDismissDialog, confirmButton, null,
                    Z.e_2.d(-968835281, new SupportScreens(coroutineScope, context, dialogState, authState),
                            composer),
                    null, ComposableLambdas.lambdaAThree,
                    Z.e_2.d(1818480114, new RecoveryScreenContent(navController, dialogState, 1), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.p(false);
        R.c0_2 updateState = this.updateState;
        UpdateInfo update = (UpdateInfo) updateState.getValue();
        // An update whose dismissed flag is set is handled like no update, so UpdateDialog appears
        // only for a non-null UpdateInfo that is not dismissed.
        if (update == null || update.dismissed) {
            update = null;
        }
        composer.W(1474290194);
        if (update != null) {
            composer.W(-688262333);
            // Keyed on coroutineScope and on the update value itself, so a new UpdateInfo rebuilds
            // UpdateActionLambda. The close action is built once and receives updateState through
            // StateResetAction code 1.
            boolean updateChanged = composer.i(coroutineScope) | composer.g(update);
            Object action = composer.L();
            if (updateChanged || action == empty) {
                action = new UpdateActionLambda(coroutineScope, updateState, update, 0);
                composer.h0(action);
            }
            K4.a_2 onUpdate = (K4.a_2) action;
            Object close = A1.a_2.f(composer, false, -688257113);
            if (close == empty) {
                close = new StateResetAction(updateState, 1);
                composer.h0(close);
            }
            K4.a_2 onCloseUpdate = (K4.a_2) close;
            composer.p(false);
            UpdateComposables.UpdateDialog(update, onUpdate, onCloseUpdate, composer, 384);
        }
        composer.p(false);
        R.c0_2 loadingState = this.loadingState;
        // loading and info are read on every pass. They are handed to R.b_2.g with the
        // once-created AdSelectionCoroutine, which holds all five ad-related holders, including
        // popupState.
        Boolean loading = (Boolean) loadingState.getValue();
        Boolean info = (Boolean) infoState.getValue();
        composer.W(1474302236);
        Object effect = composer.L();
        if (effect == empty) {
            effect = new AdSelectionCoroutine(loadingState, messageState, infoState, bannerState, popupState, null);
            composer.h0(effect);
        }
        K4.e_2 effectBlock = (K4.e_2) effect;
        composer.p(false);
        R.b_2.g(loading, info, effectBlock, composer);
        R.c0_2 popupState = this.popupState;
        AdItem ad = (AdItem) popupState.getValue();
        // A non-null AdItem in popupState shows AdPopup. Its close action is StateResetAction code
        // 2, created only once.
        if (ad != null) {
            composer.W(-688244310);
            Object closeAd = composer.L();
            if (closeAd == empty) {
                closeAd = new StateResetAction(popupState, 2);
                composer.h0(closeAd);
            }
            K4.a_2 onCloseAd = (K4.a_2) closeAd;
            composer.p(false);
            AdComposables.AdPopup(ad, onCloseAd, composer, 48);
        }
        return unit;
    }
}

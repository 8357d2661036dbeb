/*
 * Renders the template input screen for one AiTemplatePublic as the body of a lazy-list item. It
 * reads the current values from several state holders and passes them, together with click
 * handlers, to AppUtilsKt.TemplateInputScreen. Each handler is taken from the composer and reused;
 * it is built again only when the stored value equals composerEmpty or when one of its captured
 * inputs is reported as changed. The last handler, AiTemplateLaunchAction, captures most of the
 * state holders, so it can read and update them all from one place.
 */
package app.ui2;

import android.net.Uri;

import app.auth.SessionStore;
import app.common.AiFileNamer;
import app.explore.AppUtilsKt;
import com.s5.vidhub.data.api.AiTemplatePublic;

public final class AiTemplateItem implements K4.f_2 {
    public final AiTemplatePublic template;
    public final d.h_2 navigator;
    public final V4.C_2 sessionState;
    public final SessionStore templateState;
    public final K4.a_2 onSelect;
    public final R.c0_2 titleState;
    public final R.c0_2 subtitleState;
    public final R.b0_2 durationState;
    public final R.c0_2 favoriteState;
    public final R.c0_2 selectedIndex;
    public final R.c0_2 pageState;
    public final R.c0_2 nameState;
    public final R.c0_2 promptState;
    public final R.b0_2 styleState;
    public final R.c0_2 coverState;
    public final R.c0_2 busyState;
    public final R.c0_2 errorState;
    public final R.b0_2 stepState;
    public final R.b0_2 doneFlag;

    public AiTemplateItem(AiTemplatePublic aiTemplatePublic, d.h_2 navigator,
                          V4.C_2 coroutineScope,
                          SessionStore templateState, K4.a_2 clickAction,
                          R.c0_2 titleState, R.c0_2 subtitleState,
                          R.b0_2 durationState, R.c0_2 favoriteState,
                          R.c0_2 createUiState, R.c0_2 balanceState,
                          R.c0_2 createdIdState, R.c0_2 showTemplatesState,
                          R.b0_2 templateIdState, R.c0_2 creatingState,
                          R.c0_2 generatedState, R.c0_2 errorState,
                          R.b0_2 templateKeyState, R.b0_2 skeletonCountState) {
        this.template = aiTemplatePublic;
        this.navigator = navigator;
        this.sessionState = coroutineScope;
        this.templateState = templateState;
        this.onSelect = clickAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.durationState = durationState;
        this.favoriteState = favoriteState;
        this.selectedIndex = createUiState;
        this.pageState = balanceState;
        this.nameState = createdIdState;
        this.promptState = showTemplatesState;
        this.styleState = templateIdState;
        this.coverState = creatingState;
        this.busyState = generatedState;
        this.errorState = errorState;
        this.stepState = templateKeyState;
        this.doneFlag = skeletonCountState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        R.l_2 composer2 = (R.l_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Fails fast if the item receiver is null. The check reports it under the name
        // "$this$item".
        L4.l_2.f(item, "$this$item");
        R.p_2 skippingComposer;
        // Skip when nothing changed since the last composition.
        if ((iIntValue & 17) == 16 && (skippingComposer = (R.p_2) composer2).B()) {
            skippingComposer.R();
        } else {
            R.c0_2 mutableState = this.titleState;
            Uri uri = (Uri) mutableState.getValue();
            R.c0_2 mutableState2 = this.subtitleState;
            String str = (String) mutableState2.getValue();
            R.b0_2 intState = this.durationState;
            R.h0_2 intStateImpl = (R.h0_2) intState;
            int intValue = intStateImpl.j();
            boolean zBooleanValue = ((Boolean) this.favoriteState.getValue()).booleanValue();
            // clampInt is 1 whenever L4.l_2.a does not match template.kind against "video". For
            // video templates it is the duration value passed to n5.d_2.r with the bounds 5 and
            // 15.
            int clampInt = !L4.l_2.a(this.template.kind, "video") ? 1 : n5.d_2.r(intStateImpl.j(), 5, 15);
            R.p_2 composerImpl = (R.p_2) composer2;
            composerImpl.W(307746017);
            Object objRememberedValue = composerImpl.L();
            R.V_2 composerEmpty = R.k_2.a;
            R.c0_2 mutableState3 = this.selectedIndex;
            // This handler has no change key. It is built only when nothing was stored yet, which
            // is enough because it captures only the selectedIndex holder object, and that object
            // does not change between compositions.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new FlagSetterAction(mutableState3, 0);
                composerImpl.h0(objRememberedValue);
            }
            K4.a_2 clickAction = (K4.a_2) objRememberedValue;
            composerImpl.p(false);
            composerImpl.W(307748169);
            d.h_2 navigator = this.navigator;
            boolean zChanged = composerImpl.i(navigator);
            Object objRememberedValue2 = composerImpl.L();
            // The pick action is rebuilt whenever composerImpl.i reports the navigator as changed,
            // so it never keeps a navigator from an earlier composition.
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new FilePickAction(navigator, 0);
                composerImpl.h0(objRememberedValue2);
            }
            K4.a_2 clickAction2 = (K4.a_2) objRememberedValue2;
            Object objRememberWithKey = AiFileNamer.rememberWithKey(composerImpl, false, 307750582);
            // Like the other handlers, this one is created only when the value returned is
            // composerEmpty. It captures the title, subtitle and page state holders.
            if (objRememberWithKey == composerEmpty) {
                objRememberWithKey = new AuthScreenReset(0, mutableState, mutableState2, this.pageState);
                composerImpl.h0(objRememberWithKey);
            }
            K4.a_2 clickAction3 = (K4.a_2) objRememberWithKey;
            Object objRememberWithKey2 = AiFileNamer.rememberWithKey(composerImpl, false, 307752343);
            if (objRememberWithKey2 == composerEmpty) {
                objRememberWithKey2 = new IntValueHandler(intState, 0);
                composerImpl.h0(objRememberWithKey2);
            }
            K4.c_2 callback = (K4.c_2) objRememberWithKey2;
            composerImpl.p(false);
            composerImpl.W(307754074);
            boolean zChanged2 = composerImpl.i(this.sessionState);
            SessionStore sessionStore = this.templateState;
            // Only the scope, the session store and onSelect are checked for changes. A new launch
            // action is built when any of these three changes; the state holders it also captures
            // are not part of the check.
            boolean zChanged3 = zChanged2 | composerImpl.i(sessionStore) | composerImpl.g(this.onSelect);
            Object objRememberedValue3 = composerImpl.L();
            if (zChanged3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new AiTemplateLaunchAction(this.sessionState, mutableState3, sessionStore, this.onSelect, this.nameState, this.pageState, this.promptState, this.durationState, this.styleState, this.favoriteState, this.coverState, this.busyState, this.errorState, this.stepState, this.doneFlag);
                composerImpl.h0(objRememberedValue3);
            }
            K4.a_2 clickAction4 = (K4.a_2) objRememberedValue3;
            composerImpl.p(false);
            // The values read above come first, then the three click handlers, the int callback
            // and the launch action, with null for the parameter that follows them.
            AppUtilsKt.TemplateInputScreen(this.template, uri, str, intValue, zBooleanValue, clampInt, clickAction, clickAction2, clickAction3, callback, clickAction4, null, composerImpl, 907542536, 0);
        }
        return x4.p_2.a;
    }
}

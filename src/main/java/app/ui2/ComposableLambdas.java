/*
 * Holds Compose content objects as static singletons: nine ComposableCache wrappers built in the
 * static initializer, three ButtonLabels holders, direct references to button contents, and one
 * loading-row lambda. All of them are created when the class first loads and are shared by every
 * screen that reads them, so anything they hold is shared too.
 */
package app.ui2;

import runtime.ComposableCache;

/**
 * Abstract with only static members, so it is used through its fields and never instantiated.
 */
public abstract class ComposableLambdas {
    public static final ComposableCache bannerLambda;
    public static final ComposableCache cardLambda;
    public static final ComposableCache dialogLambda;
    public static final ComposableCache emptyLambda;
    public static final ComposableCache footerLambda;
    public static final ComposableCache listLambda;
    public static final ComposableCache sheetLambda;
    public static final ComposableCache tabLambda;
    public static final ComposableCache toolbarLambda;
    // The contents ButtonComposables wraps; nothing composes those holders, so they draw nothing.
    public static final ButtonLabels lambda1 = new ButtonLabels(ButtonLabels.EMPTY, null);
    public static final ButtonLabels lambda2 = new ButtonLabels(ButtonLabels.EMPTY, null);
    public static final ButtonLabels lambda3 = new ButtonLabels(ButtonLabels.EMPTY, null);

    static {
        // Each ComposableCache pairs a different constant key with one content object and false.
        // The field names don't describe the contents: toolbarLambda wraps
        // MenuLabelContent.USERNAME and tabLambda wraps the register button. Go by the assigned
        // content.
        MenuLabelContent menuLabelContent = MenuLabelContent.USERNAME;
        toolbarLambda = new ComposableCache(1512954457, menuLabelContent, false);
        SearchPageLambdas formLabelLambdas = SearchPageLambdas.verifyCodeInput;
        sheetLambda = new ComposableCache(-2110498444, formLabelLambdas, false);
        SearchPageLambdas formLabelLambdas2 = SearchPageLambdas.confirmNewPassword;
        cardLambda = new ComposableCache(-80423534, formLabelLambdas2, false);
        SearchPageLambdas formLabelLambdas3 = SearchPageLambdas.inviteCodeInput;
        bannerLambda = new ComposableCache(-783019373, formLabelLambdas3, false);
        ActionButtonContent4 actionButtonContent4 = ActionButtonContent4.registerButton;
        tabLambda = new ComposableCache(-512708999, actionButtonContent4, false);
        ActionButtonContent4 actionButtonContent42 = ActionButtonContent4.forgotPasswordButton;
        listLambda = new ComposableCache(1629365040, actionButtonContent42, false);
        ActionButtonContent4 actionButtonContent43 = ActionButtonContent4.accountQrRecoveryButton;
        footerLambda = new ComposableCache(-1464815788, actionButtonContent43, false);
        ActionButtonContent4 actionButtonContent44 = ActionButtonContent4.returnToLoginButton;
        dialogLambda = new ComposableCache(-152646270, actionButtonContent44, false);
        ActionButtonContent4 actionButtonContent45 = ActionButtonContent4.closeDialogButton;
        emptyLambda = new ComposableCache(-542610783, actionButtonContent45, false);
    }

    /**
     * Contents that ScreenComposables wraps: the DM buttons, the chat list's first item while older messages load
     * (a spinner, ScreenCallbacks mode 3) and the two "取消" buttons of the block / report dialogs.
     */
    public static final ActionButtonContent4 lambda4 = ActionButtonContent4.sendPrivateMessageButton;
    public static final ActionButtonContent4 lambda5 = ActionButtonContent4.closeButton;
    /**
     * Item content that ignores its scope and changed arguments, draws only
     * ButtonLabelsKt.LoadingRow with changed 0, and returns Unit.
     */
    public static final K4.f_2 lambda6 = (itemScope, composer, changed) -> {
        ButtonLabelsKt.LoadingRow((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final ActionButtonContent2 lambda7 = ActionButtonContent2.CANCEL_BUTTON;
    public static final ActionButtonContent2 lambda8 = ActionButtonContent2.CANCEL_BUTTON_ALT;
}

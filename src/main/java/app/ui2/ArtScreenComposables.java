/*
 * Builds lambda1 to lambda8 once, when the class is initialised, each a Z.d_2 wrapping one enum
 * constant with its own fixed integer key and false. The fields are final, so every reader shares
 * the same instances.
 */
package app.ui2;

public abstract class ArtScreenComposables {
    public static final Z.d_2 lambda1;
    public static final Z.d_2 lambda2;
    public static final Z.d_2 lambda3;
    public static final Z.d_2 lambda4;
    public static final Z.d_2 lambda5;
    public static final Z.d_2 lambda6;
    public static final Z.d_2 lambda7;
    public static final Z.d_2 lambda8;

    static {
        ArtScreenLambdas screenLambda1 = ArtScreenLambdas.LAMBDA_1;
        lambda1 = new Z.d_2(1985098223, screenLambda1, false);
        ArtScreenLambdas screenLambda2 = ArtScreenLambdas.LAMBDA_2;
        lambda2 = new Z.d_2(-904423976, screenLambda2, false);
        ArtScreenLambdas screenLambda3 = ArtScreenLambdas.LAMBDA_3;
        lambda3 = new Z.d_2(-1611020582, screenLambda3, false);
        ArtScreenLambdas screenLambda4 = ArtScreenLambdas.LAMBDA_4;
        lambda4 = new Z.d_2(1734357184, screenLambda4, false);
        // From lambda5 on, the wrapped constants come from ArtSharedLambdas and ArtItemLambdas
        // instead of ArtScreenLambdas; the key still differs per field.
        ArtSharedLambdas sharedLambda1 = ArtSharedLambdas.LAMBDA_1;
        lambda5 = new Z.d_2(742835199, sharedLambda1, false);
        ArtSharedLambdas sharedLambda2 = ArtSharedLambdas.LAMBDA_2;
        lambda6 = new Z.d_2(1432546203, sharedLambda2, false);
        ArtItemLambdas itemLambda1 = ArtItemLambdas.LAMBDA_1;
        lambda7 = new Z.d_2(-1856006213, itemLambda1, false);
        ArtItemLambdas itemLambda2 = ArtItemLambdas.LAMBDA_2;
        lambda8 = new Z.d_2(-1188324046, itemLambda2, false);
    }

    /** The "取消" button of the play-history delete dialog (WalletPanelContent kind 3). */
    public static final Z.d_2 emptyStateLambda = new Z.d_2(-184021541, ActionButtonContent2.CANCEL_BUTTON, false);

    /** PageScaffold's default top-bar actions: none. */
    public static final functions.ButtonContent typeChipLambda = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The team list's heading above the recent members (ScreenCallbacks). */
    public static final Z.d_2 itemSelectedLambda = new Z.d_2(-1590458466, new TextLabelContent("团队动态"), false);
}

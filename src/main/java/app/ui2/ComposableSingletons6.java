/*
 * Builds fourteen shared Z.d_2 constants once, when the class is first initialized, and exposes
 * them as static final fields for other code to reference instead of creating new ones. Each
 * constant pairs a fixed integer key with one existing content object and the value false. Nine of
 * them reuse ActionButtonContent2 entries, two use MenuLabelContent entries, and three use the
 * single instances of SubcomposeImageContent, ErrorImageContent and ImageLoadingPlaceholder. The
 * class is abstract and holds no instance state, so it serves only as a holder for these
 * constants.
 */
package app.ui2;

public abstract class ComposableSingletons6 {
    public static final Z.d_2 actionLambda;
    public static final Z.d_2 badgeLambda;
    public static final Z.d_2 bodyLambda;
    public static final Z.d_2 chipLambda;
    public static final Z.d_2 dialogLambda;
    public static final Z.d_2 footerLambda;
    public static final Z.d_2 headerLambda;
    public static final Z.d_2 hintLambda;
    public static final Z.d_2 iconLambda;
    public static final Z.d_2 labelLambda;
    public static final Z.d_2 listItemLambda;
    public static final Z.d_2 placeholderLambda;
    public static final Z.d_2 subtitleLambda;
    public static final Z.d_2 titleLambda;

    static {
        // The field names do not describe the content they hold: titleLambda wraps DECREASE_BUTTON
        // and listItemLambda wraps SubcomposeImageContent. Check the assignment here before
        // reusing a field. Every final field is assigned exactly once in this block, so a new
        // field needs its own assignment here or the class will not compile.
        MenuLabelContent menuLabelContent = MenuLabelContent.SHARE_ACTION;
        headerLambda = new Z.d_2(-447713683, menuLabelContent, false);
        ActionButtonContent2 actionButtonContent2 = ActionButtonContent2.DECREASE_BUTTON;
        titleLambda = new Z.d_2(-518871150, actionButtonContent2, false);
        ActionButtonContent2 actionButtonContent22 = ActionButtonContent2.INCREASE_BUTTON;
        subtitleLambda = new Z.d_2(1785078395, actionButtonContent22, false);
        ActionButtonContent2 actionButtonContent23 = ActionButtonContent2.CLOSE_BUTTON_C;
        bodyLambda = new Z.d_2(-500297260, actionButtonContent23, false);
        ActionButtonContent2 actionButtonContent24 = ActionButtonContent2.CLOSE_BUTTON_D;
        footerLambda = new Z.d_2(378926556, actionButtonContent24, false);
        ActionButtonContent2 actionButtonContent25 = ActionButtonContent2.DIRECTORY_BUTTON;
        actionLambda = new Z.d_2(1779420884, actionButtonContent25, false);
        MenuLabelContent menuLabelContent2 = MenuLabelContent.BACK_TO_TOP_ACTION;
        iconLambda = new Z.d_2(-1300192108, menuLabelContent2, false);
        ActionButtonContent2 actionButtonContent26 = ActionButtonContent2.NO_IMAGE_ITEM;
        labelLambda = new Z.d_2(856293490, actionButtonContent26, false);
        ActionButtonContent2 actionButtonContent27 = ActionButtonContent2.GUESS_LIKE_ITEM;
        hintLambda = new Z.d_2(1556471508, actionButtonContent27, false);
        SubcomposeImageContent subcomposeImageContent = SubcomposeImageContent.INSTANCE;
        listItemLambda = new Z.d_2(671701175, subcomposeImageContent, false);
        ErrorImageContent errorImageContent = ErrorImageContent.instance;
        dialogLambda = new Z.d_2(55751361, errorImageContent, false);
        ImageLoadingPlaceholder imageLoadingPlaceholder = ImageLoadingPlaceholder.INSTANCE;
        placeholderLambda = new Z.d_2(2126952260, imageLoadingPlaceholder, false);
        // CLOSE_BUTTON_C, CLOSE_BUTTON_D and CLOSE_ICON_BUTTON are three separate entries, backing
        // bodyLambda, footerLambda and badgeLambda respectively.
        ActionButtonContent2 actionButtonContent28 = ActionButtonContent2.CLOSE_ICON_BUTTON;
        badgeLambda = new Z.d_2(-1199146187, actionButtonContent28, false);
        ActionButtonContent2 actionButtonContent29 = ActionButtonContent2.SELECT_BUTTON;
        chipLambda = new Z.d_2(1223003453, actionButtonContent29, false);
    }
}

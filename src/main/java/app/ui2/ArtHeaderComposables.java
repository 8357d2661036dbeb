package app.ui2;

/**
 * Three shared holders set once at class load from ArtSharedLambdas LAMBDA_3 to LAMBDA_5.
 */
public abstract class ArtHeaderComposables {
    public static final Z.d_2 lambda1;
    public static final Z.d_2 lambda2;
    public static final Z.d_2 lambda3;
    /** The "私信" button content on another user's profile header (UserProfileHeader). */
    public static final Z.d_2 headerLambda = new Z.d_2(-1120455061, ComposableContent.PrivateMessageButton, false);

    static {
        ArtSharedLambdas sharedLambda3 = ArtSharedLambdas.LAMBDA_3;
        lambda1 = new Z.d_2(1233658115, sharedLambda3, false);
        ArtSharedLambdas sharedLambda4 = ArtSharedLambdas.LAMBDA_4;
        lambda2 = new Z.d_2(-1029245487, sharedLambda4, false);
        ArtSharedLambdas sharedLambda5 = ArtSharedLambdas.LAMBDA_5;
        lambda3 = new Z.d_2(-1483246726, sharedLambda5, false);
    }

    /** The user profile's post list: the row shown when it is empty, and the loading row under it. */
    public static final Z.d_2 emptyContent = ButtonLabels.hint(100296996, "暂无帖子");
    public static final Z.d_2 footerContent = ButtonLabels.loading(-1993886042);
}

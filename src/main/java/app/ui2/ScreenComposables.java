/*
 * Twelve Z.d_2 constants for screen content. Eleven are built in the static block from
 * ComposableLambdas and MenuLabelContent entries, and one is built inline from
 * ActionButtonContent4.backButton. Three aliases expose third, fourth and sixth under dialog
 * names. Each constant pairs a fixed integer key with its content and false.
 */
package app.ui2;

public abstract class ScreenComposables {
    public static final Z.d_2 third;
    public static final Z.d_2 fifth;
    public static final Z.d_2 first;
    public static final Z.d_2 eleventh;
    public static final Z.d_2 ninth;
    public static final Z.d_2 second;
    public static final Z.d_2 seventh;
    public static final Z.d_2 sixth;
    public static final Z.d_2 eighth;
    public static final Z.d_2 fourth;
    public static final Z.d_2 tenth;
    /** The "返回" button under the conversation's cannot-send notice (ConversationScreen). */
    public static final Z.d_2 emptyStateButtonContent = new Z.d_2(-988519697, ActionButtonContent4.backButton, false);

    static {
        // Static initializers run top to bottom, so this block must stay above the three aliases;
        // placed after them, the aliases would copy null.
        first = new Z.d_2(-1401112238, ComposableLambdas.lambda4, false);
        second = new Z.d_2(1051379344, ComposableLambdas.lambda7, false);
        third = new Z.d_2(-359902774, MenuLabelContent.BLOCK_NOTICE, false);
        fourth = new Z.d_2(1137617062, MenuLabelContent.EMPTY_ACTION, false);
        fifth = new Z.d_2(-414037433, ComposableLambdas.lambda8, false);
        sixth = new Z.d_2(-1047653342, MenuLabelContent.REPORT_REASON, false);
        seventh = new Z.d_2(-1004514471, MenuLabelContent.MORE_ACTION, false);
        eighth = new Z.d_2(49404513, MenuLabelContent.BLOCK_USER, false);
        ninth = new Z.d_2(-1134051048, MenuLabelContent.REPORT, false);
        tenth = new Z.d_2(3561883, ComposableLambdas.lambda5, false);
        eleventh = new Z.d_2(-2028537692, ComposableLambdas.lambda6, false);
    }

    /** The block dialog's notice text, the report dialog's (empty) confirm slot and its "举报原因" title. */
    public static final Z.d_2 firstDialogText = third;
    public static final Z.d_2 secondDialogConfirmButton = fourth;
    public static final Z.d_2 secondDialogTitle = sixth;
}

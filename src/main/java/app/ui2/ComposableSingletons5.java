/*
 * Holds a fixed set of static Z.d_2 objects, each made from a distinct int, one shared content
 * object and false. The content comes from named constants of ActionButtonContent2 or
 * MenuLabelContent, or from the INSTANCE singleton of LazyItemContent, AsyncImageLoadingContent or
 * SubcomposeImageSlot. All fields are created once, when the class is initialized, and are read
 * statically.
 */
package app.ui2;

/**
 * Being abstract, it cannot be instantiated directly, and it declares only static fields.
 */
public abstract class ComposableSingletons5 {

    /**
     * Every field passes false as the third argument; only the int and the content object vary.
     */
    public static final Z.d_2 composableLambda01 = new Z.d_2(-382176865, ActionButtonContent2.ADD_REFERENCE_IMAGE_BUTTON, false);
    public static final Z.d_2 composableLambda02 = new Z.d_2(2005354851, MenuLabelContent.EDIT_COMMAND, false);
    public static final Z.d_2 composableLambda03 = new Z.d_2(-2110807319, MenuLabelContent.ASSIST_TAB, false);
    public static final Z.d_2 composableLambda04 = new Z.d_2(-471148832, MenuLabelContent.EXPERT_TAB, false);
    public static final Z.d_2 composableLambda05 = new Z.d_2(-484041729, MenuLabelContent.ASSIST_TAB_2, false);
    public static final Z.d_2 composableLambda06 = new Z.d_2(-1025233354, MenuLabelContent.EXPERT_TAB_2, false);
    public static final Z.d_2 composableLambda07 = new Z.d_2(-1078224010, MenuLabelContent.ASSIST_TAB_3, false);
    public static final Z.d_2 composableLambda08 = new Z.d_2(-1472332819, MenuLabelContent.EXPERT_TAB_3, false);
    public static final Z.d_2 composableLambda09 = new Z.d_2(-2078885092, ActionButtonContent2.CLEAR_IMAGE_BUTTON, false);
    public static final Z.d_2 composableLambda10 = new Z.d_2(-1714301549, ActionButtonContent2.CLEAR_VIDEO_BUTTON, false);
    public static final Z.d_2 composableLambda11 = new Z.d_2(-1945564268, ActionButtonContent2.CLEAR_AUDIO_BUTTON, false);
    public static final Z.d_2 composableLambda12 = new Z.d_2(-219150672, MenuLabelContent.SPEED_PRIORITY, false);
    public static final Z.d_2 composableLambda13 = new Z.d_2(-1000594073, MenuLabelContent.QUALITY_PRIORITY, false);
    public static final Z.d_2 composableLambda14 = new Z.d_2(1734067950, ActionButtonContent2.GO_LOGIN_BUTTON, false);
    public static final Z.d_2 composableLambda15 = new Z.d_2(-1366498718, LazyItemContent.INSTANCE, false);
    /** The "删除" button of an AI work (AiTaskContent). */
    public static final Z.d_2 submitLabel = new Z.d_2(1073334478, ActionButtonContent2.DELETE_BUTTON, false);

    public static final Z.d_2 composableLambda16 = new Z.d_2(62685068, ActionButtonContent2.EMPTY_TASKS_ITEM, false);
    public static final Z.d_2 composableLambda17 = new Z.d_2(-64385517, AsyncImageLoadingContent.INSTANCE, false);
    public static final Z.d_2 composableLambda18 = new Z.d_2(1636647783, ActionButtonContent2.DOWNLOAD_BUTTON, false);
    /**
     * Uses the same DELETE_BUTTON content as submitLabel but with another int, so the two fields
     * are separate objects over one shared content.
     */
    public static final Z.d_2 composableLambda19 = new Z.d_2(-1182033963, ActionButtonContent2.DELETE_BUTTON, false);
    public static final Z.d_2 composableLambda20 = new Z.d_2(-556229805, ActionButtonContent2.SPACER_ITEM, false);
    public static final Z.d_2 composableLambda21 = new Z.d_2(1381162366, ActionButtonContent2.DELETE_BUTTON_ALT, false);
    public static final Z.d_2 composableLambda22 = new Z.d_2(1852518716, ActionButtonContent2.CANCEL_BUTTON_ALT, false);
    public static final Z.d_2 composableLambda23 = new Z.d_2(-902822377, MenuLabelContent.DELETE_WORK_PROMPT, false);
    /**
     * CLOSE_BUTTON and CLOSE_BUTTON_ALT are two distinct constants, each wrapped once.
     */
    public static final Z.d_2 composableLambda24 = new Z.d_2(486259260, ActionButtonContent2.CLOSE_BUTTON, false);
    /**
     * Wraps SubcomposeImageSlot.INSTANCE, whose o method draws a SkeletonBox unless its flag check
     * sends it to R().
     */
    public static final Z.d_2 composableLambda25 = new Z.d_2(-2053291561, SubcomposeImageSlot.INSTANCE, false);
    public static final Z.d_2 composableLambda26 = new Z.d_2(1841933773, ActionButtonContent2.CLOSE_BUTTON_ALT, false);
    public static final Z.d_2 composableLambda27 = new Z.d_2(-1388846299, ActionButtonContent2.CLEAR_BUTTON, false);
    public static final Z.d_2 composableLambda28 = new Z.d_2(-1568430635, ActionButtonContent2.VIEW_POINTS_BUTTON, false);
    public static final Z.d_2 composableLambda29 = new Z.d_2(-366845520, ActionButtonContent2.INSUFFICIENT_POINTS_BUTTON, false);
    /**
     * All ints in this class are distinct; a new field following the pattern takes an int no other
     * field uses.
     */
    public static final Z.d_2 composableLambda30 = new Z.d_2(1281185273, ActionButtonContent2.WALLET_BUTTON, false);
}

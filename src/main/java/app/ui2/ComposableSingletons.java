/*
 * Holds shared static Z.d_2 objects so callers reuse one instance instead of building one on each
 * use. Most are built from a fixed int key, a content object from another class and false. The
 * static block fills singletonA to singletonF in declaration order. deleteButtonContent wraps
 * ActionButtonContent2.DELETE_BUTTON. The four fields after the block refer to objects held by
 * ComposableSingletons6.
 */
package app.ui2;

public abstract class ComposableSingletons {
    /**
     * Assigned in the static block from SearchPageLambdas.singletonAContent. B, C and D come from
     * CardButtonLambdas, and E and F come from SearchPageLambdas.
     */
    public static final Z.d_2 singletonA;

    public static final Z.d_2 singletonB;

    public static final Z.d_2 singletonC;

    public static final Z.d_2 singletonD;

    public static final Z.d_2 singletonE;

    public static final Z.d_2 singletonF;

    /** The "删除" button of a play-history row (ItemListContent). */
    public static final Z.d_2 deleteButtonContent = new Z.d_2(659828835, ActionButtonContent2.DELETE_BUTTON, false);

    static {
        Z.d_2 $composableLambda;
        Z.d_2 $composableLambda2;
        Z.d_2 $composableLambda3;
        Z.d_2 $composableLambda4;
        Z.d_2 $composableLambda5;
        Z.d_2 $composableLambda6;
        // Each step reads one content object and wraps it with its own key. Swapping a content
        // object or a key changes what the matching singleton carries.
        SearchPageLambdas searchPageLambdas = SearchPageLambdas.singletonAContent;
        $composableLambda = new Z.d_2(-1317911607, searchPageLambdas, false);
        singletonA = $composableLambda;
        CardButtonLambdas cardButtonLambdas = CardButtonLambdas.singletonBContent;
        $composableLambda2 = new Z.d_2(1170430056, cardButtonLambdas, false);
        singletonB = $composableLambda2;
        CardButtonLambdas cardButtonLambdas2 = CardButtonLambdas.singletonCContent;
        $composableLambda3 = new Z.d_2(472049617, cardButtonLambdas2, false);
        singletonC = $composableLambda3;
        CardButtonLambdas cardButtonLambdas3 = CardButtonLambdas.singletonDContent;
        $composableLambda4 = new Z.d_2(-2110460225, cardButtonLambdas3, false);
        singletonD = $composableLambda4;
        SearchPageLambdas searchPageLambdas2 = SearchPageLambdas.singletonEContent;
        $composableLambda5 = new Z.d_2(-1339188198, searchPageLambdas2, false);
        singletonE = $composableLambda5;
        SearchPageLambdas searchPageLambdas3 = SearchPageLambdas.singletonFContent;
        $composableLambda6 = new Z.d_2(331084777, searchPageLambdas3, false);
        singletonF = $composableLambda6;
    }

    /** The TTS panel's buttons: stop synthesis and dismiss the error ("关闭"), open the chapter sheet ("目录"). */
    public static final Z.d_2 synthesisButtonContent = ComposableSingletons6.bodyLambda;
    /**
     * These are plain references to ComposableSingletons6 fields, not new objects, so identity
     * comparisons against those fields match. They hold whatever ComposableSingletons6 held when
     * these initializers ran.
     */
    public static final Z.d_2 errorButtonContent = ComposableSingletons6.footerLambda;
    public static final Z.d_2 sheetButtonContent = ComposableSingletons6.actionLambda;

    /** The share icon of the share card's top bar (SpeedPanelContent). */
    public static final Z.d_2 iconContent = ComposableSingletons6.headerLambda;
}

/*
 * Holds four shared Z.d_2 objects created once when the class loads. Three are built in the static
 * block from a fixed integer key, a lambda value and false; listFooter is built by
 * ButtonLabels.hint from its own key and text.
 */
package app.ui2;

public abstract class ComposableSingletons3 {
    public static final Z.d_2 bannerContent;
    public static final Z.d_2 dialogContent;
    public static final Z.d_2 footerContent;
    /** The end-of-list row under a lazy list (LazyFeedList). */
    public static final Z.d_2 listFooter = ButtonLabels.hint(-1760574519, "没有更多了");

    static {
        // bannerContent wraps SectionContent.Divider and dialogContent wraps
        // SectionContent.CancelAction, each under its own fixed key.
        SectionContent sectionContent = SectionContent.Divider;
        Z.d_2 composableCache = new Z.d_2(-1774490052, sectionContent, false);
        bannerContent = composableCache;
        SectionContent sectionContent2 = SectionContent.CancelAction;
        Z.d_2 composableCache2 = new Z.d_2(-685083667, sectionContent2, false);
        dialogContent = composableCache2;
        // footerContent wraps a SearchPageLambdas value rather than a SectionContent one.
        SearchPageLambdas searchPageLambdas = SearchPageLambdas.deletePostPrompt;
        Z.d_2 composableCache3 = new Z.d_2(-669502776, searchPageLambdas, false);
        footerContent = composableCache3;
    }
}

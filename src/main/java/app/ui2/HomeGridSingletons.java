package app.ui2;

/** Fixed rows of the explore home grid. */
public final class HomeGridSingletons {
    private HomeGridSingletons() {
    }

    /** The loading row shown while the next page of the recent feed loads. */
    public static final Z.d_2 emptyStateItem = ButtonLabels.loading(1466045126);

    public static final Z.d_2 endOfListItem = ButtonLabels.hint(-1120935013, "没有更多了");

    public static final Z.d_2 sectionDivider = ButtonLabels.divider(1002214829);
}

package app.ui2;

/** Sort chips of the drama update centre and its follow-tab button. */
public final class DramaListComposables {
    private DramaListComposables() {
    }

    public static final Z.d_2 recentLabel = new Z.d_2(-1913426111, MenuLabelContent.RECENTLY_UPDATED, false);

    public static final Z.d_2 addedLabel = new Z.d_2(-296838178, MenuLabelContent.GAIN_MORE_TAB, false);

    public static final Z.d_2 episodesLabel = new Z.d_2(1264760765, MenuLabelContent.EPISODE_COUNT_TAB, false);

    /** Closes the update centre on the follow tab. */
    public static final Z.d_2 followButtonContent = ButtonLabels.label(-1036118624, "收起");
}

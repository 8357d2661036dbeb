package app.ui2;

/** Sort chips of the drama update centre and its follow-tab button. */
public final class DramaListComposables {
    private DramaListComposables() {
    }

    public static final Z.d_2 recentLabel = ButtonLabels.label(-1913426111, "最近更新");

    public static final Z.d_2 addedLabel = ButtonLabels.label(-296838178, "最新上架");

    public static final Z.d_2 episodesLabel = ButtonLabels.label(1264760765, "集数最多");

    /** Closes the update centre on the follow tab. */
    public static final Z.d_2 followButtonContent = ButtonLabels.label(-1036118624, "收起");
}

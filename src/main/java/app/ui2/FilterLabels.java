package app.ui2;

/** The plaza's button at the end of its content chips: 排行榜 (ActionButtonContent4 kind 28, a TextButton label). */
public final class FilterLabels {
    private FilterLabels() {
    }

    public static final Z.d_2 backLabel = new Z.d_2(-1460329813, ActionButtonContent4.rankingButton, false);
}

package app.ui2;

/** The plaza's two tabs (FollowSectionContent kind 1): 推荐 and 最新. */
public final class ComposableSingletons8 {
    private ComposableSingletons8() {
    }

    public static final Z.d_2 lambda2 = new Z.d_2(1147390912, SearchPageLambdas.recommendLabel, false);

    public static final Z.d_2 lambda3 = new Z.d_2(-1540219521, SearchPageLambdas.latestTab, false);
}

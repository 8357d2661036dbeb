package app.ui2;

/** Retry button of a feed that failed to load. */
public final class FeedSingletons {
    private FeedSingletons() {
    }

    public static final Z.d_2 retryLabel = ButtonLabels.label(-628453537, "重试");
}

package remix;

/** The pending remix request flow (the same one as app.remix.ShareRemixManager's). */
public final class RemixStore {
    private RemixStore() {}

    public static final Y4.T_2 pendingRequest = app.remix.ShareRemixManager.pendingRequest;
}

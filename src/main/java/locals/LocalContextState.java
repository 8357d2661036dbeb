package locals;

/**
 * The composition local carrying the list of content items a screen was opened with; nothing
 * provided means the empty list (DefaultsProvider 7).
 */
public final class LocalContextState {
    private LocalContextState() {}

    public static final runtime.LocalHolder INSTANCE = new R.Z0_2(new app.home.DefaultsProvider(7));
}

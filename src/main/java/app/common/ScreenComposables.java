package app.common;

/** The home tabs' screens as the tab content calls them. */
public final class ScreenComposables {
    private ScreenComposables() {}

    /** The "drama" tab (DramaTab.kt); onNeedLogin runs for actions that need an account. */
    public static void ActionScreen(int changed, kotlin.jvm.functions.Function0 onNeedLogin,
            kotlin.jvm.functions.Function1 onOpenVod, androidx.compose.runtime.Composer composer) {
        DramaTabKt.DramaTab(onOpenVod, onNeedLogin, composer, 0);
    }
}

package app.home;

/** The like button as the voice section calls it (HomeWidgets.LikeButton). */
public final class LikeButtonKt {
    private LikeButtonKt() {
    }

    public static void LikeButton(boolean liked, int count, kotlin.jvm.functions.Function0 onLike, Object modifier,
            boolean busy, Object composer, int changed) {
        HomeWidgets.LikeButton(liked, count, onLike, (androidx.compose.ui.Modifier) modifier, busy,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}

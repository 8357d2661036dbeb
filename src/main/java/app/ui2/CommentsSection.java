package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The comments item of a video's detail list: the explore package's CommentSection for this video
 * (the other content ids, the layout options and the footer left at their defaults).
 */
public final class CommentsSection implements K4.f_2 {
    /** $default bits of CommentSection's parameters 1, 2 and 5 to 9. */
    private static final int DEFAULTS = 0b1111100110;

    private final int vodId;
    private final K4.a_2 onLoginRequired;
    private final K4.c_2 onUserClick;

    public CommentsSection(int vodId, K4.a_2 onLoginRequired, K4.c_2 onUserClick) {
        this.vodId = vodId;
        this.onLoginRequired = onLoginRequired;
        this.onUserClick = onUserClick;
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        app.explore.AiTemplateComposablesKt.CommentSection(Integer.valueOf(vodId), null, null, onLoginRequired,
                onUserClick, false, 0f, false, 0, null, (Composer) composer, 0, DEFAULTS);
        return kotlin.Unit.INSTANCE;
    }
}

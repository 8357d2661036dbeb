// R8 lambda of the app (U2.y_2, kind 1): the item content of a comic chapter's page list (ArtPageImage).
package U2;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 implements K4.g_2 {
    private final List images;
    private final List keys;
    private final androidx.compose.runtime.MutableState viewerState;
    private final int kind;

    public y_2(List images, List keys, androidx.compose.runtime.MutableState viewerState, int kind) {
        this.images = images;
        this.keys = keys;
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        app.util.MergedComposablesKt.ArtPageImage(images, ((Number) index).intValue(), viewerState,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: common.GridComposables = LazyGridDslKt under an invented name (verticalGrid = LazyVerticalGrid, its 15
// JVM arguments).
package common;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

public final class GridComposables {
    private GridComposables() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void verticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
                                    androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues padding,
                                    boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
                                    boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
                                    androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, padding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}

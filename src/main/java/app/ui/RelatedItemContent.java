/*
 * Supplies the related-videos list's item content. For each index the list asks for, it takes that
 * element of rows and draws it with RelatedRow, passing onOpen so that a tap opens the video.
 */
package app.ui;

import java.util.List;

/** Rows of the VOD detail's related videos (RelatedRows.kt); a tap opens the video through onOpen. */
public final class RelatedItemContent extends L4.m_2 implements K4.g_2 {
    public final List rows;
    public final K4.c_2 onOpen;
    public final K4.a_2 onRetry;
    public final K4.c_2 onComment;

    public RelatedItemContent(List rows, K4.c_2 onOpen, K4.a_2 onRetry, K4.c_2 onComment) {
        super(4);
        this.rows = rows;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onComment = onComment;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        RelatedRowsKt.RelatedRow(rows.get(((Number) index).intValue()), onOpen, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

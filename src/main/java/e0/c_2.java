// R8 lambda of the app (e0.c_2, kind 1): the item content of a novel chapter's paragraph list (NovelParagraph in
// the reader's font size).
package e0;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements K4.g_2 {
    private final List paragraphs;
    private final int kind;
    private final androidx.compose.runtime.MutableFloatState fontSize;

    public c_2(List paragraphs, int kind, androidx.compose.runtime.MutableFloatState fontSize) {
        this.paragraphs = paragraphs;
        this.kind = kind;
        this.fontSize = fontSize;
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        app.util.MergedComposablesKt.NovelParagraph(paragraphs, ((Number) index).intValue(), fontSize,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

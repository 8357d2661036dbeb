// R8-merged holder of the app under its obfuscated name p4.m1_2: a = the hashtag chips row (app.ui.TagsKt.TagChips).
package p4;

import java.util.List;

public final class m1_2 {
    private m1_2() {}

    public static void a(List tags, Object modifier, int maxTags, boolean compact, Object onTag, Object composer,
            int changed, int defaults) {
        app.ui.TagsKt.TagChips(tags, (dedupe.Modifier) modifier, maxTags, compact, (functions.Callback) onTag,
                (runtime.Composer) composer, changed, defaults);
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.s5.vidhub.data.api.ArtChapterRef;
import kotlin.jvm.functions.Function0;

/** The comic chapter cell (cover, number, title) under the name the chapter grid calls. */
public final class ChapterRowKt {
    private ChapterRowKt() {
    }

    public static void ChapterRow(ArtChapterRef ref, String unit, String cover, boolean selected, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        ArtScreens.ChapterRow(ref, unit, cover, selected, onClick, modifier, composer, changed);
    }
}

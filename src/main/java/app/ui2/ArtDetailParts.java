package app.ui2;

import androidx.compose.runtime.Composer;
import com.s5.vidhub.data.api.ArtDetail;
import kotlin.jvm.functions.Function0;

/** The art detail header's footer: the chapter row ("第 n 章 … 目录") that opens the chapter sheet. */
public final class ArtDetailParts {
    private ArtDetailParts() {
    }

    public static void Footer(ArtDetail detail, int chapter, Function0 onOpenChapters, Composer composer, int changed) {
        ArtScreens.ArtChapterHeader(detail, chapter, onOpenChapters, composer, changed);
    }
}

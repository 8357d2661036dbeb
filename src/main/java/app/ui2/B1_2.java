package app.ui2;

import androidx.compose.runtime.Composer;
import com.s5.vidhub.data.api.ArtDetail;
import kotlin.jvm.functions.Function0;

/** The serial header of a chaptered work (cover, title, "更新至 n 章", start button): ArtScreens.kt's SerialHeader. */
public final class B1_2 {
    private B1_2() {
    }

    public static void n(ArtDetail detail, String unit, int latest, Function0 onStart, Composer composer, int changed) {
        ArtScreensKt.SerialHeader(detail, unit, latest, onStart, composer, changed);
    }
}

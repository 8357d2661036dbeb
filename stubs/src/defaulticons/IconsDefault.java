// Stand-in: invented holder of Icons.Default getters: getBack = AutoMirrored.Filled.ArrowBack, getSearchIcon = Filled.Search.
package defaulticons;

import androidx.compose.material.icons.Icons;

public final class IconsDefault {
    private IconsDefault() {}

    public static q0.d_2 getBack() {
        return androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static q0.d_2 getSearchIcon() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getSearch(Icons.Filled.INSTANCE);
    }
}

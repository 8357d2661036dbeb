// Stand-in: invented holder of icons: favoriteOutline = Outlined.FavoriteBorder, thumbUp = Outlined.ThumbUp;
// cachedGift, pauseIcon = cache fields of vectors the app builds itself.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;

public final class IconsDefault {
    private IconsDefault() {}

    public static vector.VectorImage cachedGift;
    public static vector.VectorImage pauseIcon;

    public static q0.d_2 favoriteOutline() { return OutlinedIconsKt.getFavoriteBorder(Icons.Outlined.INSTANCE); }

    public static q0.d_2 thumbUp() { return OutlinedIconsKt.getThumbUp(Icons.Outlined.INSTANCE); }
}

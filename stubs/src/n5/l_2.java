// Stand-in: n5.l_2, an R8-merged holder of Material icon getters: C = Filled.Email (the messages row), G =
// AutoMirrored.Filled.VolumeUp (the mute button); e = the cache field of a vector the app builds itself.
package n5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class l_2 {
    private l_2() {}

    public static q0.d_2 e;

    public static q0.d_2 C() { return FilledIconsKt.getEmail(Icons.Filled.INSTANCE); }

    public static q0.d_2 G() { return AutoMirroredFilledIconsKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE); }
}

// Stand-in: app.layout.Arrangements = androidx.compose.foundation.layout.Arrangement under an invented name (top = Top).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical top = Arrangement.getTop();
}

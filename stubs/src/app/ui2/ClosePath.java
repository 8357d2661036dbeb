// Stand-in: app.ui2.ClosePath = androidx.compose.ui.graphics.vector.PathNode.Close under the app package the decompiled code
// put it in (INSTANCE = the shared close command, q0.h_2.b).
package app.ui2;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ClosePath {
    private ClosePath() {}

    public static final PathNode INSTANCE = q0.h_2.b;
}

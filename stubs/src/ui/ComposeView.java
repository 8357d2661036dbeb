// Stand-in: ui.ComposeView = androidx.compose.ui.platform.ComposeView under the name MainActivity uses (bottom).
package ui;

import android.content.Context;

public class ComposeView extends C0.G0_2 {
    public ComposeView(Context context) { super(context); }
}

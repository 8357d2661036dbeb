// Stand-in: C0.G0_2 = androidx.compose.ui.platform.ComposeView under its obfuscated name (setContent).
package C0;

import android.content.Context;

public class G0_2 extends androidx.compose.ui.platform.ComposeView {
    public G0_2(Context context) { super(context); }
}

// Stand-in: N.u3_2 = androidx.compose.material3.TabRowDefaults under its obfuscated name (a = an instance;
// a(modifier, height, color) = Indicator: a "TabIndicator" leaf). androidx.compose.material3.TabRowDefaults extends it;
// `a` is its own instance, not TabRowDefaults.INSTANCE, which is still null while TabRowDefaults, loaded first, initialises
// this superclass.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public abstract class u3_2 {
    public static final u3_2 a = new u3_2() { };

    public final void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, "TabIndicator", modifier == null ? Modifier.Companion : modifier);
    }
}

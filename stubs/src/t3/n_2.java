// Stand-in: coil3.request.Options under its obfuscated name (g = context); holds the real options.
package t3;

import android.content.Context;

public class n_2 {
    public final coil3.request.Options options;

    public n_2(coil3.request.Options options) {
        this.options = options;
    }

    public final Context g() {
        return options.getContext();
    }
}

// Stand-in: okhttp3.internal.platform.android.AndroidSocketAdapter.Companion under its obfuscated name (f = playProviderFactory).
package o5;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class f_2 {
    public static final DeferredSocketAdapter.Factory f = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private f_2() {}
}

// Stand-in: okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion under its obfuscated name (a = factory).
package o5;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class j_2 {
    public static final DeferredSocketAdapter.Factory a = ConscryptSocketAdapter.Companion.getFactory();

    private j_2() {}
}

// Stand-in: okhttp3.internal.platform.android.DeferredSocketAdapter under its obfuscated name (new(factory)); hands on to the real one.
package o5;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class l_2 extends Adapted {
    public l_2(DeferredSocketAdapter.Factory factory) {
        super(new DeferredSocketAdapter(factory));
    }
}

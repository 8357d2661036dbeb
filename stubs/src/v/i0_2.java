// Stand-in: v.i0_2 = WindowInsetsHolder under its obfuscated name: the host View's insets (e = systemBars, px), with
// the listener bookkeeping the decompiled lambdas touch (t = attach count, u = listener, v_3 = the per-View cache).
package v;

import android.view.View;
import java.util.WeakHashMap;

public final class i0_2 {
    public static final WeakHashMap<View, i0_2> v_3 = new WeakHashMap<>();

    public final F_2 e;
    public final H_2 u = new H_2();
    public int t;

    public i0_2(F_2 systemBars) { this.e = systemBars; }
}

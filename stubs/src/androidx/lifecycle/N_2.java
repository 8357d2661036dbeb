// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under an obfuscated name
// (f = get lifecycle owner, i = set lifecycle owner, g = get view model store owner).
package androidx.lifecycle;

import android.view.View;

public final class N_2 {
    private N_2() {}

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

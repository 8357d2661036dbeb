// Stand-in: n1.m_2 = androidx.core.view.ViewCompat under an obfuscated name (b = setOnApplyWindowInsetsListener).
package n1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class m_2 {
    private m_2() {
    }

    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

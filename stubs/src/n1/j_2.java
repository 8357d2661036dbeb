// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat's view holder under its obfuscated name (new(kind, view), .c),
// which WindowInsetsControllerCompat builds on API 30+; it only holds the view.
package n1;

import android.view.View;

public final class j_2 {
    public final int kind;
    public View c;

    public j_2(int kind, View view) {
        this.kind = kind;
        this.c = view;
    }
}

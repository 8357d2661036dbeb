// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat's view holder under an invented name (new(kind, view), .view),
// which WindowInsetsControllerCompat builds on API 30+; it only holds the view.
package compat;

import android.view.View;

public final class DecorHolder {
    public final int kind;
    public View view;

    public DecorHolder(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}

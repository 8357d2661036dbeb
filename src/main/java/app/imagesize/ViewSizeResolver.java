/*
 * A SizeResolver that also exposes a View of type T through getView.
 */
package app.imagesize;

import android.view.View;

public interface ViewSizeResolver<T extends View> extends SizeResolver {
    T getView();
}

/*
 * Exposes one static R.Z0_2, built once at class load from a DefaultsProvider created with 8.
 */
package app.ui;

import app.home.DefaultsProvider;

public abstract class AppLocals {
    public static final R.Z0_2 defaultLocal;

    static {
        DefaultsProvider defaultsProvider = new DefaultsProvider(8);
        defaultLocal = new R.Z0_2(defaultsProvider);
    }

}

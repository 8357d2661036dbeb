/*
 * Forwards c() to the wrapped K4.a_2 when one is present and returns x4.p_2.a either way. Both
 * kind branches act the same, so kind does not change the behavior, and a null callback makes c()
 * do nothing.
 */
package app.ui;

public final class NestedCallback implements K4.a_2 {
    public final int kind;
    public final K4.a_2 callback;

    public NestedCallback(K4.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                K4.a_2 callback = this.callback;
                if (callback != null) {
                    callback.c();
                }
                return x4.p_2.a;
            default:
                K4.a_2 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.c();
                }
                return x4.p_2.a;
        }
    }
}

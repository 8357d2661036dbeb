/*
 * Forwards the title, subtitle, enabled flag, click action and extra value to app.util.B_2.k
 * whenever h is called with a composer.
 */
package app.ui2;

public final class TitleRow implements K4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final K4.a_2 onClick;
    public final int flags;
    public final int extra;

    public TitleRow(String str, String str2, boolean z, K4.a_2 clickAction, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = clickAction;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = R.b_2.D(this.flags | 1);
        K4.a_2 clickAction = this.onClick;
        // extra is passed unchanged after the derived value. flags is used only through
        // R.b_2.D(flags | 1).
        int i = this.extra;
        app.util.B_2.k(this.title, this.subtitle, this.enabled, clickAction, composer, iUpdateChangedFlags, i);
        return x4.p_2.a;
    }
}

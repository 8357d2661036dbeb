/*
 * Bridges a two-argument composable callback to one of four screens: h casts its first argument to
 * the composer, reads but discards the integer second argument, and switches on mode to draw a
 * screen with the stored onClick and content. The first constructor always sets mode 0, and the
 * second takes mode explicitly. Each call hands changedFlags to R.b_2.D with its lowest bit set,
 * so 6 becomes 7 and 7 stays 7.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtilsKt;
import app.util.AdComposablesKt;

public final class ComposableWrapper2 implements K4.e_2 {

    public final K4.c_2 content;
    public final K4.a_2 onClick;
    public final int changedFlags;
    public final int mode;

    public ComposableWrapper2(int i, K4.a_2 clickAction, K4.c_2 content) {
        this.mode = 0;
        this.content = content;
        this.onClick = clickAction;
        this.changedFlags = i;
    }

    public ComposableWrapper2(K4.a_2 clickAction, K4.c_2 content, int i, int i2) {
        this.mode = i2;
        this.onClick = clickAction;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                AiTemplateComposablesKt.drawVodScreen(R.b_2.D(this.changedFlags | 1), this.onClick, this.content, composer);
                break;
            case 1:
                AdComposablesKt.NotificationPage(R.b_2.D(this.changedFlags | 1), this.onClick, this.content, composer);
                break;
            case 2:
                // Mode 2 casts onClick and content to functions.ClickAction and
                // functions.Callback, so a wrapper built with mode 2 must hold those types or this
                // branch throws ClassCastException.
                PointsScreensKt.PlayHistoryScreen(R.b_2.D(this.changedFlags | 1), (functions.ClickAction) this.onClick, (functions.Callback) this.content, composer);
                break;
            default:
                AppUtilsKt.shareMineScreen(R.b_2.D(this.changedFlags | 1), this.onClick, this.content, composer);
                break;
        }
        return x4.p_2.a;
    }
}

/*
 * Replays an AiTemplateComposablesKt.CommentSection call with ten stored values when invoked with
 * a composer. Both mode branches are identical. Unlike the other call lambdas here, it carries two
 * change values: changed gets bit 0 set and goes through R.b_2.D, while changedExtra is passed on
 * as stored.
 */
package app.ui;

import app.explore.AiTemplateComposablesKt;

public final class ScreenLambda2 implements K4.e_2 {

    public final int mode;

    public final Integer first;

    public final Integer second;

    public final Integer third;

    public final K4.a_2 onClick;

    public final K4.c_2 content;

    public final boolean enabled;

    public final float weight;

    public final boolean selected;

    public final int flags;

    public final K4.c_2 footer;

    /**
     * Only this value gets bit 0 set before the call, so 4 becomes 5 while changedExtra is passed
     * on unchanged.
     */
    public final int changed;

    public final int changedExtra;

    public ScreenLambda2(Integer num, Integer num2, Integer num3, K4.a_2 clickAction, K4.c_2 callback, boolean z, float f2, boolean z2, int i2, K4.c_2 callback2, int i3, int i4, int i5) {
        // Mode comes from the last parameter, i5; i2, i3 and i4 become flags, changed and
        // changedExtra in that order.
        this.mode = i5;
        this.first = num;
        this.second = num2;
        this.third = num3;
        this.onClick = clickAction;
        this.content = callback;
        this.enabled = z;
        this.weight = f2;
        this.selected = z2;
        // flags is passed to CommentSection as an ordinary argument, kept apart from changed and
        // changedExtra.
        this.flags = i2;
        this.footer = callback2;
        this.changed = i3;
        this.changedExtra = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = R.b_2.D(this.changed | 1);
                int extra = this.changedExtra;
                AiTemplateComposablesKt.CommentSection(this.first, this.second, this.third, this.onClick, this.content, this.enabled, this.weight, this.selected, this.flags, this.footer, composer, updatedChanged, extra);
                return x4.p_2.a;
            default:
                R.l_2 composer2 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = R.b_2.D(this.changed | 1);
                int extra2 = this.changedExtra;
                AiTemplateComposablesKt.CommentSection(this.first, this.second, this.third, this.onClick, this.content, this.enabled, this.weight, this.selected, this.flags, this.footer, composer2, updatedChanged2, extra2);
                return x4.p_2.a;
        }
    }
}

/*
 * Holds the arguments of one of two composable calls so that it can be replayed later with a
 * Composer. The kind field picks the target: 0 calls AiTemplateComposablesKt.SkeletonColumn with
 * content as a Modifier, and 1 calls ReportDialog.ReportSheet with content as a K4.a_2.
 */
package app.ui;

import K4.Function2;
import R.Composer;
import app.explore.AiTemplateComposablesKt;
import app.ui2.ReportDialog;
import dedupe.Modifier;
import x4.Unit;

public final /* synthetic */ class ContentLambda2 implements Function2 {
    public final /* synthetic */ int count;
    public final /* synthetic */ Object content;
    public final /* synthetic */ int index;
    public final /* synthetic */ int kind;
    public final /* synthetic */ int flags;

    /**
     * Sets kind 1. Here i3 lands in flags, and flags is the value that gets the |1 on replay.
     */
    public /* synthetic */ ContentLambda2(int i, int i2, K4.a_2 clickAction, int i3) {
        this.kind = 1;
        this.count = i;
        this.index = i2;
        this.content = clickAction;
        this.flags = i3;
    }

    /**
     * Sets kind 0. Here i2 lands in index, and index is the value that gets the |1 on replay,
     * while i3 is passed through unchanged.
     */
    public /* synthetic */ ContentLambda2(Modifier modifier, int i, int i2, int i3) {
        this.kind = 0;
        this.content = modifier;
        this.count = i;
        this.index = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored bits are ORed with 1 and passed through R.b_2.D before the call; obj2
                // is only cast, and its value is ignored.
                int iD = R.b_2.D(index | 1);
                int i = count;
                int i2 = flags;
                AiTemplateComposablesKt.SkeletonColumn((Modifier) this.content, i, composer, iD, i2);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iD2 = R.b_2.D(flags | 1);
                int i3 = count;
                int i4 = index;
                ReportDialog.ReportSheet(i3, i4, iD2, (K4.a_2) this.content, composer2);
                return Unit.a;
        }
    }
}

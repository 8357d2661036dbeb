/*
 * Replays AdComposablesKt.PositionIndicator with stored arguments once a Composer is supplied. The
 * two kind values, 0 and anything else, run the same call with the same arguments, so kind has no
 * effect on behavior here.
 */
package app.ui;

import K4.Function2;
import R.Composer;
import app.util.AdComposablesKt;
import dedupe.Modifier;
import x4.Unit;

public final /* synthetic */ class FlaggedContentLambda implements Function2 {
    public final /* synthetic */ int changed;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int position;
    public final /* synthetic */ int kind;

    /**
     * The last argument selects kind. The remaining arguments map in order to position, modifier,
     * enabled, changed and flags.
     */
    public /* synthetic */ FlaggedContentLambda(int i, Modifier modifier, boolean z, int i2, int i3, int i4) {
        this.kind = i4;
        this.position = i;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed is ORed with 1 and passed through R.b_2.D. flags goes through unchanged,
                // and obj2 is only cast.
                int iD = R.b_2.D(changed | 1);
                int i = position;
                Modifier modifier = this.modifier;
                boolean z = enabled;
                int i2 = flags;
                AdComposablesKt.PositionIndicator(i, modifier, z, composer, iD, i2);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Identical to kind 0, so either kind value produces the same PositionIndicator
                // call.
                int iD2 = R.b_2.D(changed | 1);
                int i3 = position;
                Modifier modifier2 = this.modifier;
                boolean z2 = enabled;
                int i4 = flags;
                AdComposablesKt.PositionIndicator(i3, modifier2, z2, composer2, iD2, i4);
                return Unit.a;
        }
    }
}

/*
 * Draws one of two small comment composables chosen by classMarker. Marker 0 builds a box from
 * SizeKt.l with 32 and puts the author-name text inside it, using the n style from typography; any
 * other marker draws one prompt text whose wording depends on whether comment is null. Both
 * branches first test the low two bits of the second argument and may return before drawing
 * anything.
 */
package app.ui;

import N.N3_2;
import N.TextKt;
import N.Typography;

import com.s5.vidhub.data.api.CommentItem;
import com.s5.vidhub.data.api.CommentUser;

public final class CommentComposer implements K4.Function2 {
    /**
     * 0 selects the author box, and every other value selects the prompt text.
     */
    public final int classMarker;
    /**
     * The author branch reads comment.user without a null check, so marker 0 needs a non-null
     * comment; the prompt branch accepts null.
     */
    public final CommentItem comment;

    public CommentComposer(CommentItem commentItem, int marker) {
        this.classMarker = marker;
        this.comment = commentItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.Composer composer = (R.Composer) obj;
        // Only an int whose low two bits equal 2, such as 2 or 6, reaches the B check; values like
        // 0, 1, 3 or 7 always draw.
        switch (this.classMarker) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.ComposerImpl composerImpl = (R.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.Unit.INSTANCE;
                    }
                }
                dedupe.Modifier modifier = androidx.compose.foundation.layout.SizeKt.l(d0.o_2.a, 32);
                z0.I_2 measurePolicy = v.p_2.d(d0.c_2.i, false);
                R.ComposerImpl composerImpl2 = (R.ComposerImpl) composer;
                int keyHash = composerImpl2.P;
                R.n0_2 localMap = composerImpl2.m();
                dedupe.Modifier materializedModifier = d0.a_2.d(composer, modifier);
                B0.j_2.a.getClass();
                B0.C_2 nodeFactory = B0.i_2.b;
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.k0();
                }
                R.b_2.A(B0.i_2.e, composer, measurePolicy);
                R.b_2.A(B0.i_2.d, composer, localMap);
                B0.h_2 keyHashSetter = B0.i_2.f;
                if (composerImpl2.O || !L4.Intrinsics.areEqual(composerImpl2.L(), keyHash)) {
                    app.home.ComposeHelpers.applyPair(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                R.b_2.A(B0.i_2.c, composer, materializedModifier);
                CommentUser commentUser = this.comment.user;
                // The fallback covers both a null user and a user whose name is null; the
                // assignment inside the condition keeps a non-null name, so a name "abc" stays
                // "abc".
                String str = "?";
                if (commentUser != null && (str = commentUser.name) == null) {
                    str = "?";
                }
                // The text passed on is O0 applied with 1 to the resolved name, so it is never
                // derived from null.
                String initial = T4.j_2.O0(1, str);
                R.Z0_2 typographyLocal = N3_2.a;
                M0.TextStyle textStyle = ((Typography) ((R.ComposerImpl) composer).k(typographyLocal)).n;
                TextKt.b(initial, null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                // Only one p(true) follows the single a0 box opened in this branch.
                composerImpl2.p(true);
                return x4.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.ComposerImpl composerImpl3 = (R.ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return x4.Unit.INSTANCE;
                    }
                }
                // A non-null comment selects the first literal and a null comment selects the
                // second.
                TextKt.b(this.comment != null ? "写回复" : "写评论", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x4.Unit.INSTANCE;
        }
    }
}

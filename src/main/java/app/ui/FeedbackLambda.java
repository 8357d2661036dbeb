/*
 * Replayable composable content in two forms, selected by kind. Kind 0 lays out a column with the
 * "注册成功" title and a line built from the AccountQrData username, plus a points amount when the int
 * is positive. Kind 1 shows a PlayEpisode name, or a numbered label when the name fails the
 * StringsKt.y0 test. In both forms, when the low two bits of the int argument equal 2 and
 * composerImpl.B() is true, the body is skipped and composerImpl.R() runs instead.
 */
package app.ui;

import K4.Function2;
import M0.TextStyle;
import N.TextKt;
import R.Composer;
import R.ComposerImpl;
import T4.StringsKt;
import app.home.ComposeHelpers;
import com.s5.vidhub.data.api.PlayEpisode;
import dedupe.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import x4.Unit;

public final /* synthetic */ class FeedbackLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object data;
    public final /* synthetic */ int episodeIndex;

    /**
     * The second int is the kind and the first is stored in episodeIndex. Kind 0 reads that field
     * as a points amount, and kind 1 reads it as a zero-based episode number.
     */
    public /* synthetic */ FeedbackLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.data = obj;
        this.episodeIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.R();
                } else {
                    d0.o_2 companion = d0.o_2.a;
                    v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                    ComposerImpl columnComposer = (ComposerImpl) composer;
                    int keyHash = columnComposer.P;
                    R.n0_2 localMap = columnComposer.m();
                    Modifier modifierD = d0.a_2.d(composer, companion);
                    B0.j_2.a.getClass();
                    B0.C_2 nodeFactory = B0.i_2.b;
                    columnComposer.a0();
                    // Creates the column node from nodeFactory when columnComposer.O is true,
                    // otherwise calls k0(). The policy, locals, key hash and modifier are then set
                    // in order, and columnComposer.p(true) after the two texts closes the column.
                    if (columnComposer.O) {
                        columnComposer.l(nodeFactory);
                    } else {
                        columnComposer.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, columnPolicy);
                    R.b_2.A(B0.i_2.d, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (columnComposer.O || !L4.Intrinsics.a(columnComposer.L(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
                    }
                    R.b_2.A(B0.i_2.c, composer, modifierD);
                    TextKt.b("注册成功", null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    StringBuilder sb = new StringBuilder();
                    sb.append("用户名：" + ((AccountQrData) data).username);
                    int i5 = episodeIndex;
                    // The amount is appended only when it is above 0. For username u1 and 20, the
                    // text becomes "用户名：u1，已到账 20 积分"; for 0, only "用户名：u1" is shown.
                    if (i5 > 0) {
                        sb.append("，已到账 " + i5 + " 积分");
                    }
                    String string = sb.toString();
                    L4.Intrinsics.e(string, "toString(...)");
                    R.Z0_2 typographyLocal = N.N3_2.a;
                    ComposerImpl styleComposer = (ComposerImpl) composer;
                    TextStyle textStyle = ((N.M3_2) styleComposer.k(typographyLocal)).l;
                    long j = ((N.g0_2) styleComposer.k(N.i0_2.a)).s;
                    // The detail line gets a top padding of 4, typography style l and color s from
                    // the color scheme local.
                    TextKt.b(string, PaddingKt.p(companion, 0.0f, 4, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    columnComposer.p(true);
                }
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).B()) {
                    composerImpl2.R();
                } else {
                    PlayEpisode playEpisode = (PlayEpisode) data;
                    String str = playEpisode.name;
                    // When StringsKt.y0(name) is true, the label comes from A1.a_2.m with "第", "集"
                    // and episodeIndex + 1, so index 0 yields number 1; otherwise the name is
                    // shown as is.
                    TextKt.b(StringsKt.y0(str) ? A1.a_2.m("第", "集", episodeIndex + 1) : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.a;
            }
        }
    }
}

/*
 * Builds one of two button bodies for the item at index, and which constructor was used picks the
 * layout. Variant 0 draws one button whose RetryDownloadAction is kept in the composer and rebuilt
 * only when scope, index or the given action changes. Variant 1 lays out a row with one button for
 * each entry of ReportDialog.reportReasons, and each button has its own kept StartGenerationAction
 * carrying that reason. h casts extra according to the variant.
 */
package app.ui2;

import java.util.List;

public final class TagListContent implements K4.e_2 {
  public final int variant;
  /**
   * This field is typed Object because its content depends on variant: an action for variant 0 and
   * a second state for variant 1. A mismatch throws ClassCastException in h.
   */
  public final Object extra;
  public final V4.C_2 scope;
  public final R.c0_2 state;
  public final int index;

  public TagListContent(int i, K4.a_2 clickAction, R.c0_2 mutableState, V4.C_2 coroutineScope) {
    this.variant = 0;
    this.scope = coroutineScope;
    this.index = i;
    this.extra = clickAction;
    this.state = mutableState;
  }

  public TagListContent(V4.C_2 coroutineScope, int i, R.c0_2 mutableState, R.c0_2 mutableState2) {
    this.variant = 1;
    this.scope = coroutineScope;
    this.index = i;
    this.state = mutableState;
    this.extra = mutableState2;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    R.l_2 composer;
    R.p_2 composerImpl;
    kotlin.Unit unit = x4.p_2.a;
    switch (this.variant) {
      case 0:
        composer = (R.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two bits of obj2 equal 2 and B() returns true, only R() runs.
        if ((intValue & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        R.p_2 composerImpl2 = (R.p_2) composer;
        composerImpl2.W(1704852032);
        V4.C_2 coroutineScope = this.scope;
        boolean scopeChanged = composerImpl2.i(coroutineScope);
        int itemIndex = this.index;
        boolean indexChanged = scopeChanged | composerImpl2.e(itemIndex);
        K4.a_2 clickAction = (K4.a_2) this.extra;
        boolean changed = indexChanged | composerImpl2.g(clickAction);
        Object remembered = composerImpl2.L();
        // A new action is built only when one of the three checks returns true or L() returns
        // R.k_2.a. state is not among the checks, so a different state alone keeps the old action.
        if (changed || remembered == R.k_2.a) {
          remembered = new RetryDownloadAction(itemIndex, clickAction, this.state, coroutineScope);
          composerImpl2.h0(remembered);
        }
        K4.a_2 clickAction2 = (K4.a_2) remembered;
        // This closes the group opened by W(1704852032), so the W and p(false) calls must stay
        // paired.
        composerImpl2.p(false);
        N.n2_2.g(clickAction2, null, false, null, null, null, null, null, null, ButtonLabels.first, composer, 805306368, 510);
        return unit;
      default:
        composer = (R.l_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        if ((intValue2 & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // A row holding one button per report reason.
        d0.o_2 modifierCompanion = d0.o_2.a;
        v.x_2 rowPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
        R.p_2 composerImpl3 = (R.p_2) composer;
        int keyHash = composerImpl3.P;
        R.n0_2 localMap = composerImpl3.m();
        d0.r_2 boxModifier = d0.a_2.d(composer, modifierCompanion);
        B0.j_2.a.getClass();
        B0.C_2 composeFactory = B0.i_2.b;
        // a0 opens the row node, and p(true) at the end closes it. O decides whether
        // l(composeFactory) or k0() is called.
        composerImpl3.a0();
        if (composerImpl3.O) {
          composerImpl3.l(composeFactory);
        } else {
          composerImpl3.k0();
        }
        R.b_2.A(B0.i_2.e, composer, rowPolicy);
        R.b_2.A(B0.i_2.d, composer, localMap);
        B0.h_2 composeUiNodeSetter = B0.i_2.f;
        // applyPair runs only when O is true or the value from L() differs from keyHash.
        if (composerImpl3.O || !L4.l_2.a(composerImpl3.L(), Integer.valueOf(keyHash))) {
          app.home.ComposeHelpers.applyPair(keyHash, composerImpl3, keyHash, composeUiNodeSetter);
        }
        R.b_2.A(B0.i_2.c, composer, boxModifier);
        composerImpl3.W(1704461843);
        // With three reasons, three buttons are emitted. Each sits under its own W(-620742374) and
        // p(false) pair and keeps an action keyed on scope, index and that reason.
        for (final String reason : (List<String>) ReportDialog.reportReasons) {
          composerImpl3.W(-620742374);
          V4.C_2 coroutineScope2 = this.scope;
          boolean scopeChanged2 = composerImpl3.i(coroutineScope2);
          int itemIndex2 = this.index;
          boolean changed2 = scopeChanged2 | composerImpl3.e(itemIndex2) | composerImpl3.g(reason);
          Object remembered2 = composerImpl3.L();
          if (changed2 || remembered2 == R.k_2.a) {
            StartGenerationAction action = new StartGenerationAction(
              coroutineScope2,
              this.state,
              itemIndex2,
              reason,
              (R.c0_2) this.extra);
            composerImpl3.h0(action);
            remembered2 = action;
          }
          K4.a_2 clickAction3 = (K4.a_2) remembered2;
          composerImpl3.p(false);
          // Each button is given modifier c_2.e with 1.0f, and its content is an
          // ActionButtonContent built from the reason and 5.
          N.n2_2.g(
            clickAction3,
            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            Z.e_2.d(-402409160, new app.offline.vod.ActionButtonContent(reason, 5), composer),
            composer,
            805306416,
            508);
        }
        // p(false) ends the group opened by W(1704461843), and p(true) then closes the row node
        // opened by a0.
        composerImpl3.p(false);
        composerImpl3.p(true);
        return unit;
    }
  }
}

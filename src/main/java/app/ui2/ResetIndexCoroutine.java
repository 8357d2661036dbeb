/*
 * Writes a fixed index into an integer state as a coroutine body. p() builds a fresh copy bound to
 * a new continuation. h() creates such a copy and runs u() at once; u() passes the incoming result
 * to AdComposables.throwIfWrapped, then calls k(index) on the state.
 */
package app.ui2;

import app.explore.AdComposables;

public final class ResetIndexCoroutine extends D4.j_2 implements K4.e_2 {
   public final int index;
   public final R.b0_2 indexState;

   public ResetIndexCoroutine(int index, R.b0_2 indexState, B4.d_2 continuation) {
      // The 2 passed to the superclass matches the two arguments that h takes.
      super(2, continuation);
      this.index = index;
      this.indexState = indexState;
   }

   @Override
   public final Object u(Object $result) {
      AdComposables.throwIfWrapped($result);
      ((R.h0_2) indexState).k(index);

      return x4.p_2.a;
   }

   @Override
   public final B4.d_2 p(Object scope, B4.d_2 continuation) {
      return new ResetIndexCoroutine(index, indexState, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ResetIndexCoroutine coroutine = (ResetIndexCoroutine) p((V4.C_2) scope, (B4.d_2) continuation);
      kotlin.Unit unit = x4.p_2.a;
      coroutine.u(unit);
      return unit;
   }
}

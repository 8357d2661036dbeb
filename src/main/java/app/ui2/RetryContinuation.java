/*
 * Resumption frame for AdComposables.refreshWalletState. u() saves the incoming result, sets the
 * sign bit of label, and calls that method again with null arguments and this frame. The three
 * state fields give that method a place to store values on this frame.
 */
package app.ui2;

import app.explore.AdComposables;

public final class RetryContinuation extends D4.c_2 {
   public int label;
   public Object result;
   public R.c0_2 stateA;
   public R.c0_2 stateB;
   public R.c0_2 stateC;

   public RetryContinuation(B4.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object u(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return AdComposables.refreshWalletState(null, null, null, this);
   }
}

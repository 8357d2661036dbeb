/*
 * Wraps a one-argument callback. a(value) casts its argument to Boolean, launches a new
 * FollowListLoadJob through V4.E_2.w on the stored scope with the stored action and state, and
 * returns x4.p_2.a.
 */
package app.ui2;

public final class ActionDispatcher implements K4.c_2 {
   public final V4.C_2 scope;
   public final K4.a_2 onAction;
   public final R.c0_2 state;
   public final int actionType;

   public ActionDispatcher(int actionType, K4.a_2 onAction, R.c0_2 state, V4.C_2 scope) {
      this.actionType = actionType;
      this.scope = scope;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object a(Object value) {
      // The argument must be a Boolean, or this cast throws.
      boolean flag = ((Boolean) value).booleanValue();

      V4.C_2 cs = scope;
      K4.a_2 action = onAction;
      R.c0_2 s = state;

      // Each actionType value, 0, 1 or any other, takes the same launch with the same arguments.
      switch (actionType) {
         case 0:
            V4.E_2.w(cs, null, null, new FollowListLoadJob(action, s, null), 3);
            return x4.p_2.a;
         case 1:
            V4.E_2.w(cs, null, null, new FollowListLoadJob(action, s, null), 3);
            return x4.p_2.a;
         default:
            V4.E_2.w(cs, null, null, new FollowListLoadJob(action, s, null), 3);
            return x4.p_2.a;
      }
   }
}

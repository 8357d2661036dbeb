/*
 * Handles a click that flips a liked flag. c() first checks an enabled flag, a readiness check in
 * ErrorMessages and a loading flag. If all pass, it marks loading, runs onDisabled, saves the
 * negated value under prefKey through onSave, and launches a FollowToggleJob on the scope with
 * both the old and new values.
 */
package app.ui2;

import android.content.Context;

import app.download.ErrorMessages;

public final class LikeAction implements K4.a_2 {
   public final Context context;
   public final boolean isEnabled;
   public final boolean isLiked;
   public final R.c0_2 loadingState;
   public final K4.e_2 onSave;
   public final K4.a_2 onEnabled;
   public final K4.a_2 onDisabled;
   public final V4.C_2 scope;
   public final String prefKey;
   public final String title;
   public final int ticketId;

   public LikeAction(boolean isEnabled, K4.a_2 onEnabled, K4.a_2 onDisabled, boolean isLiked, K4.e_2 onSave, String prefKey, V4.C_2 scope, R.c0_2 loadingState, String title, int ticketId, Context context) {
      this.isEnabled = isEnabled;
      this.onEnabled = onEnabled;
      this.onDisabled = onDisabled;
      this.isLiked = isLiked;
      this.onSave = onSave;
      this.prefKey = prefKey;
      this.scope = scope;
      this.loadingState = loadingState;
      this.title = title;
      this.ticketId = ticketId;
      this.context = context;
   }

   @Override
   public final Object c() {
      // When disabled, nothing happens. When not ready, onEnabled runs instead, and the loading
      // flag is left untouched.
      if (!isEnabled) return x4.p_2.a;

      if (!ErrorMessages.isReady()) {
         onEnabled.c();
         return x4.p_2.a;
      }

      // A click while loading is true returns at once. The flag is set before the job is launched,
      // so repeated clicks before then are dropped; the job receives the same state.
      if (((Boolean) loadingState.getValue()).booleanValue()) return x4.p_2.a;

      loadingState.setValue(true);
      onDisabled.c();

      // The new value is saved before the job runs. For example, with isLiked false, true is
      // stored under prefKey and the job gets false and true.
      boolean nextLiked = !isLiked;
      onSave.h(prefKey, Boolean.valueOf(nextLiked));

      V4.E_2.w(scope, null, null, new FollowToggleJob(isLiked, title, ticketId, nextLiked, onSave, prefKey, context, loadingState, null), 3);
      return x4.p_2.a;
   }
}

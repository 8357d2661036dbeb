/*
 * Handles a click whose behavior depends on kind. Kinds 0 to 2 delegate to
 * LikeShareHelpers.toggleShareLike. Any other kind, which the first constructor fixes at 3,
 * performs a one-time like: it sets the liked, shared and count states, adds one to countState,
 * writes a per-ticket flag to the s5_likes preferences, and launches a ShareLikeTask on the scope.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.home.AccountRecoveryRenderer;

public final class LikeShareAction implements K4.a_2 {
   public final int kind;
   public final V4.C_2 scope;
   public final R.c0_2 count;
   public final R.c0_2 shared;
   public final int ticketId;
   public final R.b0_2 countState;
   public final K4.a_2 onLike;
   public final R.c0_2 liked;
   public final Context context;

   public LikeShareAction(int ticketId, K4.a_2 onLike, R.b0_2 countState, R.c0_2 liked, R.c0_2 shared, R.c0_2 count, V4.C_2 scope, Context context) {
      // Objects built with this constructor always take the one-time like path in c().
      this.kind = 3;
      this.onLike = onLike;
      this.context = context;
      this.ticketId = ticketId;
      this.scope = scope;
      this.liked = liked;
      this.shared = shared;
      this.count = count;
      this.countState = countState;
   }

   public LikeShareAction(K4.a_2 onLike, V4.C_2 scope, R.c0_2 liked, R.c0_2 shared, R.c0_2 count, R.b0_2 countState, int ticketId, Context context, int kind) {
      this.kind = kind;
      this.onLike = onLike;
      this.scope = scope;
      this.liked = liked;
      this.shared = shared;
      this.count = count;
      this.countState = countState;
      this.ticketId = ticketId;
      this.context = context;
   }

   @Override
   public final Object c() {
      // Kinds 0, 1 and 2 make the same call with the same arguments.
      switch (kind) {
         case 0:
            LikeShareHelpers.toggleShareLike(ticketId, onLike, countState, liked, shared, count, scope, context);
            return x4.p_2.a;
         case 1:
            LikeShareHelpers.toggleShareLike(ticketId, onLike, countState, liked, shared, count, scope, context);
            return x4.p_2.a;
         case 2:
            LikeShareHelpers.toggleShareLike(ticketId, onLike, countState, liked, shared, count, scope, context);
            return x4.p_2.a;
         default: {
            R.c0_2 likedState = liked;
            boolean isLiked = ((Boolean) likedState.getValue()).booleanValue();
            // The like is applied only while liked and shared are both false. Both are set to true
            // below, so later clicks return early.
            if (isLiked) return x4.p_2.a;

            R.c0_2 sharedState = shared;
            boolean isShared = ((Boolean) sharedState.getValue()).booleanValue();
            if (isShared) return x4.p_2.a;

            onLike.c();

            // count is a Boolean state here, separate from the integer countState.
            count.setValue(Boolean.valueOf(true));
            likedState.setValue(Boolean.valueOf(true));

            R.b0_2 countState = this.countState;
            // Adds one to the integer state read through j(); for example, 4 becomes 5.
            AccountRecoveryRenderer.setIntValue(countState, ((R.h0_2) countState).j() + 1);

            Context ctx = context;
            L4.l_2.f(ctx, "context");

            // The key is per ticket; for example, ticket 42 writes liked_share_42 as true. Mode 0
            // is Context.MODE_PRIVATE, and apply() writes in the background.
            SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("s5_likes", 0);
            String key = "liked_share_" + ticketId;
            prefs.edit().putBoolean(key, true).apply();

            sharedState.setValue(Boolean.valueOf(true));

            // The task is launched only after all local states and the preference are set.
            V4.E_2.w(scope, null, null, new ShareLikeTask(ticketId, null, countState, likedState, sharedState, ctx), 3);
            return x4.p_2.a;
         }
      }
   }
}

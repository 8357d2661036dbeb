/*
 * Draws a clickable, full-width box holding a fixed text label for an image slot. o() receives the
 * image scope, the painter state, the composer and a changed mask. A click stores the
 * constructor's url into the constructor's state through a SetTextAction.
 */
package app.ui2;

import app.screens.LayoutNodes;

public final class ImageErrorComposable implements K4.g_2 {
   public final String url;
   public final R.c0_2 state;

   public ImageErrorComposable(String url, R.c0_2 state) {
      this.url = url;
      this.state = state;
   }

   @Override
   public final Object o(Object p1, Object p2, Object p3, Object p4) {
      j3.z_2 scope = (j3.z_2) p1;
      j3.e_2.b_2.b_3 painterState = (j3.e_2.b_2.b_3) p2;
      R.l_2 composerParam = (R.l_2) p3;
      int changed = ((Number) p4).intValue();

      String label;
      long color;

      L4.l_2.f(scope, "$this$SubcomposeAsyncImage");
      L4.l_2.f(painterState, "it");

      // Drawing happens when (changed & 0x81) is not 128, or when B() returns false; otherwise R()
      // is called and nothing is drawn. For example, changed 129 draws at once, while changed 128
      // defers to B().
      if ((changed & 0x81) != 128 || !((R.p_2) composerParam).B()) {
         d0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F), 160);

         R.p_2 composer = (R.p_2) composerParam;
         composer.W(904483368);

         // A new SetTextAction is built only when g(url) returns true or L() returns R.k_2.a, and
         // it is then handed to h0. Otherwise the value from L() is used, so the handler follows
         // the current url.
         boolean changed2 = composer.g(url);
         Object rememberedValue = composer.L();

         if (changed2 || rememberedValue == R.k_2.a) {
            rememberedValue = new SetTextAction(url, state);
            composer.h0(rememberedValue);
         }

         // Pairs with the W call above, so the remembered handler sits between the two calls.
         composer.p(false);

         // The remembered SetTextAction is the click target, passed as the fourth argument.
         d0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, (K4.a_2) rememberedValue, 7);

         z0.I_2 policy = v.p_2.d(d0.c_2.i, false);

         int compositeKey = composer.P;
         R.n0_2 context = composer.m();

         d0.r_2 materialized = d0.a_2.d(composer, clickable);

         B0.C_2 factory = B0.i_2.b;

         composer.a0();

         // Exactly one of l(factory) or k0() runs, depending on O, before the A calls set policy,
         // context and modifier.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.k0();
         }

         R.b_2.A(B0.i_2.e, composer, policy);
         R.b_2.A(B0.i_2.d, composer, context);

         B0.h_2 setter = B0.i_2.f;
         // The composite key hash is applied when O is set or when L() no longer equals the key
         // read from P earlier.
         if (composer.O || !L4.l_2.a(composer.L(), compositeKey)) {
            LayoutNodes.applyCompositeKeyHash(compositeKey, composer, compositeKey, setter);
         }

         R.b_2.A(B0.i_2.c, composer, materialized);

         // The label text is fixed; its style and color are read from the composer through k()
         // with N.N3_2.a and N.i0_2.a.
         label = "\u9884\u89c8\u5931\u8d25\uff0c\u70b9\u6b64\u67e5\u770b / \u53ef\u5148\u4e0b\u8f7d";
         M0.N_2 textStyle = ((N.M3_2) composer.k(N.N3_2.a)).n;

         color = ((N.g0_2) composer.k(N.i0_2.a)).w;
         N.F3_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);

         // Pairs with the a0() call above, so the label is drawn between them.
         composer.p(true);
      } else {
         ((R.p_2) composerParam).R();
      }

      return x4.p_2.a;
   }
}

/*
 * Supplies per-index item content, with two modes chosen by kind. Kind 0 draws one TicketThreadMsg
 * as a full-width column: a sender label, a rounded bubble whose color and alignment depend on the
 * sender, and the media links parsed from the message. Any other kind draws one TicketItem as a
 * clickable card whose action is remembered. o() receives the scope, an index into messages, the
 * composer and a changed mask. The stored state goes to the link handler or the card's click
 * action.
 */
package app.ui2;

import app.screens.LayoutNodes;
import app.tickets.TicketClickAction;
import app.ui.SelectionSetter;

import com.s5.vidhub.data.api.TicketItem;
import com.s5.vidhub.data.api.TicketThreadMsg;

import java.util.ArrayList;
import java.util.List;

public final class TicketListItemComposable extends L4.m_2 implements K4.g_2 {
   public final R.c0_2 state;
   /**
    * Holds TicketThreadMsg values for kind 0 and TicketItem values otherwise; index must be within
    * its size.
    */
   public final List messages;
   public final int kind;

   public TicketListItemComposable(List messages, R.c0_2 state, int kind) {
      super(4);
      this.kind = kind;
      this.messages = messages;
      this.state = state;
   }

   @Override
   public final Object o(Object p1, Object p2, Object p3, Object p4) {
      x.c_2 scope = (x.c_2) p1;
      int index = ((Number) p2).intValue();
      R.p_2 composer = (R.p_2) p3;
      int changed = ((Number) p4).intValue();

      List msgs = messages;
      R.c0_2 s = state;

      switch (kind) {
         case 0: {
            int flags = changed;
            // When bits 6 are clear, adds 4 if g(scope) is true, or 2 if it is false.
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            }
            // When bits 48 are clear, adds 32 or 16 the same way from e(index). For example,
            // changed 0 with g false and e true gives 2 | 32 = 34.
            if ((flags & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            // O decides whether to draw, given the low bit and whether flags & 147 differs from
            // 146. Flags 34 gives 34 & 147 = 2, so the body runs; otherwise R() is called.
            if (composer.O(flags & 1, (flags & 147) != 146)) {
               TicketThreadMsg msg = (TicketThreadMsg) msgs.get(index);

               composer.W(1189102317);

               // Only the exact sender string user counts as the user; any other sender is drawn
               // as the other side.
               boolean isUser = L4.l_2.a(msg.sender, "user");

               d0.o_2 modifierCompanion = d0.o_2.a;
               d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);

               // isUser picks which of two alignments applies to the column's children.
               d0.h_2 alignment = isUser ? d0.c_2.s : d0.c_2.q;
               v.x_2 policy = v.w_2.a(v.k_2.c, alignment, composer, 0);

               int compositeKey = composer.P;
               R.n0_2 context = composer.m();

               d0.r_2 modifier = d0.a_2.d(composer, fillWidth);

               B0.C_2 factory = B0.i_2.b;

               composer.a0();

               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.k0();
               }

               R.b_2.A(B0.i_2.e, composer, policy);
               R.b_2.A(B0.i_2.d, composer, context);

               B0.h_2 setter = B0.i_2.f;

               // The hash is applied when O is set or when L() differs from the key read from P.
               if (composer.O || !L4.l_2.a(composer.L(), compositeKey)) {
                  LayoutNodes.applyCompositeKeyHash(compositeKey, composer, compositeKey, setter);
               }

               R.b_2.A(B0.i_2.c, composer, modifier);

               // The label is one of two fixed strings chosen by isUser; its color comes from the
               // colors read through colorsLocal.
               String label = isUser ? "\u6211" : "\u5ba2\u670d";
               M0.N_2 textStyle = ((N.M3_2) composer.k(N.N3_2.a)).o;
               R.Z0_2 colorsLocal = N.i0_2.a;
               N.F3_2.b(label, null, ((N.g0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

               D.d_2 shape = D.e_2.b(12);
               long color;

               // Each branch wraps its color read in its own W call and a p(false), so the bubble
               // color follows isUser.
               if (isUser) {
                  composer.W(-1480588365);
                  color = ((N.g0_2) composer.k(colorsLocal)).a;
                  composer.p(false);
               } else {
                  composer.W(-1480493908);
                  color = ((N.g0_2) composer.k(colorsLocal)).r;
                  composer.p(false);
               }

               // The bubble content is a MessageItemRenderer in mode 2, built with the message and
               // the sender flag and wrapped by Z.e_2.d under a fixed key.
               Z.d_2 content = Z.e_2.d(1182138240, new MessageItemRenderer(2, msg, isUser), composer);

               // The bubble gets the 12 shape from D.e_2.b, the chosen color and the content, and
               // sits below the label in the column.
               N.i3_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), shape, color, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);

               // parseMediaUrls reads the message's images field; the resulting list goes to
               // mediaLinkList together with the sender flag.
               ArrayList urls = TicketScreensKt.parseMediaUrls(msg.images);

               composer.W(-2125942647);

               Object rememberedValue = composer.L();

               // No input is checked here, so a SelectionSetter built on the state is stored once
               // and then reused.
               if (rememberedValue == R.k_2.a) {
                  rememberedValue = new SelectionSetter(s, 1);
                  composer.h0(rememberedValue);
               }

               composer.p(false);

               TicketScreensKt.mediaLinkList(urls, (K4.Function1) rememberedValue, isUser, composer, 48);

               // These two p calls pair with the a0() for the column and the W(1189102317) call
               // above, so they must come after the links.
               composer.p(true);
               composer.p(false);
            } else {
               composer.R();
            }

            break;
         }

         default: {
            int flags = changed;
            if ((changed & 6) == 0) {
               flags = changed | (composer.g(scope) ? 4 : 2);
            }
            if ((flags & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.O(flags & 1, (flags & 147) != 146)) {
               // In this mode the list must hold TicketItem values, or the cast throws.
               TicketItem ticket = (TicketItem) msgs.get(index);

               composer.W(1659875351);

               composer.W(2131754844);
               // The action is rebuilt when i(ticket) returns true or L() returns R.k_2.a, so each
               // card keeps an action for its own ticket. TicketClickAction gets the ticket, 10
               // and the state.
               boolean changed2 = composer.i(ticket);
               Object ticketAction = composer.L();

               if (changed2 || ticketAction == R.k_2.a) {
                  ticketAction = new TicketClickAction(ticket, 10, s);
                  composer.h0(ticketAction);
               }

               composer.p(false);

               TicketScreensKt.clickableTicketCard(ticket, (K4.a_2) ticketAction, composer, 0);
               // Pairs with the outer W(1659875351) call; the inner one was closed once the action
               // was stored.
               composer.p(false);
            } else {
               composer.R();
            }

            break;
         }
      }

      return x4.p_2.a;
   }
}

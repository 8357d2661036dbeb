/*
 * Implements K4.c_2 with a single method a whose behaviour is fixed at construction by kind: kinds
 * 0 to 6 each handle one case, and any other kind updates a ticket list. The three stored objects
 * are cast to whatever that kind expects, so a constructor's argument layout must match the kind
 * it is used with. Most branches write to R.c0_2 state holders through setValue and return
 * kotlin.Unit. Kinds 1, 2 and 3 return the object they build instead, and kinds 5 and 6 fill a
 * list scope passed as the argument.
 */
package app.home;

import C0.G0_2;
import C0.K0_2;
import C0.r1_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.AiTemplatePublic;
import com.s5.vidhub.data.api.ArtDetail;
import com.s5.vidhub.data.api.TicketItem;

import java.util.ArrayList;
import java.util.List;

import app.components.ListItemContent;
import app.components.ViewCleanup;
import app.explore.AppUtilsKt;
import app.player.PlayerListener;
import app.ui.ItemTypeSelector;
import app.ui2.AiTaskPanels;
import app.ui2.ArtScreens;
import app.ui2.IndexedActionLambda;
import app.ui2.ItemMapper;
import app.ui2.TicketScreensKt;

/** Lambda body shared by several call sites; {@code kind} picks the behaviour. */
public final class MultiActionHandler implements K4.c_2 {
    /**
     * Selects the branch in a; values 7 and above, and negative values, fall to the ticket-update
     * default.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind: in kind 4 first is cleared to null
     * after a pick, and in the default it receives a fixed message.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments in reverse of their listed order, so the last parameter becomes first;
     * the caller supplies kind.
     */
    public MultiActionHandler(int kind, R.c0_2 third, R.c0_2 second, R.c0_2 first) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds kind 1, whose branch forwards all three callbacks and the argument to
     * j3.A_2.b.
     */
    public MultiActionHandler(K4.c_2 first, K4.c_2 second, K4.c_2 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 6: state is the list holder read in that branch, and callback and action
     * go into each row's ListItemContent.
     */
    public MultiActionHandler(R.c0_2 state, K4.c_2 callback, K4.e_2 action) {
        this.kind = 6;
        this.third = state;
        this.first = callback;
        this.second = action;
    }

    /**
     * Always builds kind 5; the callback is passed last to ArtScreens.buildChapterList.
     */
    public MultiActionHandler(ArtDetail artDetail, List list, K4.c_2 callback) {
        this.kind = 5;
        this.second = artDetail;
        this.third = list;
        this.first = callback;
    }

    /**
     * General form used with any kind; second comes before first in this parameter list.
     */
    public MultiActionHandler(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override // K4.c_2
    public final Object a(Object arg) {
      // Shared return value for the branches that produce nothing of their own.
      kotlin.Unit unit = x4.p_2.a;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (this.kind) {
        case 0: {
          L4.l_2.f((E.c0_2) arg, "$this$KeyboardActions");
          r1_2 keyboardController = (r1_2) second;
          // A null controller is skipped, yet the text is still read and delivered.
          if (keyboardController != null) {
            ((K0_2) keyboardController).a();
          }
          // third holds the current text; the result of P0 and toString is handed to the first
          // callback.
          String trimmed = T4.j_2.P0((String) ((R.c0_2) third).getValue()).toString();
          ((K4.c_2) first).a(trimmed);
          return unit;
        }
        case 1: {
          j3.e_2.b_2 state = (j3.e_2.b_2) arg;
          return j3.A_2.b((K4.c_2) first, (K4.c_2) second, (K4.c_2) third, state);
        }
        case 2: {
          L4.l_2.f((R.H_2) arg, "$this$DisposableEffect");
          View composeView = (G0_2) second;
          ViewParent parent = composeView.getParent();
          ViewGroup viewGroup = (ViewGroup) first;
          // Android refuses to add a view that already has a parent, so the view is added only
          // while detached; a re-run with it still attached skips this step.
          if (parent == null) {
            viewGroup.addView(composeView);
          }
          Activity activity = (Activity) third;
          AppUtilsKt.hideSystemBars(activity);
          // The returned ViewCleanup receives the same container, view and activity, so the later
          // undo step works on these exact objects.
          return new ViewCleanup(viewGroup, composeView, activity, 3);
        }
        case 3: {
          L4.l_2.f((R.H_2) arg, "$this$DisposableEffect");
          R.c0_2 mutableState = (R.c0_2) third;
          ExoPlayer exoPlayer = (ExoPlayer) first;
          PlayerListener playerListener = new PlayerListener(exoPlayer, 2, mutableState);
          androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) second;
          // The listener is registered through the owner's f().a(...), and the same owner and
          // listener go into the returned C0.h0_2, which keeps the pair together for later use.
          lifecycleOwner.f().a(playerListener);
          return new C0.h0_2(lifecycleOwner, 12, playerListener);
        }
        case 4: {
          AiTemplatePublic atp = (AiTemplatePublic) arg;
          L4.l_2.f(atp, "picked");
          ((R.c0_2) third).setValue(atp);
          // Fallback used when the template gives no usable default.
          int duration = 5;
          Integer num = atp.durationDefault;
          // the template's value is used only when it lies in 5..15
          if (num != null) {
            int value = num.intValue();
            // For a durationDefault of 10 the value is kept and 10 is stored; for 4 or 16, num
            // becomes null and 5 is stored.
            if (5 > value || value >= 16) {
              num = null;
            }
            if (num != null) {
              duration = num;
            }
          }
          AiTaskPanels.setStoredInt((R.b0_2) second, duration);
          ((R.c0_2) first).setValue(null);
          return unit;
        }
        case 5: {
          x.g_2 lazyListScope = (x.g_2) arg;
          L4.l_2.f(lazyListScope, "$this$LazyColumn");
          List emptyList = y4.u_2.e;
          // Passes 0, y4.u_2.e and true as the fourth, fifth and sixth arguments, with first as
          // the callback.
          ArtScreens.buildChapterList(lazyListScope, (ArtDetail) second, (List) third, 0, emptyList, true, (kotlin.jvm.functions.Function1) first);
          return unit;
        }
        case 6: {
          x.g_2 lazyListScope = (x.g_2) arg;
          L4.l_2.f(lazyListScope, "$this$LazyColumn");
          // The list is read once, so the count, index lambda, type selector and row content all
          // use the same list even if the state changes in the meantime.
          List list = (List) ((R.c0_2) third).getValue();
          ItemMapper itemMapper = new ItemMapper(0);
          int size = list.size();
          IndexedActionLambda indexedActionLambda = new IndexedActionLambda(itemMapper, 4, list);
          ItemTypeSelector itemTypeSelector = new ItemTypeSelector(12, list);
          K4.c_2 callback = (K4.c_2) first;
          K4.e_2 action = (K4.e_2) second;
          ListItemContent listItemContent = new ListItemContent(list, callback, action, 2);
          Z.d_2 composableCache = new Z.d_2(-632812321, listItemContent, true);
          lazyListScope.q(size, indexedActionLambda, itemTypeSelector, composableCache);
          return unit;
        }
        default: {
          TicketItem ticketItem = (TicketItem) arg;
          L4.l_2.f(ticketItem, "updated");
          List problemTypes = TicketScreensKt.problemTypes;
          ((R.c0_2) third).setValue(ticketItem);
          R.c0_2 ticketsState = (R.c0_2) second;
          Iterable tickets = (List) ticketsState.getValue();
          // y4.o_2.g0 supplies only the starting capacity; the list still grows as needed.
          int capacity = y4.o_2.g0(tickets, 10);
          ArrayList updatedTickets = new ArrayList(capacity);
          // replace the ticket with the same id by the updated one
          for (TicketItem current : (Iterable<TicketItem>) tickets) {
            // If several tickets share the id, each of them is replaced; if none match, the list
            // is copied unchanged.
            if (current.getId() == ticketItem.getId()) {
              current = ticketItem;
            }
            updatedTickets.add(current);
          }
          // A new list is always written, so the holder receives a fresh object even when nothing
          // matched.
          ticketsState.setValue(updatedTickets);
          ((R.c0_2) first).setValue("\u8ffd\u95ee\u5df2\u63d0\u4ea4");
          return unit;
        }
      }
    }
}

/*
 * Implements K4.c_2 for one R.c0_2 state holder, with kind choosing how the argument becomes the
 * holder's new value. Most kinds write the argument straight through. Others derive the value:
 * kind 4 reads it from a focus object, kind 16 filters digits, and kinds 18 and 22 drop one list
 * entry by index. Kind 1 sets true and returns a C0.e0_2 tied to the same holder. Kind 23 fills a
 * list scope from the holder's list, and the default passes 1.0f or 0.0f to a graphics scope based
 * on the holder's Boolean.
 */
package app.home;

import com.s5.vidhub.data.api.CommentItem;
import com.s5.vidhub.data.api.FollowItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.ItemTypeSelector;
import app.ui2.IndexedActionLambda;
import app.ui2.ItemMapper;
import app.ui2.ItemRowContent;
import app.ui2.PointsScreensKt;
import app.ui2.ReportDialog;
import app.ui2.SpeedScreenKt;
import app.ui2.TicketUpload;

/** Lambda body bound to one state holder; {@code kind} picks what is written to it. */
public final class StateSetterHandler implements K4.c_2 {
    /**
     * Values 0 to 24 select named cases; any other value runs the default graphics branch.
     */
    public final int kind;
    /**
     * Every branch reads or writes this holder, and its value type differs by kind, so each
     * handler must be paired with a holder of the matching type.
     */
    public final R.c0_2 state;

    public StateSetterHandler(R.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // K4.c_2
    public final Object a(Object arg) {
      // Starts at 0 on each call and serves as the loop counter for kinds 16, 18 and 22.
      int index = 0;
      kotlin.Unit unit = x4.p_2.a;
      R.c0_2 mutableState = this.state;
      switch (this.kind) {
        case 0: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 1: {
          L4.l_2.f((R.H_2) arg, "$this$DisposableEffect");
          mutableState.setValue(Boolean.TRUE);
          // The same holder is passed, together with 8, into the returned C0.e0_2.
          return new C0.e0_2(8, mutableState);
        }
        case 2: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 3: {
          CommentItem commentItem = (CommentItem) arg;
          L4.l_2.f(commentItem, "it");
          mutableState.setValue(commentItem);
          return unit;
        }
        case 4: {
          i0.r_2 focusState = (i0.r_2) arg;
          L4.l_2.f(focusState, "it");
          // Stores the result of a() on the focus object, not the object itself.
          mutableState.setValue(((i0.s_2) focusState).a());
          return unit;
        }
        case 5: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 6: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 7: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 8: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 9: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 10: {
          final String text = (String) arg;
          L4.l_2.f(text, "it");
          final List reportReasons = ReportDialog.reportReasons;
          mutableState.setValue(text);
          return unit;
        }
        case 11: {
          mutableState.setValue((FollowItem) arg);
          return unit;
        }
        case 12: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 13: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 14: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 15: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 16: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          // keep only the digits, at most six of them
          StringBuilder sb = new StringBuilder();
          int length = text.length();
          // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits are kept too;
          // for example, "a1-2b3" yields "123".
          while (index < length) {
            char ch = text.charAt(index);
            if (Character.isDigit(ch)) {
              sb.append(ch);
            }
            index++;
          }
          String string = sb.toString();
          L4.l_2.e(string, "toString(...)");
          // Filtering runs before the limit, so letters never take up one of the six places:
          // "1a2b3c4d5e6f7" still yields six digits.
          mutableState.setValue(T4.j_2.O0(6, string));
          return unit;
        }
        case 17: {
          ((Boolean) arg).booleanValue();
          int unsetValue = SpeedScreenKt.unsetValue;
          mutableState.setValue((Boolean) arg);
          return unit;
        }
        case 18: {
          int removeAt = ((Integer) arg).intValue();
          Iterable uploads = (List) mutableState.getValue();
          // Entries are copied into a new list rather than removed in place, and the new list is
          // always written.
          ArrayList remaining = new ArrayList();
          // keep every entry except the one at removeAt
          for (Object next : uploads) {
            int nextIndex = index + 1;
            // index becomes negative only after int overflow past Integer.MAX_VALUE entries, and
            // that branch ends in a throw.
            if (index < 0) {
              y4.n_2.f0();
              throw null;
            }
            // Each entry must be a TicketUpload, or this cast throws ClassCastException.
            TicketUpload ticketUpload = (TicketUpload) next;
            // For [A, B, C] and removeAt 1, the state becomes [A, C]; a removeAt outside 0..size-1
            // keeps every entry.
            if (index != removeAt) {
              remaining.add(next);
            }
            index = nextIndex;
          }
          mutableState.setValue(remaining);
          return unit;
        }
        case 19: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 20: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 21: {
          String text = (String) arg;
          L4.l_2.f(text, "it");
          mutableState.setValue(text);
          return unit;
        }
        case 22: {
          // Performs the same removal as kind 18 on this holder's list; here too, an out-of-range
          // index leaves the list unchanged.
          int removeAt = ((Integer) arg).intValue();
          Iterable uploads = (List) mutableState.getValue();
          ArrayList remaining = new ArrayList();
          // keep every entry except the one at removeAt
          for (Object next : uploads) {
            int nextIndex = index + 1;
            if (index < 0) {
              y4.n_2.f0();
              throw null;
            }
            TicketUpload ticketUpload = (TicketUpload) next;
            if (index != removeAt) {
              remaining.add(next);
            }
            index = nextIndex;
          }
          mutableState.setValue(remaining);
          return unit;
        }
        case 23: {
          x.g_2 lazyListScope = (x.g_2) arg;
          L4.l_2.f(lazyListScope, "$this$LazyColumn");
          List presetAmounts = PointsScreensKt.presetAmounts;
          // Read once, so the size, index lambda, type selector and row content share one list.
          List items = (List) mutableState.getValue();
          ItemMapper itemMapper = new ItemMapper(15);
          int size = items.size();
          IndexedActionLambda indexedActionLambda = new IndexedActionLambda(itemMapper, 16, items);
          ItemTypeSelector itemTypeSelector = new ItemTypeSelector(24, items);
          ItemRowContent itemRowContent = new ItemRowContent(1, items);
          Z.d_2 composableCache = new Z.d_2(-632812321, itemRowContent, true);
          lazyListScope.q(size, indexedActionLambda, itemTypeSelector, composableCache);
          return unit;
        }
        case 24: {
          ((Boolean) arg).booleanValue();
          mutableState.setValue((Boolean) arg);
          return unit;
        }
        default: {
          k0.I_2 graphicsLayerScope = (k0.I_2) arg;
          L4.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
          // The holder must contain a non-null Boolean, or unboxing throws; true gives 1.0f and
          // false gives 0.0f.
          graphicsLayerScope.a(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
          return unit;
        }
      }
    }
}

/*
 * Bundles twenty-four numbered zero-argument UI actions, plus a default, into one class. The
 * constructor captures an int kind and two objects, and invoke switches on kind, casts primary and
 * secondary to the types that branch expects, and runs it. Most branches hand a field of one
 * object to the other object's a or setValue method and return the shared unit value. Kind 0
 * returns a Boolean and kind 9 returns a pair. Kinds 8 and 21 open external links, and kind 9
 * chooses which visible list item should autoplay; invoke changes no field, so one instance can
 * run repeatedly.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.s5.vidhub.data.api.AiTemplateCategory;
import com.s5.vidhub.data.api.ArtChapterRef;
import com.s5.vidhub.data.api.CommentItem;
import com.s5.vidhub.data.api.HotKeyword;
import com.s5.vidhub.data.api.SpeedItem;
import com.s5.vidhub.data.api.TypeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.model.TextEntry;
import app.offline.vod.LineCache;
import app.ui.DispatchPlaybackCoroutine;
import app.ui.PanelState;
import app.ui.SlideContent;
import app.ui.UpdateInfo;
import app.ui.VodAutoplayTarget;
import app.ui2.PollDelayTask;
import app.ui2.RankRange;
import app.ui2.RankTab;
import app.ui2.RankingUi;
import app.ui2.TaskType;
import app.ui2.TicketType;

public final class ActionLambda implements functions.ClickAction {
   /**
    * Selects the switch branch in invoke; any value other than 0 to 23 falls into the default
    * branch, which expects an AiTemplateCategory as secondary.
    */
   public final int kind;
    /**
     * Interpreted per kind; if the captured objects do not match the types the chosen branch casts
     * to, invoke fails with a ClassCastException, not the constructor.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Parameter order is primary, kind, secondary, unlike the field order, so callers pass the
     * kind in the middle.
     */
    public ActionLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

   @Override
   public final Object invoke() {
      // Shared return value for every branch that produces no data.
      kotlin.Unit unit = x4.p_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
      switch(this.kind) {
         case 0:
             // Yields true whenever L4.l_2.a does not match the secondary state's string against
             // "explore"; only on a match does the panel's current isVisible value decide the
             // result.
             return !L4.l_2.a((String) ((R.c0_2)secondary).getValue(), "explore") || Boolean.valueOf((Boolean) ((PanelState)primary).isVisible.getValue());
         case 1: {
             L4.s_2 ref = (L4.s_2)secondary;
             return k3.q_2.b((k3.q_2)primary, ref);
         }
         case 2: {
         LineCache cache = LineCache.INSTANCE;
         String label = (String)secondary;
         String url = (String)primary;
         L4.l_2.f(url, "url");
         // A null result means the url did not resolve, and then nothing is recorded; otherwise a
         // "play" report tagged with the label is stored with true and 0L as its last arguments.
         app.model.ResolvedSource resolved = LineCache.resolveSource(url);
         if (resolved != null) {
            LineCache.recordReport(resolved, label, "play", true, 0L);
         }

         return unit;
      }
      case 3:
         ((K4.c_2)primary).a((CommentItem)secondary);
         return unit;
      case 4: {
         Integer slideId = ((SlideContent)secondary).slideId;
         ((K4.c_2)primary).a(slideId);
         return unit;
      }
      case 5:
         // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices
         // skip the request entirely.
         if (Build.VERSION.SDK_INT >= 33) {
            Context context = (Context)primary;
            // A nonzero check result leads to a request through secondary's b0; with 0, the value
            // of PackageManager.PERMISSION_GRANTED, nothing is asked.
            if (e5.t_2.N(context, "android.permission.POST_NOTIFICATIONS") != 0) {
               ((d.h_2)secondary).b0("android.permission.POST_NOTIFICATIONS");
            }
         }

         return unit;
      case 6:
         // Launches a DispatchPlaybackCoroutine bound to the list state in the given scope and
         // returns without waiting for it.
         V4.E_2.w((V4.C_2)primary, null, null, new DispatchPlaybackCoroutine((y.y_2)secondary, null), 3);
         return unit;
      case 7:
         // For a forced update secondary's c is never called, so the action does nothing in that
         // case.
         if (!((UpdateInfo)primary).force) {
            ((K4.a_2)secondary).c();
         }

         return unit;
      case 8: {
         Context context = (Context)primary;
         UpdateInfo updateInfo = (UpdateInfo)secondary;
         Object outcome;

         // Any exception from parsing the URL or starting the activity is captured into outcome,
         // not thrown at once.
         try {
              Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(updateInfo.apkUrl));
              intent.addFlags(268435456);
              context.startActivity(intent);
              outcome = unit;
           } catch (Throwable error) {
              outcome = e5.t_2.R(error);
           }

         // A missing handler app (ActivityNotFoundException) is ignored; any other failure is
         // rethrown unchanged through sneakyThrow, even a checked one.
         Throwable failure = x4.k_2.a(outcome);
         if (failure != null && !(failure instanceof ActivityNotFoundException)) {
            throw sneakyThrow(failure);
         }

         return unit;
      }
      case 9: {
         x4.h_2 result;
            y.y_2 listState = (y.y_2)primary;
             // When this check on the list state passes, the result is (true, null) and no item is
             // measured.
             if (listState.h.c()) {
                result = new x4.h_2(true, null);
            } else {
                y.p_2 layoutInfo = listState.g();
                int viewportStart = layoutInfo.m;
                int viewportEnd = layoutInfo.n;
                // Example: a viewport from 0 to 1000 gives a center of 500.
                float viewportCenter = (float)(viewportStart + viewportEnd) / 2.0F;
                ArrayList candidates = new ArrayList();
                Iterable items = (Iterable) layoutInfo.l;

                for (Object element : items) {
                    y.q_2 item = (y.q_2) element;
                    x4.h_2 candidate;
                    label90:
                    {
                        Object key = item.b;
                        String id;
                        if (key instanceof String) {
                            id = (String) key;
                        } else {
                            id = null;
                        }

                        if (id != null) {
                            // Only items whose key is a String with a non-blank entry in the
                            // secondary map can become targets; that map value goes into the
                            // VodAutoplayTarget.
                            String mappedValue = (String) ((Map) secondary).get(id);
                            if (mappedValue != null && !T4.j_2.y0(mappedValue)) {
                                // Offset and size come from the low 32 bits of packed longs; the
                                // visible span is the item clipped to the viewport on both sides.
                                int itemStart = (int) (item.p & 0xFFFFFFFFL);
                                int visibleStart = layoutInfo.m;
                                if (itemStart >= visibleStart) {
                                    visibleStart = itemStart;
                                }

                                int itemSize = (int) (item.o & 0xFFFFFFFFL);
                                int visibleEnd = itemStart + itemSize;
                                if (visibleEnd > viewportEnd) {
                                    visibleEnd = viewportEnd;
                                }

                                // Example with viewport 0 to 1000: an item at 900 of size 200
                                // shows 1000 − 900 = 100, above the 90 threshold; an item at −50
                                // of size 200 clips to 0..150 and shows 150. Items fully outside
                                // are floored to 0.
                                int visibleSize = visibleEnd - visibleStart;
                                if (visibleSize < 0) {
                                    visibleSize = 0;
                                }

                                float size = (float) itemSize;
                                // Only items at least 45% visible are candidates
                                if (!((float) visibleSize < 0.45F * size)) {
                                    VodAutoplayTarget target = new VodAutoplayTarget(id, mappedValue);
                                    // Distance from the item's midpoint to the viewport center:
                                    // for the two items above, |100 + 900 − 500| = 500 and |100 −
                                    // 50 − 500| = 450, so the second wins.
                                    Float distance = Math.abs(size / 2.0F + (float) itemStart - viewportCenter);
                                    candidate = new x4.h_2(target, distance);
                                    break label90;
                                }
                            }
                        }

                        candidate = null;
                    }

                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }

                // Pick the candidate closest to the viewport center
                Iterator iterator = candidates.iterator();
                // Linear minimum search; a candidate replaces the current one only when strictly
                // closer, so on a tie the earlier item in layout order wins, and no candidates
                // give a null target.
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        float closestDistance = ((Number)((x4.h_2)closest).f).floatValue();

                        do {
                            Object next = iterator.next();
                            float nextDistance = ((Number)((x4.h_2)next).f).floatValue();
                            if (Float.compare(closestDistance, nextDistance) > 0) {
                                closest = next;
                                closestDistance = nextDistance;
                            }
                        } while(iterator.hasNext());
                    }
                }

                x4.h_2 best = (x4.h_2) closest;
                VodAutoplayTarget target = best != null ? (VodAutoplayTarget)best.e : null;
                // The false component marks that layout was measured; the target is null when no
                // item qualified.
                result = new x4.h_2(false, target);
            }

         return result;
      }
         case 10:
         ((R.c0_2)secondary).setValue((TaskType)primary);
         return unit;
      case 11:
         // Starts a PollDelayTask for the secondary value in the given scope and returns at once.
         V4.E_2.w((V4.C_2)primary, null, null, new PollDelayTask((x.t_2)secondary, null), 3);
         return unit;
      case 12: {
         // Uses whatever y4.m_2.t0 returns from the list; a null result means no chapter number is
         // forwarded.
         ArtChapterRef ref = (ArtChapterRef) y4.m_2.t0((List) primary);
         if (ref != null) {
            Integer chapterNo = ref.getNo();
            ((K4.c_2)secondary).a(chapterNo);
         }

         return unit;
      }
      case 13: {
         Integer chapterNo = ((ArtChapterRef)secondary).getNo();
         ((K4.c_2)primary).a(chapterNo);
         return unit;
      }
      case 14: {
         int typeId = ((TypeItem)primary).id;
         ((R.h0_2)((R.b0_2)secondary)).k(typeId);
         return unit;
      }
      case 15:
         ((K4.c_2)primary).a((String)secondary);
         return unit;
      case 16: {
         String value = ((TextEntry)secondary).value;
         ((K4.c_2)primary).a(value);
         return unit;
      }
      case 17: {
         String keyword = ((HotKeyword)secondary).keyword;
         ((K4.c_2)primary).a(keyword);
         return unit;
      }
      case 18: {
         String tabId = ((RankTab)primary).id;
         List tabs = RankingUi.rankTabs;
         R.c0_2 state = (R.c0_2)secondary;
         state.setValue(tabId);
         return unit;
      }
      case 19: {
         String rangeId = ((RankRange)primary).id;
         List tabs = RankingUi.rankTabs;
         R.c0_2 state = (R.c0_2)secondary;
         state.setValue(rangeId);
         return unit;
      }
      case 20: {
         Integer userId = ((SpeedItem)secondary).userId;
         ((K4.c_2)primary).a(userId);
         return unit;
      }
      case 21: {
         Context context = (Context)secondary;
         // A blank link after T4.j_2.P0 skips the launch; when the launch throws, the error goes
         // to e5.t_2.R and its result is discarded, and unlike kind 8 nothing is rethrown.
         String link = T4.j_2.P0(((SpeedItem)primary).link).toString();
         if (!T4.j_2.y0(link)) {
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            } catch (Throwable error) {
               e5.t_2.R(error);
            }
         }

         return unit;
      }
      case 22: {
         String ticketId = ((TicketType)primary).id;
         ((R.c0_2)secondary).setValue(ticketId);
         return unit;
      }
      case 23: {
         Integer value = (Integer)primary;
         ((R.c0_2)secondary).setValue(value);
         return unit;
      }
      default: {
         // Reached for kind 24 and for any kind value not listed above.
         String categoryId = ((AiTemplateCategory)secondary).id;
         ((K4.c_2)primary).a(categoryId);
         return unit;
      }
      }


   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...), and no value
      // is ever returned.
      throw (T) thrown;
   }
}

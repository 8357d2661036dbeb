/*
 * Collects (position, count) pairs and starts loading the next page when the position comes within
 * four items of the count. Guards stop the load when there are no more pages, a load is running,
 * an error is set, or the list is empty. Kind 0 calls AccountRecoveryRenderer.loadArtFeed and kind
 * 1 calls PlazaFeedKt.fetchPlazaPage. The constructor chosen fixes both kind and the runtime type
 * of extra, which n() casts back.
 */
package app.ui2;

import app.home.AccountRecoveryRenderer;

import java.util.List;

public final class LoadMoreAction implements Y4.g_2 {
   /**
    * Set to 0 by the first constructor and 1 by the second; it selects the loader and how extra
    * and extraState are cast.
    */
   public final int kind;

   public final R.c0_2 hasMore;
   public final R.c0_2 isLoading;
   public final R.c0_2 hasError;
   public final R.c0_2 items;
   public final R.b0_2 pageIndex;
   public final R.c0_2 pageCount;
   /**
    * Holds an R.b0_2 for kind 0 and a String for kind 1.
    */
   public final Object extra;
   public final R.c0_2 extraState;
   public final R.c0_2 stateL;

   /**
    * extraIndex is stored in extraState, which kind 0 casts back to R.b0_2.
    */
   public LoadMoreAction(R.c0_2 hasMore, R.c0_2 isLoading, R.c0_2 hasError, R.c0_2 items, R.b0_2 pageIndex, R.c0_2 pageCount, R.b0_2 extra, R.b0_2 extraIndex, R.c0_2 stateL) {
      kind = 0;
      this.hasMore = hasMore;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.items = items;
      this.pageIndex = pageIndex;
      this.pageCount = pageCount;
      this.extra = extra;
      this.extraState = extraIndex;
      this.stateL = stateL;
   }

   public LoadMoreAction(R.c0_2 hasMore, R.c0_2 isLoading, R.c0_2 hasError, R.c0_2 items, R.b0_2 pageIndex, R.c0_2 pageCount, String extra, R.c0_2 stateL, R.c0_2 extraState) {
      kind = 1;
      this.hasMore = hasMore;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.items = items;
      this.pageIndex = pageIndex;
      this.pageCount = pageCount;
      this.extra = extra;
      this.stateL = stateL;
      this.extraState = extraState;
   }

   @Override
   public final Object n(Object value, B4.d_2 completion) {
      // The pair's e field holds the position and its f field the total; both must be Numbers.
      x4.h_2 pair = (x4.h_2) value;
      int visibleIndex = ((Number) pair.e).intValue();
      int totalItems = ((Number) pair.f).intValue();

      switch (kind) {
         case 0: {
            // Load the next page once the visible position is within four items of the end
            int threshold = totalItems - 4;
            // The clamp covers short lists: with 3 items the threshold is 0, so any position
            // passes. With 20 items, positions 16 and above pass.
            if (threshold < 0) threshold = 0;
            if (visibleIndex < threshold) return x4.p_2.a;

            // Each guard returns early, so a load starts only when there are more pages, no load
            // is running, no error is set, and items already exist.
            boolean hasMoreValue = ((Boolean) hasMore.getValue()).booleanValue();
            if (!hasMoreValue) return x4.p_2.a;

            boolean loading = ((Boolean) isLoading.getValue()).booleanValue();
            if (loading) return x4.p_2.a;

            boolean error = ((Boolean) hasError.getValue()).booleanValue();
            if (error) return x4.p_2.a;

            boolean isEmpty = ((List) items.getValue()).isEmpty();
            if (isEmpty) return x4.p_2.a;

            // The index itself is not written here; the loader gets index plus one, so index 2
            // requests page 3, along with the true flag.
            int nextPage = ((R.h0_2) pageIndex).j() + 1;
            Object result = AccountRecoveryRenderer.loadArtFeed(hasError, hasMore, items, isLoading, pageCount, pageIndex, (R.b0_2) extra, (R.b0_2) extraState, stateL, nextPage, true, completion);
            // A suspended result is passed up so the collector suspends; any other result becomes
            // x4.p_2.a.
            if (result == C4.a_2.COROUTINE_SUSPENDED) return result;
            return x4.p_2.a;
         }

         default: {
            int threshold = totalItems - 4;
            if (threshold < 0) threshold = 0;
            if (visibleIndex < threshold) return x4.p_2.a;

            List categories = PlazaFeedKt.categories;
            boolean hasMoreValue = ((Boolean) hasMore.getValue()).booleanValue();
            if (!hasMoreValue) return x4.p_2.a;

            boolean loading = ((Boolean) isLoading.getValue()).booleanValue();
            if (loading) return x4.p_2.a;

            boolean error = ((Boolean) hasError.getValue()).booleanValue();
            if (error) return x4.p_2.a;

            boolean isEmpty = ((List) items.getValue()).isEmpty();
            if (isEmpty) return x4.p_2.a;

            int nextPage = ((R.h0_2) pageIndex).j() + 1;
            // Kind 1 passes extra as a String, passes extraState after stateL, and adds a trailing
            // false.
            Object result = PlazaFeedKt.fetchPlazaPage(hasError, hasMore, items, isLoading, pageCount, pageIndex, (String) extra, stateL, extraState, nextPage, true, false, completion);
            if (result == C4.a_2.COROUTINE_SUSPENDED) return result;
            return x4.p_2.a;
         }
      }
   }
}

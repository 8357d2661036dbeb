/*
 * Collects (position, count) pairs and calls AdComposables.loadVodPage for the next page when the
 * position nears the end of the list. Nothing is loaded while isVisible is false, a load is
 * running, an error is set, or the list is empty. The loader receives all the state holders, so it
 * can update them.
 */
package app.ui2;

import app.explore.AdComposables;

import java.util.List;

public final class PagingLoadAction implements Y4.g_2 {
   public final R.c0_2 items;
   public final R.c0_2 page;
   public final R.c0_2 isVisible;
   public final R.b0_2 pageSize;
   public final R.c0_2 hasError;
   public final R.c0_2 flag;
   public final R.c0_2 isLoading;
   public final R.b0_2 pageIndex;

   public PagingLoadAction(R.c0_2 isVisible, R.c0_2 isLoading, R.c0_2 hasError, R.c0_2 items, R.b0_2 pageIndex, R.c0_2 page, R.b0_2 pageSize, R.c0_2 flag) {
      this.isVisible = isVisible;
      this.isLoading = isLoading;
      this.hasError = hasError;
      this.items = items;
      this.pageIndex = pageIndex;
      this.page = page;
      this.pageSize = pageSize;
      this.flag = flag;
   }

   @Override
   public final Object n(Object value, B4.d_2 completion) {
      x4.h_2 pair = (x4.h_2) value;
      int visibleStart = ((Number) pair.e).intValue();
      int itemCount = ((Number) pair.f).intValue();

      // Load the next page once the visible position is within four items of the end
      int threshold = itemCount - 4;
      // With 10 items the threshold is 6, so positions 6 and above pass. Any count of 4 or less
      // gives 0, so every position passes.
      if (threshold < 0) threshold = 0;

      if (visibleStart < threshold) {
         return x4.p_2.a;
      }

      // The four guards each return early, so a load needs isVisible true, no running load, no
      // error, and existing items.
      boolean isVisible = ((Boolean) this.isVisible.getValue()).booleanValue();
      if (!isVisible) return x4.p_2.a;

      boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
      if (loading) return x4.p_2.a;

      boolean error = ((Boolean) this.hasError.getValue()).booleanValue();
      if (error) return x4.p_2.a;

      boolean isEmpty = ((List) items.getValue()).isEmpty();
      if (isEmpty) return x4.p_2.a;

      // The index is not written here; the loader gets index plus one, so index 0 requests page 1.
      int nextPage = ((R.h0_2) pageIndex).j() + 1;
      Object result = AdComposables.loadVodPage(hasError, this.isVisible, items, isLoading, page, pageIndex, pageSize, flag, nextPage, true, completion);
      // A suspended result is passed up so the collector suspends; other results map to x4.p_2.a.
      if (result == C4.a_2.COROUTINE_SUSPENDED) return result;
      return x4.p_2.a;
   }
}

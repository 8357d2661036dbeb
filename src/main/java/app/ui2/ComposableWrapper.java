/*
 * Stores the arguments for SpeedScreenKt.ActionButton and replays them each time h(composer,
 * extra) is called. The first argument is cast to R.l_2 and passed on as the composer.
 */
package app.ui2;

public final class ComposableWrapper implements K4.e_2 {
   public final long timeoutMs;
   public final K4.a_2 content;
   public final int flags;
   public final int extraFlags;
   public final q0.d_2 modifier;
   public final String contentDescription;

   public ComposableWrapper(q0.d_2 modifier, String contentDescription, long timeoutMs, K4.a_2 content, int flags, int extraFlags) {
      this.modifier = modifier;
      this.contentDescription = contentDescription;
      this.timeoutMs = timeoutMs;
      this.content = content;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object h(Object composer, Object extra) {
      // The low bit is forced on before R.b_2.D derives the flag word; for example, flags 6
      // becomes 7 before the call. extraFlags goes through unchanged.
      int changedFlags = R.b_2.D(flags | 1);

      SpeedScreenKt.ActionButton(modifier, contentDescription, timeoutMs, content, (R.l_2) composer, changedFlags, extraFlags);
      return x4.p_2.a;
   }
}

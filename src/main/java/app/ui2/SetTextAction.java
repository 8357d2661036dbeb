/*
 * Sets the given state to the stored text each time c() runs; ImageErrorComposable uses it as a
 * click handler.
 */
package app.ui2;

public final class SetTextAction implements K4.a_2 {
   public final String text;
   public final R.c0_2 state;

   public SetTextAction(String text, R.c0_2 state) {
      this.text = text;
      this.state = state;
   }

   @Override
   public final Object c() {
      this.state.setValue(text);
      return x4.p_2.a;
   }
}

/*
 * Draws a feed page whose content type depends on variant: h passes the three stored collaborators
 * to AccountRecoveryRenderer.showFeedPage with "image" for variant 0 and "novel" for any other
 * value.
 */
package app.ui2;

public final class ContentTypeBody implements K4.e_2 {

  public final int variant;
  public final K4.c_2 firstCallback;
  public final K4.a_2 action;
  public final K4.c_2 secondCallback;

  /**
   * The click action is the second constructor argument and is also passed second to showFeedPage,
   * between callback and callback2.
   */
  public ContentTypeBody(int i, K4.a_2 clickAction, K4.c_2 callback, K4.c_2 callback2) {
    this.variant = i;
    this.firstCallback = callback;
    this.action = clickAction;
    this.secondCallback = callback2;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    R.l_2 composer;
    R.p_2 composerImpl;
    switch (this.variant) {
      case 0:
        composer = (R.l_2) obj;
        // With obj2 = 6 the low bits are 6 & 3 = 2, so B() is checked and, if true, only R() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
        }
        else {
          K4.a_2 clickAction = action;
          app.home.AccountRecoveryRenderer.showFeedPage(firstCallback, clickAction, secondCallback, "image", composer, 3072);
        }
        return x4.p_2.a;
      default:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
        }
        else {
          K4.a_2 clickAction2 = action;
          app.home.AccountRecoveryRenderer.showFeedPage(firstCallback, clickAction2, secondCallback, "novel", composer, 3072);
        }
        return x4.p_2.a;
    }
  }
}

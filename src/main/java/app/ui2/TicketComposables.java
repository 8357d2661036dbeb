/*
 * Holds static content instances built once when the class loads: six Z.d_2 values and four
 * lambdas.ComposableCache values. Each pairs a fixed int key with content and a false flag. The
 * content comes from ComposableContent, SearchPageLambdas, a TextLabelContent with a fixed label,
 * or an inline lambda.
 */
package app.ui2;

public abstract class TicketComposables {

   public static final Z.d_2 rowLambda =
           new Z.d_2(1656846889, ComposableContent.QrRecoverButton, false);

   public static final Z.d_2 headerLambda =
           new Z.d_2(2051432427, ComposableContent.LogoutButton, false);

   public static final Z.d_2 errorLambda =
           new Z.d_2(-400959698, SearchPageLambdas.recoverLink, false);

   public static final Z.d_2 dividerLambda =
           new Z.d_2(1349254750, ComposableContent.CopyInviteButton, false);

   /**
    * Shares its content object, ComposableContent.ExitLoginButton, with SIGNED_IN_BUTTON_CONTENT,
    * under a different key.
    */
   public static final Z.d_2 loadingLambda =
           new Z.d_2(-1241525230, ComposableContent.ExitLoginButton, false);

   public static final Z.d_2 emptyLambda =
           new Z.d_2(-1293470240, ComposableContent.PromotionButton, false);

   /** Profile screen, signed out: the "登录" and "注册" button labels. */
   public static final lambdas.ComposableCache LOGIN_BUTTON_CONTENT =
           new lambdas.ComposableCache(-1624290212, new TextLabelContent("登录"), false);

   /**
    * Each label cache wraps its own new TextLabelContent.
    */
   public static final lambdas.ComposableCache REGISTER_BUTTON_CONTENT =
           new lambdas.ComposableCache(-1624283107, new TextLabelContent("注册"), false);

   /** Profile screen, signed in: the sign-out button label. */
   public static final lambdas.ComposableCache SIGNED_IN_BUTTON_CONTENT =
           new lambdas.ComposableCache(-467797330, ComposableContent.ExitLoginButton, false);

   /** Profile screen "设置" section: the update check row and the dark mode switch. */
   public static final lambdas.ComposableCache SETTINGS_CONTENT =
           new lambdas.ComposableCache(-1930474913, (K4.e_2) (composer, changed) -> {
               // The inline content calls renderUpdateCard, then renderDarkModeToggle, both with
               // flags 0, and does not read its changed argument.
               app.explore.AdComposables.renderUpdateCard(0, (R.l_2) composer);
               app.explore.AdComposables.renderDarkModeToggle(0, (R.l_2) composer);
               return kotlin.Unit.INSTANCE;
           }, false);
}

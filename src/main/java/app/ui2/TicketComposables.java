package app.ui2;

/**
 * Ticket screen composable lambdas built once when the class loads. Each is registered under its
 * own fixed numeric key, and none of them capture state.
 */
public abstract class TicketComposables {

   public static final Z.d_2 rowLambda =
           new Z.d_2(1656846889, ComposableContent.QrRecoverButton, false);

   public static final Z.d_2 headerLambda =
           new Z.d_2(2051432427, ComposableContent.LogoutButton, false);

   public static final Z.d_2 errorLambda =
           new Z.d_2(-400959698, SearchPageLambdas.recoverLink, false);

   public static final Z.d_2 dividerLambda =
           new Z.d_2(1349254750, ComposableContent.CopyInviteButton, false);

   public static final Z.d_2 loadingLambda =
           new Z.d_2(-1241525230, ComposableContent.ExitLoginButton, false);

   public static final Z.d_2 emptyLambda =
           new Z.d_2(-1293470240, ComposableContent.PromotionButton, false);
}

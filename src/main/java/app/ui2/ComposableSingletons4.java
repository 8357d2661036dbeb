/*
 * Holds two composable lambdas with fixed keys that are built once when the class loads and are
 * then shared by every caller. Neither lambda tracks changes.
 */
package app.ui2;

public abstract class ComposableSingletons4 {
    public static final Z.d_2 lambda1 = new Z.d_2(-1294669749, SearchPageLambdas.content, false);
    public static final Z.d_2 lambda2 = new Z.d_2(-317457059, SectionContent.GuessLikeSection, false);
}

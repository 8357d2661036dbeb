/*
 * Holds three shared static content blocks, each wrapping a different content object together with
 * its own integer key and a false flag.
 */
package app.ui2;

public abstract class FeedComposables {
    public static final Z.d_2 secondaryBlock;
    public static final Z.d_2 tertiaryBlock;
    public static final Z.d_2 primaryBlock = new Z.d_2(931025558, SearchPageLambdas.recoverUrlText, false);

    static {
        secondaryBlock = new Z.d_2(1214072061, ComposableContent.RestoreButton, false);
        tertiaryBlock = new Z.d_2(-1114963525, ComposableContent.PasswordLoginButton, false);
    }
}

/*
 * Holds two shared Z.d_2 instances, each pairing a fixed integer with a SearchPageLambdas content
 * object and false.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final Z.d_2 lambda1 = new Z.d_2(-1939142066, SearchPageLambdas.primaryContent, false);
    public static final Z.d_2 lambda2 = new Z.d_2(-816747259, SearchPageLambdas.secondaryContent, false);
}

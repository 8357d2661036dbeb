/*
 * Holds five static Z.d_2 instances created once at class load, each pairing a fixed int key with
 * one ComposableContent member and false, so every caller shares these same instances.
 */
package app.ui2;

public abstract class ComposableLambdas2 {
    public static final Z.d_2 singletonLambda0 = new Z.d_2(853881119, ComposableContent.PlaceholderItem1, false);
    public static final Z.d_2 singletonLambda1 = new Z.d_2(-332047288, ComposableContent.PlaceholderItem2, false);
    public static final Z.d_2 singletonLambda2 = new Z.d_2(-2074271129, ComposableContent.PlaceholderItem3, false);
    public static final Z.d_2 singletonLambda3 = new Z.d_2(-1759292056, ComposableContent.PlaceholderItem4, false);
    public static final Z.d_2 singletonLambda4 = new Z.d_2(1994443980, ComposableContent.Spacer8, false);
}

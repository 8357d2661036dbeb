/*
 * Builds two static Z.d_2 wrappers at class load, around ItemLambdas.MAIN and
 * SlotLambdas.SECONDARY, each with its own fixed key.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final Z.d_2 lambdaFirst;
    public static final Z.d_2 lambdaSecond;

    static {
        ItemLambdas first = ItemLambdas.MAIN;
        lambdaFirst = new Z.d_2(941330307, first, false);
        SlotLambdas second = SlotLambdas.SECONDARY;
        lambdaSecond = new Z.d_2(-785707668, second, false);
    }
}

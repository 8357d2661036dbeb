/*
 * Builds two static Z.d_2 wrappers at class load, around ItemLambdas.DUAL_FIRST and
 * ItemLambdas.DUAL_SECOND, each with its own fixed key.
 */
package app.ui;

public abstract class DualLambdaHolder {
    public static final Z.d_2 lambdaFirst;
    public static final Z.d_2 lambdaSecond;

    static {
        ItemLambdas first = ItemLambdas.DUAL_FIRST;
        lambdaFirst = new Z.d_2(-861146438, first, false);
        ItemLambdas second = ItemLambdas.DUAL_SECOND;
        lambdaSecond = new Z.d_2(85891448, second, false);
    }
}

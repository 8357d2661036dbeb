/*
 * Three Z.d_2 constants, each built once in the static block from a fixed integer key and a
 * ComposableLambdas lambda.
 */
package app.ui2;

public abstract class ButtonComposables {

    public static final Z.d_2 third;
    public static final Z.d_2 first;
    public static final Z.d_2 second;

    static {
        first = new Z.d_2(498917743, ComposableLambdas.lambda1, false);
        second = new Z.d_2(-288500652, ComposableLambdas.lambda2, false);
        third = new Z.d_2(1730792336, ComposableLambdas.lambda3, false);
    }
}

/*
 * Wraps SlotLambdas.SINGLE in one static Z.d_2 at class load.
 */
package app.ui;

public abstract class SingleLambdaHolder {
    public static final Z.d_2 lambda;

    static {
        SlotLambdas single = SlotLambdas.SINGLE;
        lambda = new Z.d_2(1590813049, single, false);
    }
}

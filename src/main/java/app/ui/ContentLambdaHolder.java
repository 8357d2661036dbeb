/*
 * Wraps SlotLambdas.CONTENT in one static Z.d_2 at class load.
 */
package app.ui;

public abstract class ContentLambdaHolder {
    public static final Z.d_2 lambda;

    static {
        SlotLambdas content = SlotLambdas.CONTENT;
        lambda = new Z.d_2(-1481735907, content, false);
    }
}

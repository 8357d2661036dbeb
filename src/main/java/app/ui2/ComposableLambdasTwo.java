/*
 * Creates four static Z.d_2 instances once, in the static initializer. Each combines a fixed
 * numeric key with one LAMBDAS_TWO constant of ActionButtonContent4 and passes false as the third
 * argument.
 */
package app.ui2;

public abstract class ComposableLambdasTwo {
    public static final Z.d_2 lambda1;
    public static final Z.d_2 lambda2;
    public static final Z.d_2 lambda3;
    public static final Z.d_2 lambda4;

    static {
        // The field number matches the constant's suffix. For example, lambda3 wraps
        // LAMBDAS_TWO_LAMBDA3, and every instance has a distinct key.
        ActionButtonContent4 actionButtonContent4 = ActionButtonContent4.LAMBDAS_TWO_LAMBDA1;
        lambda1 = new Z.d_2(532900992, actionButtonContent4, false);
        ActionButtonContent4 actionButtonContent42 = ActionButtonContent4.LAMBDAS_TWO_LAMBDA2;
        lambda2 = new Z.d_2(-961948099, actionButtonContent42, false);
        ActionButtonContent4 actionButtonContent43 = ActionButtonContent4.LAMBDAS_TWO_LAMBDA3;
        lambda3 = new Z.d_2(2108726658, actionButtonContent43, false);
        ActionButtonContent4 actionButtonContent44 = ActionButtonContent4.LAMBDAS_TWO_LAMBDA4;
        lambda4 = new Z.d_2(-2121659421, actionButtonContent44, false);
    }
}

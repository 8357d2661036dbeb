/*
 * Wraps WeightedRowItem.INSTANCE in one static Z.d_2 at class load.
 */
package app.ui;

public abstract class ItemLambdaHolder {
    public static final Z.d_2 lambda;

    static {
        WeightedRowItem item = WeightedRowItem.INSTANCE;
        lambda = new Z.d_2(-13861922, item, false);
    }
}

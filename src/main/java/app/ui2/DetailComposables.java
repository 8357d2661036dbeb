/*
 * Holds static Z.d_2 wrappers, each built once at class initialization from a fixed number, a
 * lambda taken from another class, and false.
 */
package app.ui2;

public abstract class DetailComposables {
    public static final Z.d_2 topBarLambda = new Z.d_2(750613863, SearchPageLambdas.topBar, false);
    public static final Z.d_2 bodyLambda = new Z.d_2(-485331248, SearchPageLambdas.body, false);
    public static final Z.d_2 chipLambda = new Z.d_2(848547364, ActionButtonContent4.chip, false);
    public static final Z.d_2 tabLambda = new Z.d_2(-1440947501, ActionButtonContent4.tab, false);
    public static final Z.d_2 fabLambda = new Z.d_2(405808572, ComposableContent.fab, false);
    public static final Z.d_2 sheetLambda = new Z.d_2(-2138858568, LoadingPlaceholder.sheet, false);
}

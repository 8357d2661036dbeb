package app.ui2;

/**
 * Contents of five singleton lambdas (ComposableSlots) that nothing composes; what they showed is not recoverable,
 * so they emit nothing.
 */
public abstract class SearchPageComposable {
    private static final K4.e_2 NONE = (composer, changed) -> x4.p_2.a;
    public static final K4.e_2 content1665938398 = NONE;
    public static final K4.e_2 content892896447 = NONE;
    public static final K4.e_2 content1451470696 = NONE;
    public static final K4.e_2 content150645151 = NONE;
    public static final K4.e_2 content1506463106 = NONE;
}

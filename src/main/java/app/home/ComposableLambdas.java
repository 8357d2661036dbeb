package app.home;

/**
 * Holds static Z.d_2 wrappers, each pairing a fixed int key with one shared ComposableContent or
 * TextButtonContent instance, plus a runtime.ComposableCache around ComposableContent.ONE. Java
 * runs static initializers in textual order, so content is built before the static block fills the
 * eight lambda fields.
 */
public abstract class ComposableLambdas {
    public static final Z.d_2 lambdaAZero;
    public static final Z.d_2 lambdaAOne;
    public static final Z.d_2 lambdaATwo;
    public static final Z.d_2 lambdaBZero;
    public static final Z.d_2 lambdaBOne;
    public static final Z.d_2 lambdaBTwo;
    public static final Z.d_2 lambdaAThree;
    public static final Z.d_2 lambdaBThree;
    /** The activity's root content: the theme switch around the home screen. */
    public static final runtime.ComposableCache content = new runtime.ComposableCache(-1926449473, ComposableContent.ONE, false);

    static {
        // The A fields wrap ComposableContent kinds 0 to 3 and the B fields wrap TextButtonContent
        // kinds 0 to 3. lambdaAOne and content wrap the same ONE instance under different keys.
        ComposableContent aZero = ComposableContent.ZERO;
        lambdaAZero = new Z.d_2(-1461878534, aZero, false);
        ComposableContent aOne = ComposableContent.ONE;
        lambdaAOne = new Z.d_2(-687552619, aOne, false);
        ComposableContent aTwo = ComposableContent.TWO;
        lambdaATwo = new Z.d_2(1402986439, aTwo, false);
        TextButtonContent bZero = TextButtonContent.ZERO;
        lambdaBZero = new Z.d_2(-415843892, bZero, false);
        TextButtonContent bOne = TextButtonContent.ONE;
        lambdaBOne = new Z.d_2(609841002, bOne, false);
        TextButtonContent bTwo = TextButtonContent.TWO;
        lambdaBTwo = new Z.d_2(1036395500, bTwo, false);
        ComposableContent aThree = ComposableContent.THREE;
        lambdaAThree = new Z.d_2(-542280783, aThree, false);
        TextButtonContent bThree = TextButtonContent.THREE;
        lambdaBThree = new Z.d_2(418737061, bThree, false);
    }
}

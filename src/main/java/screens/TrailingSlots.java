package screens;

/**
 * The item SpeedListContent's list adds after its rows while its flag state is true. Nothing
 * constructs that list, and what the item showed is not recoverable, so it composes nothing.
 */
public abstract class TrailingSlots {
    public static final Z.d_2 item = new Z.d_2(-1057436198, (K4.f_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}

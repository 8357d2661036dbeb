package app.grid;

/** Cell content of a grid that is still loading: a cover-sized placeholder per cell. */
public abstract class GridComposables {
    public static final Z.d_2 headerContent = new Z.d_2(-1411264405, (K4.g_2) (scope, index, composer, changed) -> {
        components.Placeholders.PlaceholderCell((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}

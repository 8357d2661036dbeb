package app.ui;

/** Row content of a list that is still loading: a placeholder row per item. */
public abstract class ListPlaceholders {
    public static final Z.d_2 content = new Z.d_2(1836511380, (K4.g_2) (scope, index, composer, changed) -> {
        components.Placeholders.PlaceholderRow((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}

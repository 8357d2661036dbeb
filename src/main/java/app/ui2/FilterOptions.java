package app.ui2;

import java.util.List;
import kotlin.Pair;

/** Sort options of the drama filter row: (sort key the drama endpoint takes, chip label). */
public final class FilterOptions {
    private FilterOptions() {
    }

    public static final List<Pair<String, String>> options = List.of(
            new Pair<>("recent", "最近更新"),
            new Pair<>("hot", "最热"),
            new Pair<>("added", "最新上架"),
            new Pair<>("episodes", "集数最多"));
}

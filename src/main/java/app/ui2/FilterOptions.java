package app.ui2;

import java.util.List;

/** Sort options of the drama filter row: pairs of (sort key the drama endpoint takes, chip label). */
public final class FilterOptions {
    private FilterOptions() {
    }

    public static final List<x4.h_2> options = List.of(
            new x4.h_2("recent", "最近更新"),
            new x4.h_2("hot", "最热"),
            new x4.h_2("added", "最新上架"),
            new x4.h_2("episodes", "集数最多"));
}

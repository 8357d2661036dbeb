package app.ui2;

import java.util.List;

/**
 * The plaza's content chips (FilterScreen): pairs of (key sent as shareFeed's content, chip label). "all" sends no
 * content (PlazaFeedLoader2).
 */
public final class FilterOptions {
    private FilterOptions() {
    }

    public static final List<x4.h_2> options = List.of(
            new x4.h_2("all", "全部"),
            new x4.h_2("image", "图片"),
            new x4.h_2("video", "视频"),
            new x4.h_2("text", "文字"));
}

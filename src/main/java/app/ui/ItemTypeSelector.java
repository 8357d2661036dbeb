/*
 * Maps a row index to a per-row value from the captured list, with the behaviour fixed by the
 * selector given at construction. Selectors 6 and 14 return FeedRowKeys.keyOf for the row, and 10
 * and 11 return one of "ad", "poster" or "mixed". Every other selector, including values outside 0
 * to 27, returns null. Each branch first reads the row at the index, so an index outside the list
 * throws in every branch alike.
 */
package app.ui;

import app.explore.FeedRowKeys;

import com.s5.vidhub.data.api.ExploreFeedItem;

import T4.StringsKt;

import K4.Function1;

import L4.Intrinsics;
import L4.Lambda;

import java.util.List;

public final class ItemTypeSelector extends Lambda implements Function1 {
    /**
     * Read on each call of a to choose the switch branch; final, so one instance always behaves
     * the same.
     */
    public final int selector;
    /**
     * Read by index only; rows reached by selectors 6, 10, 11 and 14 must be FeedRow instances or
     * the cast throws.
     */
    public final List $rows;

    public ItemTypeSelector(int selector, List list) {
        super(1);
        this.selector = selector;
        this.$rows = list;
    }

    /**
     * obj must be a Number; only its intValue is used, so a Long or Double index is narrowed to
     * int.
     */
    @Override
    public final Object a(Object obj) {
        switch (selector) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    // Branches like this still throw for a bad index, but discard the row and
                    // return null.
                    $rows.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    // Selectors 6 and 14 give identical results.
                    return FeedRowKeys.keyOf((FeedRow) $rows.get(index));
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) obj).intValue();
                    FeedRow feedRow = (FeedRow) $rows.get(index);
                    String type;
                    // Any FeedRow that is not Content maps to "ad" without its fields being read.
                    if (!(feedRow instanceof Content)) {
                        type = "ad";
                    } else {
                        Content content = (Content) feedRow;
                        // A Content row's item is cast to ExploreFeedItem, so any other item type
                        // throws here.
                        String str = ((ExploreFeedItem) content.item).playUrl;
                        // Worked cases: a null playUrl gives "mixed"; a playUrl passing the y0
                        // check with kind "vod" or "share" gives "poster"; the same playUrl with
                        // kind "clip" gives "mixed".
                        if (str != null && !StringsKt.y0(str)) {
                            Object item = content.item;
                            if (Intrinsics.a(((ExploreFeedItem) item).kind, "vod")
                                    || Intrinsics.a(((ExploreFeedItem) item).kind, "share")) {
                                return "poster";
                            }
                        }
                        type = "mixed";
                    }
                    return type;
                }
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    // Selector 11 ignores playUrl and kind, so a Content row that selector 10
                    // calls "mixed" is "poster" here.
                    return (FeedRow) $rows.get(index) instanceof Content ? "poster" : "ad";
                }
            case 12:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    return FeedRowKeys.keyOf((FeedRow) $rows.get(index));
                }
            case 15:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 19:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 21:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 22:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 23:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 24:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 25:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 26:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            case 27:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
            // Selectors below 0 or above 27 land here and act like the null-returning cases.
            default:
                {
                    int index = ((Number) obj).intValue();
                    $rows.get(index);
                    return null;
                }
        }
    }
}

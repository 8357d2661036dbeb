/*
 * Builds the keys that identify list items, with one branch per list chosen by the index given at
 * construction. h receives the item's position as a Number and the item itself, null-checks the
 * item, and returns a prefixed string, a bare id or keyword, or, for feed rows, a key that depends
 * on whether the row is content or an ad. Index 13 is the exception: it compares two floats and
 * returns a Boolean. Feed-row branches throw NoWhenBranchMatchedException for a row that is
 * neither Content nor AdBundle.
 */
package app.ui2;

import app.home.ComposeHelpers;
import app.ui.AdBundle;
import app.ui.Content;
import app.ui.FeedRow;
import com.s5.vidhub.data.api.ArtCard;
import com.s5.vidhub.data.api.ArtChapterRef;
import com.s5.vidhub.data.api.DmMessageItem;
import com.s5.vidhub.data.api.ExploreFeedItem;
import com.s5.vidhub.data.api.PlazaFeedItem;
import com.s5.vidhub.data.api.RankArtItem;
import com.s5.vidhub.data.api.RankHotItem;
import com.s5.vidhub.data.api.RankPlazaItem;
import com.s5.vidhub.data.api.RankVodItem;
import com.s5.vidhub.data.api.VodCard;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Stable list item keys; the index picks which list the keys are for.
public class ItemKeyFactory implements K4.e_2 {
    /**
     * Values 0 to 14 select their own branch; any other value, negative ones included, falls to
     * the default VodCard branch.
     */
    public final int index;

    public ItemKeyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Number) obj).intValue();
                // The position is read but unused, and the key is the chapter number alone:
                // chapter 12 gives "ch-12". Keys are therefore distinct only while chapter numbers
                // are.
                ArtChapterRef chapter = (ArtChapterRef) obj2;
                Intrinsics.checkNotNullParameter(chapter, "chapter");
                return "ch-" + chapter.getNo();
            case 1:
                int intValue4 = ((Number) obj).intValue();
                String url = (String) obj2;
                Intrinsics.checkNotNullParameter(url, "url");
                // The position is part of the key, so the same URL at positions 2 and 5 gives two
                // different keys, "img-2-…" and "img-5-…".
                return "img-" + intValue4 + "-" + url;
            case 2:
                int intValue5 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                // The string is only null-checked, so the key depends on the position alone:
                // position 0 gives "p-0".
                return "p-" + intValue5;
            case 3:
                int intValue6 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                // Same rule as index 14: the list is null-checked and then ignored, and position 3
                // gives "rel-3".
                return "rel-" + intValue6;
            case 4:
                ((Number) obj).intValue();
                FeedRow row = (FeedRow) obj2;
                Intrinsics.checkNotNullParameter(row, "row");
                // Content rows are keyed from the ArtCard id with "art-" through
                // AiFileNamer.withPrefix, and ad rows by slot alone. The cast expects every
                // Content row in this list to hold an ArtCard.
                if (row instanceof Content) {
                    return AiFileNamer.withPrefix(((ArtCard) ((Content) row).item).id, "art-");
                }
                if (row instanceof AdBundle) {
                    return "ad-" + ((AdBundle) row).slot;
                }
                throw new NoWhenBranchMatchedException();
            case 5:
                int intValue7 = ((Number) obj).intValue();
                DmMessageItem m = (DmMessageItem) obj2;
                Intrinsics.checkNotNullParameter(m, "m");
                // A positive id is the key. For an id of 0 or below, the key falls back to the
                // position joined with "m-" and "-" by ComposeHelpers.buildThreeParts, with
                // createdAt appended.
                if (m.id > 0) {
                    return AiFileNamer.withPrefix(m.id, "m-");
                }
                StringBuilder buildThreeParts = ComposeHelpers.buildThreeParts("m-", "-", intValue7);
                buildThreeParts.append(m.createdAt);
                String sb = buildThreeParts.toString();
                return sb;
            case 6:
                int intValue8 = ((Number) obj).intValue();
                FeedRow row2 = (FeedRow) obj2;
                Intrinsics.checkNotNullParameter(row2, "row");
                if (row2 instanceof Content) {
                    ExploreFeedItem e = (ExploreFeedItem) ((Content) row2).item;
                    // Kind and id are joined by a dash, so kind "art" with id 7 gives "art-7", and
                    // the same id under two kinds yields two keys.
                    return e.kind + "-" + e.id;
                }
                if (row2 instanceof AdBundle) {
                    // Only here does an ad key include the position: slot 2 at position 9 gives
                    // "ad-2-9", and the same slot at two positions gets two keys.
                    return "ad-" + ((AdBundle) row2).slot + "-" + intValue8;
                }
                throw new NoWhenBranchMatchedException();
            case 7:
                ((Number) obj).intValue();
                FeedRow row3 = (FeedRow) obj2;
                Intrinsics.checkNotNullParameter(row3, "row");
                if (row3 instanceof Content) {
                    // Both content and ad keys start with "recent-"; ad slot 1 gives
                    // "recent-ad-1".
                    return AiFileNamer.withPrefix(((VodCard) ((Content) row3).item).id, "recent-");
                }
                if (row3 instanceof AdBundle) {
                    return "recent-ad-" + ((AdBundle) row3).slot;
                }
                throw new NoWhenBranchMatchedException();
            case 8:
                ((Number) obj).intValue();
                FeedRow row4 = (FeedRow) obj2;
                Intrinsics.checkNotNullParameter(row4, "row");
                if (row4 instanceof Content) {
                    return PlazaFeedKt.itemKey((PlazaFeedItem) ((Content) row4).item);
                }
                if (row4 instanceof AdBundle) {
                    return "ad-" + ((AdBundle) row4).slot;
                }
                throw new NoWhenBranchMatchedException();
            case 9:
                ((Number) obj).intValue();
                RankHotItem it = (RankHotItem) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Branches 9 to 12 return the item's keyword or id unchanged, with no prefix.
                return it.keyword;
            case 10:
                ((Number) obj).intValue();
                RankPlazaItem it2 = (RankPlazaItem) obj2;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 11:
                ((Number) obj).intValue();
                RankVodItem it3 = (RankVodItem) obj2;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 12:
                ((Number) obj).intValue();
                RankArtItem it4 = (RankArtItem) obj2;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            case 13:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // Not a key: returns true when the two floats differ by less than 0.008. For
                // example, 0.500 and 0.505 (gap 0.005) give true, and 0.500 and 0.510 (gap 0.010)
                // give false.
                return Boolean.valueOf(Math.abs(floatValue - floatValue2) < 0.008f);
            case 14:
                int intValue9 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                return "rel-" + intValue9;
            default:
                ((Number) obj).intValue();
                FeedRow row5 = (FeedRow) obj2;
                Intrinsics.checkNotNullParameter(row5, "row");
                if (row5 instanceof Content) {
                    // VodCard content gets "vod-"; ads use the plain "ad-" slot form, as in
                    // branches 4 and 8.
                    return AiFileNamer.withPrefix(((VodCard) ((Content) row5).item).id, "vod-");
                }
                if (row5 instanceof AdBundle) {
                    return "ad-" + ((AdBundle) row5).slot;
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Orders CachedVodMeta entries newest first by comparing the second entry's savedAt to the
 * first's, so savedAt 200 sorts before 100.
 */
package app.offline.vod;

import compare.NavHostComposable;
import java.util.Comparator;

public final class SavedAtComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        long otherSavedAt = ((CachedVodMeta) obj2).savedAt;
        long savedAt = ((CachedVodMeta) obj).savedAt;
        return NavHostComposable.compareValues(otherSavedAt, savedAt);
    }
}

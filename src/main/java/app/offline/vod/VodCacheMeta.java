/*
 * Offline-video metadata is kept as a JSON array string under the items key of the vod_cache_meta
 * shared preferences. loadItems parses that string into CachedVodMeta objects, and findItem scans
 * the loaded list. saveItems writes a whole list back, sorted newest first, replacing what was
 * stored. Every call reads or writes the preferences afresh; no copy is kept in memory.
 */
package app.offline.vod;

import iterators.Cursor;
import internal.Intrinsics;
import text.StringsKt;
import android.content.Context;
import app.explore.AdComposables;
import app.explore.AppUtils;
import app.util.CollectionUtils;
import app.util.EmptyList;
import kotlin.Result.Failure;
import builders.MutableStringList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.json.JSONArray;
import org.json.JSONObject;

public final class VodCacheMeta {

    public static CachedVodMeta findItem(int vodId, Context context, String kind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Reloads and parses the stored list on each call. It returns the first entry whose kind
        // and vodId both match, or null when none does, including when nothing is stored.
        List itemsList = loadItems(context);
        Iterator it = itemsList.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            CachedVodMeta next = (CachedVodMeta) it.next();
            CachedVodMeta cachedVodMeta = (Intrinsics.areEqual(next.kind, kind) && next.vodId == vodId) ? next : null;
            if (cachedVodMeta != null) {
                return cachedVodMeta;
            }
        }
    }

    public static List loadItems(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getApplicationContext().getSharedPreferences("vod_cache_meta", 0).getString("items", null);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing stored string yields the shared empty list rather than an error.
        if (string == null) {
            return emptyList;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(string);
            MutableStringList items = AppUtils.createBufferPool();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // Array slots that are not JSON objects are skipped.
                JSONObject item = jSONArray.optJSONObject(i);
                if (item != null) {
                    int vodId = item.optInt("vodId");
                    String title = item.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String pic = item.optString("pic");
                    Intrinsics.checkNotNullExpressionValue(pic, "optString(...)");
                    String url = item.optString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    // A missing savedAt reads as 0, and a missing or blank kind becomes vod, so
                    // entries lacking those fields still load.
                    long savedAt = item.optLong("savedAt", 0L);
                    String kind = item.optString("kind");
                    if (StringsKt.isBlank(kind)) {
                        kind = "vod";
                    }
                    items.add(new CachedVodMeta(vodId, title, pic, url, savedAt, kind));
                }
            }
            MutableStringList detected = AppUtils.reuseOrEmpty(items);
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            ListIterator listIterator = detected.listIterator(0);
            while (true) {
                Cursor cursor = (Cursor) listIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                // Entries with vodId 0 or less are dropped. Because optInt gives 0 for a missing
                // vodId, entries without one never reach callers.
                if (((CachedVodMeta) next).vodId > 0) {
                    arrayList.add(next);
                }
            }
        } catch (Throwable th) {
            // Any parse or cast failure becomes a failure value, which the return line turns into
            // the empty list, so a corrupt string reads as no items.
            result = AdComposables.toFailure(th);
        }
        return (List) (result instanceof Failure ? emptyList : result);
    }

    public static void saveItems(Context context, ArrayList arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            // Entries are written newest first via SavedAtComparator, using the same key names
            // that loadItems reads.
            for (CachedVodMeta cachedVodMeta : (List<CachedVodMeta>) CollectionUtils.sortedWith(arrayList, new SavedAtComparator())) {
                jSONArray.put(new JSONObject().put("vodId", cachedVodMeta.vodId).put("title", cachedVodMeta.title).put("pic", cachedVodMeta.pic).put("url", cachedVodMeta.url).put("savedAt", cachedVodMeta.savedAt).put("kind", cachedVodMeta.kind));
            }
            // The new string replaces the stored list entirely. apply writes it asynchronously, so
            // this call returns before the data reaches disk.
            context.getApplicationContext().getSharedPreferences("vod_cache_meta", 0).edit().putString("items", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // Failures are rethrown unchanged without being declared, so callers see the original
            // exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

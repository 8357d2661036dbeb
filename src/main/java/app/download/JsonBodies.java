/*
 * Turns Java maps into JSON request bodies tagged with a JSON media type. toJsonBody walks the
 * top-level map and passes each value to toJsonValue, which recurses into nested maps and lists.
 * The resulting text goes to a helper with JSON_MEDIA_TYPE, and any failure is rethrown unchanged
 * through sneakyThrow.
 */
package app.download;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBodies {
    public static final app.explore.F_2 JSON_MEDIA_TYPE;

    public static final app.explore.N_2 toJsonBody(Map value) {
        try {
            JSONObject jsonObject = new JSONObject();
            Iterator entries = value.entrySet().iterator();
            while (entries.hasNext()) {
                Object element = entries.next();
                Map.Entry e = (Map.Entry) element;
                // Top-level keys are cast to String, so any other key type fails with
                // ClassCastException, which is then rethrown as is.
                jsonObject.put((String) e.getKey(), toJsonValue(e.getValue()));
            }
            String payload = jsonObject.toString();
            L4.l_2.e(payload, "toString(...)");
            return e5.t_2.Q(payload, JSON_MEDIA_TYPE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object toJsonValue(Object value) throws JSONException {
        Object result;
        if (value == null) {
            // Null becomes JSONObject.NULL so the key appears as JSON null; putting a plain null
            // would remove the key instead.
            result = JSONObject.NULL;
        } else {
            if (value instanceof Map) {
                JSONObject jsonObject = new JSONObject();
                Iterator entries = ((Map) value).entrySet().iterator();
                while (entries.hasNext()) {
                    Object element = entries.next();
                    Map.Entry it = (Map.Entry) element;
                    Object key = it.getKey();
                    Object mapValue = it.getValue();
                    // Nested entries with a null key are skipped, and other keys use toString, so
                    // {2: true} becomes {"2": true}.
                    if (key != null) {
                        jsonObject.put(key.toString(), toJsonValue(mapValue));
                    }
                }
                result = jsonObject;
            } else if (value instanceof List) {
                JSONArray jsonArray = new JSONArray();
                Iterator values = ((Iterable) value).iterator();
                while (values.hasNext()) {
                    Object listValue = values.next();
                    jsonArray.put(toJsonValue(listValue));
                }
                result = jsonArray;
            } else {
                result = value;
                // Booleans, numbers and strings pass through as they are; anything else, such as
                // an enum, becomes its toString text.
                if (!(value instanceof Boolean) && !(value instanceof Number)) {
                    if (!(value instanceof String)) {
                        result = value.toString();
                    }
                }
            }
        }
        L4.l_2.c(result);
        return result;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    static {
        Pattern mediaTypePattern = app.explore.F_2.d;
        // Built once when the class loads, before any toJsonBody call can use it.
        JSON_MEDIA_TYPE = app.util.B_2.T("application/json; charset=utf-8");
    }
}

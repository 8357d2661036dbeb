// Stand-in: kotlin.collections.builders.MapBuilder (what buildMap fills) under an invented name (build() gives the map).
package builders;

import java.util.Map;

public final class LinkedHashMapBuilder extends java.util.LinkedHashMap<Object, Object> {
    public LinkedHashMapBuilder() {
    }

    public Map<Object, Object> build() {
        return java.util.Collections.unmodifiableMap(this);
    }
}

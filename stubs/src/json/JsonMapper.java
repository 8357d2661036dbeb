// Stand-in: com.squareup.moshi.Moshi under an invented name (new(builder), adapter(Class)); bottom of the chain v4.D_2 <- v4.JsonMapper <- v4.Moshi <- v4.ApiFactory <- json.JsonMapper.
package json;

import v4.JsonAdapter;

public class JsonMapper extends v4.ApiFactory {
    public JsonMapper(Object builder) {
        super(builder);
    }

    public final <T> JsonAdapter<T> adapter(Class<T> type) {
        return create(type);
    }
}

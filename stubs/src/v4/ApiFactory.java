// Stand-in: com.squareup.moshi.Moshi under an invented name (create = adapter(Class)); the decompiled code builds it from its Moshi.Builder holder. In the chain D_2 <- JsonMapper <- Moshi <- ApiFactory <- json.JsonMapper.
package v4;

public class ApiFactory extends Moshi {
    public ApiFactory(Object builder) {
        super(builder);
    }

    public final <T> JsonAdapter<T> create(Class<T> type) {
        return o_2.of(moshi.adapter(type));
    }
}

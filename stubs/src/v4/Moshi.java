// Stand-in: com.squareup.moshi.Moshi in the wrong package (adapter(type, annotations, fieldName)); in the chain D_2 <- JsonMapper <- Moshi <- ApiFactory <- json.JsonMapper.
package v4;

public class Moshi extends JsonMapper {
    public Moshi(Object builder) {
        super(builder);
    }
}

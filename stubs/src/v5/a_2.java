// Stand-in: retrofit2.converter.moshi.MoshiConverterFactory under its obfuscated name (new(moshi)); hands on to the real
// factory over the stand-in Moshi's real com.squareup.moshi.Moshi.
package v5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends retrofit2.Converter.Factory {
    private final retrofit2.converter.moshi.MoshiConverterFactory delegate;

    public a_2(v4.D_2 moshi) {
        this.delegate = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi.moshi);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}

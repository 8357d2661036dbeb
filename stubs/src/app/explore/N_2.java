// Stand-in: okhttp3.RequestBody under its obfuscated name; a real RequestBody (so Retrofit's @Body takes it) delegating to one.
package app.explore;

public class N_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody delegate;

    public N_2(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        delegate.writeTo(sink);
    }
}

// Stand-in: okhttp3.OkHttpClient under an invented name (new(builder)); bottom of the chain J <- HttpClient.
package app.explore;

public class HttpClient extends J {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}

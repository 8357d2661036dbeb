// Stand-in: retrofit2.Response under an invented name (errorBody field); holds the real response.
package u5;

public class HttpResponse {
    public final retrofit2.Response<?> response;
    public final okhttp3.ResponseBody errorBody;

    HttpResponse(retrofit2.Response<?> response) {
        this.response = response;
        this.errorBody = response.errorBody();
    }
}

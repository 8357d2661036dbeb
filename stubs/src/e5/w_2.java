// Stand-in: okhttp3.Dispatcher under its obfuscated name (d = setMaxRequestsPerHost); holds the real dispatcher. Top of the chain e5.w_2 <- app.explore.w_2.
package e5;

public class w_2 {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();

    public w_2() {}

    public final void d(int maxRequestsPerHost) {
        dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}

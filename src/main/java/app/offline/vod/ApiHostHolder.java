/*
 * Keeps the current API host and list of play lines in process-wide atomic references, each
 * starting from a fixed default.
 */
package app.offline.vod;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ApiHostHolder {
    public static final AtomicReference<String> host = new AtomicReference<>("vod-primary.example");
    /**
     * Starts from UrlUtils.playLines, so that list is read while this class initializes.
     */
    public static final AtomicReference<java.util.List<PlayLine>> lines = new AtomicReference<>(UrlUtils.playLines);

    public static String getHost() {
        Object obj = host.get();
        L4.l_2.e(obj, "get(...)");
        return (String) obj;
    }
}

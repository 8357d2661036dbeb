/*
 * A fixed list of nine server API paths, each written without a leading '/'.
 */
package app.network2;

import java.util.List;

public abstract class ApiPathsHolder {
    public static final List apiPaths = y4.n_2.a0(new String[]{"api/mobile/bootstrap", "api/mobile/home", "api/mobile/types", "api/mobile/vod", "api/mobile/art", "api/mobile/ads", "api/mobile/search", "api/mobile/rank", "api/tts/voices"});
}

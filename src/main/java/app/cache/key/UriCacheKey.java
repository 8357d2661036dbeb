/*
 * Keys a Uri by its string form; android.resource URIs also get '-' plus k_2.k applied to the
 * configuration of options.g().getResources().
 */
package app.cache.key;

import L4.Intrinsics;

import android.net.Uri;

import t3.n_2;

import y3.k_2;

public final class UriCacheKey implements CacheKeyFactory<Uri> {

    @Override
    public String key(Uri data, n_2 options) {
        if (Intrinsics.a(data.getScheme(), "android.resource")) {
            return data + "-" + k_2.k(options.g().getResources().getConfiguration());
        }
        return data.toString();
    }
}

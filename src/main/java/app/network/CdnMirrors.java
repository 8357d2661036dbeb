/*
 * Expands one URL into the same URL on every configured CDN mirror host, with the given URL first.
 * The host list sits in an atomic reference that starts as the four default hosts, so it can be
 * replaced at runtime while each call works on the one list it read.
 */
package app.network;

import L4.l_2;

import app.explore.C_2;
import app.explore.D_2;
import app.explore.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import app.util.n_2;

public abstract class CdnMirrors {

    public static final List cdnHosts = n_2.a0(new String[]{"mirror1.example", "mirror3.example", "mirror4.example", "mirror5.example"});
    public static final AtomicReference<List<String>> hostsRef = new AtomicReference<>(cdnHosts);

    // Returns the url itself, followed by the same url on every other known CDN host.
    public static List mirrorUrls(String url) {
        l_2.f(url, "url");
        D_2 parsedUrl = null;
        try {
            C_2 builder = new C_2();
            builder.d(null, url);
            parsedUrl = builder.a();
        } catch (IllegalArgumentException ignored) {
        }
        // An unparseable url skips mirror expansion entirely.
        if (parsedUrl == null) {
            return y_2.G(url);
        }
        // Lowercased so that mixed-case hosts still match the lowercase entries in the list.
        String host = parsedUrl.d.toLowerCase(Locale.ROOT);
        l_2.e(host, "toLowerCase(...)");
        List hosts = (List) hostsRef.get();
        l_2.e(hosts, "get(...)");
        // No mirrors when the host is unknown or there is nothing to mirror to; with the defaults,
        // a url on mirror3.example yields four urls: the original, then mirror1, mirror4 and
        // mirror5 in list order.
        if (!hosts.contains(host) || hosts.size() < 2) {
            return y_2.G(url);
        }
        ArrayList urls = new ArrayList(hosts.size());
        urls.add(url);
        for (String mirror : (List<String>) hosts) {
            if (!l_2.a(mirror, host)) {
                // A fresh builder from the parsed url per mirror, so only the host changes and
                // path and query are kept.
                C_2 builder = parsedUrl.f();
                builder.c(mirror);
                urls.add(builder.a().i);
            }
        }
        return urls;
    }
}

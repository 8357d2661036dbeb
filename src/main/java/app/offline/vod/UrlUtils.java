package app.offline.vod;

import app.explore.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UrlUtils {
    public static final List playLines = AppUtils.singletonListOf(new PlayLine("xguo2", "线路2", "mirror-two.example"));

    public static String hostOf(String str) {
        L4.l_2.f(str, "url");
        String afterScheme = T4.j_2.K0(T4.j_2.P0(str).toString(), "://", "");
        // An empty remainder after K0 with "://" gives null, and so does a final result for which
        // T4.j_2.y0 holds.
        if (afterScheme.length() == 0) {
            return null;
        }
        String authority = T4.j_2.M0(T4.j_2.M0(T4.j_2.M0(afterScheme, '/'), '?'), '#');
        String lowerCase = T4.j_2.M0(T4.j_2.L0(authority, '@', authority), ':').toLowerCase(Locale.ROOT);
        L4.l_2.e(lowerCase, "toLowerCase(...)");
        return T4.j_2.y0(lowerCase) ? null : lowerCase;
    }

    public static String normalizeDomain(String str) {
        L4.l_2.f(str, "raw");
        String lowerCase = T4.j_2.P0(str).toString().toLowerCase(Locale.ROOT);
        L4.l_2.e(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("^https?://");
        L4.l_2.e(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll("");
        L4.l_2.e(replaceAll, "replaceAll(...)");
        String domain = T4.j_2.Q0(replaceAll, '/');
        if (T4.q_2.n0(domain, "www.", false)) {
            domain = domain.substring(4);
            L4.l_2.e(domain, "substring(...)");
        }
        return T4.j_2.M0(T4.j_2.M0(domain, '/'), ':');
    }

    public static boolean isSameSite(String str, String str2) {
        L4.l_2.f(str, "a");
        L4.l_2.f(str2, "b");
        String pathOf = pathOf(str);
        // An empty result for a counts as no match, so two strings without a slash after the
        // scheme never compare equal.
        return pathOf.length() > 0 && pathOf.equals(pathOf(str2));
    }

    public static final String pathOf(String str) {
        String afterScheme = T4.j_2.K0(T4.j_2.P0(str).toString(), "://", T4.j_2.P0(str).toString());
        // A negative index gives an empty string; otherwise the text from that index on, including
        // the slash itself, is returned.
        int slashIndex = T4.j_2.v0(afterScheme, '/', 0, false, 6);
        if (slashIndex < 0) {
            return "";
        }
        String substring = afterScheme.substring(slashIndex);
        L4.l_2.e(substring, "substring(...)");
        return substring;
    }
}

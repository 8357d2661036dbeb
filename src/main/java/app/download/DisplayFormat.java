/*
 * Turns numbers and timestamps into short display text: one-decimal values, compact counts with
 * "k" and "w" suffixes, and relative-time labels. format and formatCount both build on
 * formatOneDecimal and then apply the same ".0" helper step. relativeTime parses an ISO-8601
 * instant, tries a looser second parse, and buckets the age in seconds, using dateFormatter for
 * anything a week or older. All members are static, and the class keeps no mutable state.
 */
package app.download;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

public abstract class DisplayFormat {
    public static final DateTimeFormatter dateFormatter;

    static {
        ZoneId shanghaiZone = ZoneId.of("Asia/Shanghai");
        // Fixed to the Asia/Shanghai zone, so the printed day follows that zone's calendar
        // whatever the device zone is.
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(shanghaiZone);
    }

    public static final String formatOneDecimal(double value) {
        Object[] args = new Object[]{value};
        // Locale.ROOT keeps '.' as the decimal separator on every device locale, and %.1f rounds,
        // so 2.46 gives "2.5".
        String formatted = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(args, args.length));
        return formatted;
    }

    /** One decimal, without a trailing ".0" (2.5 gives "2.5", 3.0 gives "3"). */
    public static final String format(double value) {
        return T4.j_2.F0(formatOneDecimal(value), ".0");
    }

    public static final String formatCount(int value) {
        String result;
        // Thresholds are checked from largest down: 12345 becomes 1.2345, formatted "1.2" before
        // the ".0" step and the "w" suffix; 1500 gives 1.5 with "k"; 999 and negatives print as
        // plain integers.
        if (value >= 10000) {
            result = T4.j_2.F0(formatOneDecimal((double) value / 10000.0), ".0") + "w";
        } else if (value >= 1000) {
            result = T4.j_2.F0(formatOneDecimal((double) value / 1000.0), ".0") + "k";
        } else {
            result = String.valueOf(value);
        }
        return result;
    }

    public static final String relativeTime(String iso) {
        String result;
        if (iso != null && !T4.j_2.y0(iso)) {
            Object instantResult;
            try {
                Instant parsedInstant = Instant.parse(iso);
                instantResult = parsedInstant;
            } catch (Throwable t) {
                // A failed first parse is wrapped here and turned into null just below, which
                // sends control to the second parse.
                instantResult = e5.t_2.R(t);
            }
            if (instantResult instanceof kotlin.Result.Failure) {
                instantResult = null;
            }
            Instant instant = (Instant) instantResult;
            if (instant == null) {
                try {
                    // The second attempt rewrites the text with a helper given ' ' and 'T',
                    // appends "Z" when the 'Z' check fails, and parses again. Any failure here
                    // leaves instant null.
                    String parsed = T4.q_2.k0(iso, ' ', 'T');
                    if (!T4.j_2.s0(parsed, 'Z')) {
                        parsed = parsed + "Z";
                    }
                    instant = Instant.parse(parsed);
                } catch (Throwable unused) {
                    instant = null;
                }
                if (instant == null) {
                    // When neither parse works, the raw text goes through a helper with 10 and no
                    // relative label is made.
                    result = T4.j_2.O0(10, iso);
                    return result;
                }
            }
            Instant now = Instant.now();
            long diffSeconds = ChronoUnit.SECONDS.between(instant, now);
            // Timestamps in the future clamp to 0 seconds and land in the first bucket.
            if (diffSeconds < (long) 0) {
                diffSeconds = 0L;
            }
            // Buckets use integer division: 90 seconds gives 1 in the minute bucket, 5400 seconds
            // gives 1 in the hour bucket, 86400 to 172799 seconds gives a fixed label, and 604800
            // seconds (seven days) or more prints the date.
            if (diffSeconds < (long) 60) {
                result = "刚刚";
            } else if (diffSeconds < (long) 3600) {
                result = (diffSeconds / 60) + "分钟前";
            } else if (diffSeconds < (long) 86400) {
                result = (diffSeconds / 3600) + "小时前";
            } else if (diffSeconds < (long) 172800) {
                result = "昨天";
            } else if (diffSeconds < (long) 604800) {
                result = (diffSeconds / 86400) + "天前";
            } else {
                String output = dateFormatter.format(instant);
                L4.l_2.e(output, "format(...)");
                result = output;
            }
            return result;
        }
        // Null input, or input the first check rejects, returns an empty string.
        result = "";
        return result;
    }
}

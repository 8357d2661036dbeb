/*
 * Turns failures into short Chinese messages for the user. messageFromThrowable is the main path:
 * HTTP errors use a "msg" field from the response body or else the status code, network exceptions
 * map by type, and other texts go through messageFromRaw, which matches known English phrases and
 * embedded status codes. userMessage puts checks for creation requests (quota, permission, busy)
 * in front of that path. A few helpers report whether the session holds a token.
 */
package app.download;

import com.s5.vidhub.S5App;

import app.home.AccountRecoveryRenderer;

import app.explore.AdComposables;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import L4.Intrinsics;

import T4.Regex;
import T4.StringsKt;

import u5.HttpResponse;
import u5.HttpStatusException;

public abstract class ErrorMessages {
    /**
     * Matches a three-digit code from 100 to 599, optionally after "HTTP" in any case, ending at a
     * word boundary; the digits form the first capture group.
     */
    public static final Regex STATUS_CODE_REGEX;

    static {
        STATUS_CODE_REGEX = new Regex("(?i)(?:HTTP\\s*)?([1-5]\\d{2})\\b");
    }

    /**
     * Status codes decide first: 402 gives the quota message, 403 the credits-or-permission
     * message, 429 the too-many-users message; a 429 returns at once without reading the error
     * body.
     */
    public static final String userMessage(String str, Throwable th) {
        Integer statusCode = null;
        HttpStatusException httpError = th instanceof HttpStatusException ? (HttpStatusException) th : null;
        if (httpError != null) {
            statusCode = httpError.code;
        }
        if (statusCode != null && statusCode.intValue() == 402) {
            return "创作额度不足，请稍后再试或联系客服";
        }
        if (statusCode != null && statusCode.intValue() == 403) {
            return "暂时无法创作。请确认积分充足；若积分足够仍失败，可能是创作功能暂未开放，请稍后再试";
        }
        if (statusCode != null && statusCode.intValue() == 429) {
            return "创作人数较多，请稍后再试";
        }
        // Codes from 500 up to the bound serverErrors holds, such as 503, get the busy-service
        // message.
        Q4.b_2 serverErrors = new Q4.d_2(500, 599, 1);
        if (statusCode != null) {
            int code = statusCode;
            if (500 <= code && code <= serverErrors.f) {
                return "创作服务暂时繁忙，请稍后再试";
            }
        }
        // The checks below run on the text messageFromThrowable has already translated, so only
        // phrases that survive that step, such as a returned fallback or unmatched raw text, can
        // match here.
        String messageFromThrowable = messageFromThrowable(str, th);
        String lowerCase = messageFromThrowable.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.contains(messageFromThrowable, "没有权限", false) || StringsKt.contains(lowerCase, "gsrr api 403", false) || StringsKt.contains(lowerCase, "forbidden", false)) {
            return "暂时无法创作。请确认积分充足；若积分足够仍失败，可能是创作功能暂未开放，请稍后再试";
        }
        // Any remaining mention of gsrr also maps to the busy message; otherwise the translated
        // text is returned.
        return StringsKt.contains(lowerCase, "gsrr", false) ? "创作服务暂时繁忙，请稍后再试" : messageFromThrowable;
    }

    /**
     * Null or blank text, e.g. "   ", yields str2; anything else is trimmed and translated by
     * messageFromRaw.
     */
    public static final String orFallback(String str, String str2) {
        CharSequence trimmed = str == null ? null : StringsKt.trim(str);
        String obj = trimmed == null ? null : trimmed.toString();
        if (obj == null) {
            obj = "";
        }
        return StringsKt.isBlank(obj) ? str2 : messageFromRaw(obj);
    }

    /**
     * Checks run top down, so 500 gets its own text before the 5xx range; unlisted codes such as
     * 418 or 302 get the generic unstable-network message.
     */
    public static final String messageForStatus(int code) {
        if (code == 400) {
            return "请求无效，请稍后重试";
        }
        if (code == 401) {
            return "登录已失效，请重新登录";
        }
        if (code == 403) {
            return "暂时无法完成此操作。请检查积分是否充足，或稍后再试";
        }
        if (code == 404) {
            return "内容不存在或已下架";
        }
        if (code == 408) {
            return "等待超时，请稍后重试";
        }
        if (code == 413) {
            return "文件太大，请压缩后再试";
        }
        if (code == 429) {
            return "操作太频繁，请稍后再试";
        }
        if (code == 500) {
            return "服务开小差了，请稍后再试";
        }
        // Every 5xx code except 500, e.g. 503 or 599, lands here.
        if (code == 502 || code == 503 || code == 504 || 500 <= code && code < 600) {
            return "服务暂时不可用，请稍后再试";
        }
        return "网络不太稳定，请稍后再试";
    }

    /**
     * True only when the current session holds a non-null, non-blank token; isAuthorized and
     * isReady return the same result.
     */
    public static final boolean hasToken() {
        S5App app = S5App.instance;
        String token = AccountRecoveryRenderer.getInstance().getSession().getToken();
        return !(token == null || StringsKt.isBlank(token));
    }

    /** Whether a user is signed in (the actions behind a login check may run). */
    public static final boolean isAuthorized() {
        return hasToken();
    }

    public static final boolean isReady() {
        return hasToken();
    }

    /**
     * fromThrowable, forError and describe are plain aliases of messageFromThrowable.
     */
    public static final String fromThrowable(String fallback, Throwable th) {
        return messageFromThrowable(fallback, th);
    }

    public static final String forError(String fallback, Throwable th) {
        return messageFromThrowable(fallback, th);
    }

    public static final String describe(String fallback, Throwable th) {
        return messageFromThrowable(fallback, th);
    }

    /** The message of a failed AI creation request (quota, permission and busy cases included). */
    public static final String describeError(String fallback, Throwable th) {
        return userMessage(fallback, th);
    }

    /**
     * True only for an HttpStatusException with code 401; any other throwable, null included,
     * gives false.
     */
    public static final boolean isUnauthorized(Throwable th) {
        HttpStatusException httpError = th instanceof HttpStatusException ? (HttpStatusException) th : null;
        return httpError != null && httpError.code == 401;
    }

    /**
     * Phrases are tried in order and the first hit wins, so "504 Gateway Timeout" gives the 504
     * message rather than the plain timeout one, and "HTTP 404 Not Found" gives the 404 message.
     * Text matching nothing comes back trimmed but otherwise unchanged; blank text gives the
     * generic message.
     */
    public static final String messageFromRaw(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String obj = StringsKt.trim(raw).toString();
        if (obj.length() == 0) {
            return "网络不太稳定，请稍后再试";
        }
        String lowerCase = obj.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.contains(lowerCase, "too many requests", false)) {
            return messageForStatus(429);
        }
        if (StringsKt.contains(lowerCase, "bad gateway", false)) {
            return messageForStatus(502);
        }
        if (StringsKt.contains(lowerCase, "service unavailable", false)) {
            return messageForStatus(503);
        }
        if (StringsKt.contains(lowerCase, "gateway timeout", false)) {
            return messageForStatus(504);
        }
        if (StringsKt.contains(lowerCase, "internal server error", false)) {
            return messageForStatus(500);
        }
        if (StringsKt.contains(lowerCase, "unauthorized", false)) {
            return messageForStatus(401);
        }
        if (StringsKt.contains(lowerCase, "forbidden", false)) {
            return "暂时无法完成此操作。请检查积分是否充足，或稍后再试";
        }
        if (StringsKt.contains(lowerCase, "not found", false) && (StringsKt.contains(lowerCase, "http", false) || StringsKt.contains(lowerCase, "404", false))) {
            return messageForStatus(404);
        }
        if (StringsKt.contains(lowerCase, "timeout", false) || StringsKt.contains(lowerCase, "timed out", false)) {
            return "等待超时，请检查网络后重试";
        }
        if (StringsKt.contains(lowerCase, "failed to connect", false) || StringsKt.contains(lowerCase, "connection refused", false) || StringsKt.contains(lowerCase, "connection reset", false) || StringsKt.contains(lowerCase, "unable to resolve", false) || StringsKt.contains(lowerCase, "unknownhost", false)) {
            return "网络连接失败，请检查网络后重试";
        }
        // Unless the text names a TLS problem, STATUS_CODE_REGEX is tried, and its code is used
        // only when the text also says http, status or code: "status code 502" gives
        // messageForStatus(502), while "took 502 ms" is returned as is.
        if (!StringsKt.contains(lowerCase, "sslhandshake", false) && !StringsKt.contains(lowerCase, "certificate", false) && !StringsKt.contains(lowerCase, "cleartext", false)) {
            T4.e_2 match = STATUS_CODE_REGEX.a(0, obj);
            return (match != null && (StringsKt.contains(lowerCase, "http", false) || StringsKt.contains(lowerCase, "status", false) || StringsKt.contains(lowerCase, "code", false))) ? messageForStatus(Integer.parseInt((String) ((T4.d_2) match.a()).get(1))) : obj;
        }
        return "安全连接失败，请稍后重试";
    }

    /**
     * For an HttpStatusException, a non-blank "msg" value from the error body wins and is itself
     * passed through messageFromRaw; otherwise the status code decides. A body with "msg":"Too
     * Many Requests" under code 500 yields the 429 message.
     */
    public static final String messageFromThrowable(String fallback, Throwable th) {
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        String bodyMessage = null;
        HttpStatusException httpError = th instanceof HttpStatusException ? (HttpStatusException) th : null;
        if (httpError != null) {
            Object body;
            try {
                HttpResponse response = httpError.response;
                if (response != null) {
                    okhttp3.ResponseBody errorBody = response.errorBody;
                    body = errorBody != null ? errorBody.string() : null;
                } else {
                    body = null;
                }
            } catch (Throwable readError) {
                body = e5.t_2.R(readError);
            }
            // a body that could not be read counts as missing
            String bodyText = (String) (body instanceof kotlin.Result.Failure ? null : body);
            if (bodyText != null && !StringsKt.isBlank(bodyText)) {
                // Captures the first "msg" string value, allowing escaped characters such as \"
                // inside it; no full JSON parse is done, so the key may match anywhere in the
                // body.
                Pattern pattern = Pattern.compile("\"msg\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(bodyText);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                T4.e_2 match = matcher.find(0) ? new T4.e_2(matcher, bodyText) : null;
                if (match != null) {
                    // undo the JSON escapes of the "msg" value
                    String unescaped = unescapeMsg((String) ((T4.d_2) match.a()).get(1));
                    if (!StringsKt.isBlank(unescaped)) {
                        bodyMessage = unescaped;
                    }
                }
                if (bodyMessage != null && !StringsKt.isBlank(bodyMessage)) {
                    return messageFromRaw(bodyMessage);
                }
            }
            return messageForStatus(httpError.code);
        }
        // SocketTimeoutException is an InterruptedIOException, so both report the timeout message.
        if (th instanceof SocketTimeoutException || th instanceof InterruptedIOException) {
            return "等待超时，请检查网络后重试";
        }
        if (th instanceof UnknownHostException || th instanceof ConnectException) {
            return "网络连接失败，请检查网络后重试";
        }
        if (th instanceof SSLException) {
            return "安全连接失败，请稍后重试";
        }
        // Any other throwable uses its own message: null or blank gives the caller's fallback,
        // anything else goes through messageFromRaw.
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        return StringsKt.isBlank(message) ? fallback : messageFromRaw(message);
    }

    /**
     * Only \", \\ and \n are decoded; any other escape such as \t is kept with its backslash, and
     * a trailing lone backslash is copied as is, so a\"b becomes a"b.
     */
    private static String unescapeMsg(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char next = s.charAt(i + 1);
                if (next == '"' || next == '\\') {
                    sb.append(next);
                    i++;
                    continue;
                }
                if (next == 'n') {
                    sb.append('\n');
                    i++;
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}

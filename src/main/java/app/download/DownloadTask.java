/*
 * Coroutine block that checks a URL, works out a file name with an extension, and saves the file
 * through MediaSaver.download. It finishes with a DownloadResult and does not throw. h builds a
 * fresh copy through p, which captures the scope, and then runs u. u validates the URL, picks a
 * name, adds an extension when needed, and maps the byte count or any thrown error to a message.
 */
package app.download;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.util.regex.Pattern;

import V4.C_2;

public final class DownloadTask extends D4.j_2 implements K4.e_2 {
    public Object scope;
    public final Context context;
    public final String folder;
    public final String referer;
    public final String url;

    public DownloadTask(String url, String referer, Context context, String folder, B4.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.referer = referer;
        this.context = context;
        this.folder = folder;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((DownloadTask) p((C_2) value, (B4.d_2) completion)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object value, B4.d_2 continuation) {
        DownloadTask downloadTask = new DownloadTask(this.url, this.referer, this.context, this.folder, continuation);
        downloadTask.scope = value;
        return downloadTask;
    }

    @Override
    public final Object u(Object result) {
        String name;
        e5.t_2.h0(result);
        final C_2 coroutineScope = (C_2) this.scope;
        // The URL goes through helpers before any check. An empty result, or one the "http" check
        // rejects, returns a failure with zero bytes and no download is attempted.
        final String outUrl = T4.j_2.P0(e5.h_2.Q(this.url)).toString();
        if (T4.j_2.y0(outUrl)) {
            return new DownloadResult(false, "下载地址为空", 0L);
        }
        if (!T4.q_2.n0(outUrl, "http", true)) {
            return new DownloadResult(false, "下载地址无效", 0L);
        }
        kotlin.Lazy saverLazy = MediaSaver.lazyValue;
        final String urlName = T4.j_2.M0(T4.j_2.M0(T4.j_2.L0(outUrl, '/', outUrl), '?'), '#');
        String extension = null;
        String hintName = null;
        if (this.referer != null) {
            hintName = T4.j_2.M0(T4.j_2.L0(this.referer, '/', this.referer), '?');
        }
        String hint = hintName;
        if (hint == null || T4.j_2.y0(hint)) {
            hint = null;
        }
        // Name choice falls back in order: the value taken from the referer when it is non-empty,
        // then the value taken from the URL, then a helper given "s5-" and the current millisecond
        // time. This way a name always exists.
        if (hint != null) {
            name = hint;
        } else if (!T4.j_2.y0(urlName)) {
            name = urlName;
        } else {
            name = A1.a_2.k("s5-", System.currentTimeMillis());
        }
        // Append an extension when the name does not already end with one.
        if (!Pattern.compile("\\.[A-Za-z0-9]{2,5}$").matcher(name).find()) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(outUrl);
            if (ext != null && !T4.j_2.y0(ext)) {
                extension = ext;
            }
            // Without a MimeTypeMap answer, the URL is tested against known suffixes in this order
            // and the first hit wins. Both ".jpg" and ".jpeg" map to "jpg", and anything else
            // becomes "bin".
            if (extension == null) {
                if (T4.j_2.q0(outUrl, ".mp4", true)) {
                    extension = "mp4";
                } else if (T4.j_2.q0(outUrl, ".webm", true)) {
                    extension = "webm";
                } else if (T4.j_2.q0(outUrl, ".png", true)) {
                    extension = "png";
                } else if (T4.j_2.q0(outUrl, ".jpg", true) || T4.j_2.q0(outUrl, ".jpeg", true)) {
                    extension = "jpg";
                } else if (T4.j_2.q0(outUrl, ".webp", true)) {
                    extension = "webp";
                } else if (T4.j_2.q0(outUrl, ".gif", true)) {
                    extension = "gif";
                } else {
                    extension = "bin";
                }
            }
            name = name + "." + extension;
        }
        final String fileName = name;
        final Context applicationContext = this.context.getApplicationContext();
        final String folder = this.folder;
        Object downloadedBytes;
        // Any throwable from the download is wrapped and not propagated, so the block still
        // completes with a failure result on errors.
        try {
            downloadedBytes = MediaSaver.download(applicationContext, outUrl, fileName, folder);
        } catch (Throwable th) {
            downloadedBytes = e5.t_2.R(th);
        }
        Throwable exceptionOrNull = x4.k_2.a(downloadedBytes);
        // With no recovered exception, the value is the byte count. A positive count gives success
        // with the file name in the message, while 0 or less is reported as an empty file.
        if (exceptionOrNull == null) {
            long bytes = ((Number) downloadedBytes).longValue();
            if (bytes > 0) {
                return new DownloadResult(true, app.home.Q_2.i("已保存：", fileName), bytes);
            }
            return new DownloadResult(false, "下载失败：文件为空", 0L);
        }
        // Errors become text through ErrorMessages.messageFromThrowable, which is handed a default
        // message.
        DownloadResult downloadResult = new DownloadResult(
                false,
                "下载失败：" + ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", exceptionOrNull),
                0L);
        return downloadResult;
    }
}

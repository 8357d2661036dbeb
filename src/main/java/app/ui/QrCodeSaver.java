/*
 * Saves an account QR bitmap as a PNG under Pictures/DemoApp as a coroutine body, and returns the
 * resulting Uri or null. The file name joins the site name, a fixed "-账号二维码-" part and the
 * username, with file-name-unsafe characters replaced. On API 29 and above, the image goes through
 * MediaStore as a pending entry that is made visible after writing. On older versions it is
 * written straight to the public Pictures directory and then registered with MediaStore.
 */
package app.ui;

import D4.SuspendLambda;
import B4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import K4.Function2;
import S4.CloseableKt;
import V4.CoroutineScope;
import kotlin.Result.Failure;
import x4.Unit;
import app.explore.AdComposables;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

public final class QrCodeSaver extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Bitmap $bitmap;
    public final AccountQrData $account;

    public QrCodeSaver(Context context, Bitmap bitmap, AccountQrData accountQrData, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$bitmap = bitmap;
        this.$account = accountQrData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given Continuation and runs it at once with Unit.a as
        // the resume value.
        return ((QrCodeSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same context, bitmap and account.
        return new QrCodeSaver(this.$context, this.$bitmap, this.$account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object saved;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwOnFailure(obj);
        final String string = this.$account.siteName + "-账号二维码-" + this.$account.username;
        Context context = this.$context;
        final Bitmap bitmap = this.$bitmap;
        L4.Intrinsics.f(context, "context");
        L4.Intrinsics.f(bitmap, "bitmap");
        L4.Intrinsics.f(string, "displayName");
        // Replace characters that are not allowed in file names
        Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|]");
        L4.Intrinsics.e(patternCompile, "compile(...)");
        // For example, site "a/b" with user "c:d" becomes "a_b-账号二维码-c_d", and ".png" is then
        // appended.
        String strReplaceAll = patternCompile.matcher(string).replaceAll("_");
        L4.Intrinsics.e(strReplaceAll, "replaceAll(...)");
        final String str = strReplaceAll + ".png";
        if (Build.VERSION.SDK_INT >= 29) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/DemoApp");
            // The entry is inserted with is_pending set to 1 and switched to 0 only after the
            // bitmap is written, so the partly written file is flagged as pending while bytes go
            // in.
            contentValues.put("is_pending", Integer.valueOf(1));
            final ContentResolver contentResolver = context.getContentResolver();
            Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Object result = null;
            // If the insert returns null, result stays null and the method returns null without
            // writing anything.
            if (uriInsert != null) {
                try {
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                    // A null stream skips the write, but the entry is still switched out of
                    // pending and its Uri is returned.
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            Bitmap bitmap2 = bitmap;
                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                            bitmap2.compress(compressFormat, 100, outputStreamOpenOutputStream);
                        } catch (Throwable th) {
                            CloseableKt.i(outputStreamOpenOutputStream, th);
                            throw th;
                        }
                        CloseableKt.i(outputStreamOpenOutputStream, null);
                    }
                    contentValues.clear();
                    contentValues.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(uriInsert, contentValues, null, null);
                    saved = uriInsert;
                } catch (Throwable th) {
                    saved = AdComposables.createFailure(th);
                }
                // When x4.k_2.a(saved) is non-null, the inserted row is deleted and null is
                // returned; otherwise the inserted Uri is returned.
                if (x4.k_2.a(saved) != null) {
                    contentResolver.delete(uriInsert, null, null);
                } else {
                    result = saved;
                }
            }
            return (Uri) result;
        }
        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "DemoApp");
        try {
            // The mkdirs result is not checked, so a missing directory surfaces as an exception
            // from the FileOutputStream, which the outer catch turns into a null result.
            file.mkdirs();
            final File file2 = new File(file, str);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                Bitmap bitmap3 = bitmap;
                Bitmap.CompressFormat compressFormat2 = Bitmap.CompressFormat.PNG;
                bitmap3.compress(compressFormat2, 100, fileOutputStream);
            } catch (Throwable th) {
                CloseableKt.i(fileOutputStream, th);
                throw th;
            }
            CloseableKt.i(fileOutputStream, null);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("_display_name", str);
            contentValues2.put("mime_type", "image/png");
            // The entry is registered with the absolute file path in _data. If the insert yields
            // null, a file Uri for the written file is returned instead.
            contentValues2.put("_data", file2.getAbsolutePath());
            Context context2 = context;
            saved = context2.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
            if (saved == null) {
                saved = Uri.fromFile(file2);
            }
        } catch (Throwable th2) {
            saved = AdComposables.createFailure(th2);
        }
        // Any failure caught above is mapped to a null return.
        if (saved instanceof Failure) {
            saved = null;
        }
        return (Uri) saved;
    }
}

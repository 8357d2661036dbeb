/*
 * Loads a bitmap from a content Uri and tries to read a QR code from it with ZXing. It returns the
 * decoded text, or null when it cannot load the image or find text. The work runs inside
 * invokeSuspend with no suspension point, so the whole decode runs in one call on whatever
 * dispatcher starts the coroutine. create and h follow the usual suspend-lambda pattern: h builds
 * a fresh instance and runs it.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.download.BitmapLoader;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class QrCodeDecoder extends SuspendLambda implements K4.e_2 {
    public final Context context;
    public Object scope;
    public final Uri uri;

    public QrCodeDecoder(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QrCodeDecoder decoder = new QrCodeDecoder(this.context, this.uri, continuation);
        decoder.scope = obj;
        return decoder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((QrCodeDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Any exception while loading the image becomes a Failure, and that leads to a null
            // result instead of a thrown error.
            obj = BitmapLoader.loadBitmap(this.context, this.uri);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            // Downscale so that the longer side is at most 1200 px
            int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (maxSide > 1200) {
                // Example: a 4000x3000 image gives a scale of 0.3 and a result of 1200x900. A very
                // thin image such as 5000x2 would scale its short side to 0, so both sides are
                // clamped to at least 1.
                float scale = (float) 1200 / maxSide;
                int scaledWidth = (int) (bitmap.getWidth() * scale);
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight = (int) (bitmap.getHeight() * scale);
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight >= 1 ? scaledHeight : 1, true);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Holds one ARGB int per pixel; rows are width long, matching the stride passed to
            // getPixels.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource luminanceSource = new RGBLuminanceSource(width, height, pixels);
            // TRY_HARDER makes the reader search more thoroughly, and POSSIBLE_FORMATS limits it
            // to QR codes.
            Map hints = MapsKt.mapOf(new Pair[]{new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE), new Pair(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.listOf(BarcodeFormat.QR_CODE))});
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            // Try the image as it is, then with inverted luminance
            for (Object candidate : ArraysKt.asList(new BinaryBitmap[]{new BinaryBitmap(new K3.f_2(luminanceSource)), new BinaryBitmap(new K3.f_2(new InvertedLuminanceSource(luminanceSource)))})) {
                BinaryBitmap binaryBitmap = (BinaryBitmap) candidate;
                try {
                    // A decode that finds no code throws; the exception is caught and turned into
                    // null, so the loop goes on to the inverted image.
                    obj = reader.decodeWithState(binaryBitmap).getText();
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                String str = (String) obj;
                // The reader is reset after each attempt, so state from the first image does not
                // carry into the second.
                reader.reset();
                // Blank text counts as no result, so the next candidate is tried.
                if (str != null && !StringsKt.isBlank(str)) {
                    return str;
                }
            }
            // Neither the normal nor the inverted image gave text.
            return null;
        }
        return null;
    }
}

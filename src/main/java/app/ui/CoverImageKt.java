/*
 * Renders a cover for an image URL in a box whose modifier is given full width and the value 16/9.
 * A small request is drawn scaled up behind a box filled with black40, a width-sized request is
 * drawn in front, and an overlay is chosen from the foreground painter's state. showCover calls
 * showPlaceholder when StringsKt.y0 is true for the normalized URL or the foreground ends in
 * Error, and calls showLoading for any other non-Success state. A per-URL counter value goes into
 * both requests under "attempt" and, with the error flag, into IncrementCountCoroutine. When t()
 * returns a scope, each function stores a call object holding its own arguments in that scope's d
 * field.
 */
package app.ui;

import N.F3_2;
import N.M3_2;
import N.N3_2;

import R.Composer;
import R.ComposerImpl;
import R.RecomposeScopeImpl;
import R.SlotReader;
import R.SlotWriter;

import dedupe.Modifier;

import L4.Intrinsics;
import T4.StringsKt;
import Y0.Density;
import M0.TextStyle;

import K4.Function2;

import k0.SolidColor;

import q0.ImageVector;
import q0.PathBuilder;

import dedupe.BoxKt;

import z0.ContentScale;
import z0.MeasurePolicy;

import t3.ImageRequest;
import j3.AsyncImagePainter;

import app.explore.AppUtilsKt;
import app.explore.AiTemplateComposablesKt;
import app.home.ComposeHelpers;
import app.network.CoverLoadOptions;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;

public abstract class CoverImageKt {
    /**
     * Bits of flags mark defaulted parameters: 2 replaces contentDescription with null and 4
     * replaces modifier with d0.o_2.a. url has no default; a null url is only swapped for an empty
     * string before normalizing. dirty keeps the caller's bits and, for each slot the caller left
     * empty, adds 4 or 2, 32 or 16, 256 or 128 according to g(...).
     */
    public static final void showCover(int changed, int flags, Composer composer, Modifier modifier, String url, String contentDescription) {
        String coverUrl = url;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-161201796);
        // The sign records which position was current on entry. A negative value means
        // composerImpl.O was true and holds the writer position H.v negated; otherwise it is the
        // reader position F.i. For example, an H.v of 12 is stored as -12, and the early-exit loop
        // then calls p until H.v is back at 12.
        int group = composerImpl.O ? -composerImpl.H.v : composerImpl.F.i;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.g(url) ? 4 : 2;
        }
        String compDesc = contentDescription;
        if ((flags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        Modifier mods = modifier;
        if ((flags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Mask 147 reads bits 0, 1, 4 and 7, so equality with 146 needs the 2, 16 and 128 bits set
        // and bit 0 clear. With changed 0, flags 6 and g(url) false, dirty is 2|48|384 = 434 and
        // 434 & 147 = 146, so only B() decides. If g(url) is true, dirty is 436, which masks to
        // 144, and the body runs.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.R();
        } else {
            if ((flags & 2) != 0) compDesc = null;
            if ((flags & 4) != 0) mods = d0.o_2.a;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            String normalizedUrl = AppUtilsKt.normalizeUrl(url != null ? coverUrl : "");
            Density k = (Density) composerImpl.k(C0.I0_2.h);
            int i8 = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // The width and the height below are recomputed only when e or g reports an input
            // changed, or when L() returns the R.k_2.a marker; otherwise the value from L() is
            // reused. The same test guards the CoverLoadOptions, the retry counter and the
            // coroutine object.
            composerImpl.W(1024171287);
            boolean changedWidth = composerImpl.e(i8) | composerImpl.g(k);
            Object widthState = composerImpl.L();
            Object obj = R.k_2.a;
            if (changedWidth || widthState == obj) {
                int b = k.S(i8);
                widthState = n5.d_2.r(b, 480, 960);
                composerImpl.h0(widthState);
            }
            int coverWidth = (int) ((Number) widthState).intValue();
            composerImpl.p(false);
            composerImpl.W(1024175204);
            boolean changedHeightReq = composerImpl.e(coverWidth);
            Object heightReqState = composerImpl.L();
            if (changedHeightReq || heightReqState == obj) {
                // Integer division with a floor of 1: width 960 gives 540, width 480 gives 270,
                // and any width below 2 gives 1.
                int h = (coverWidth * 9) / 16;
                int coverHeight = h < 1 ? 1 : h;
                heightReqState = coverHeight;
                composerImpl.h0(coverHeight);
            }
            int coverHeightReq = ((Number) heightReqState).intValue();
            composerImpl.p(false);
            composerImpl.W(1024177753);
            Object reqState = composerImpl.L();
            // This has no input key, so a new CoverLoadOptions is made only when L() returns the
            // marker, and that instance goes to every background request from this call site.
            if (reqState == obj) {
                reqState = new CoverLoadOptions();
                composerImpl.h0(reqState);
            }
            CoverLoadOptions fgLoadReq = (CoverLoadOptions) reqState;
            composerImpl.p(false);
            Modifier cMods = androidx.compose.foundation.layout.a_2.d(SizeKt.e(mods, 1.0f), 16.0f / 9.0f);
            long Color = k0.H_2.d(4278848010L);
            Modifier composedMods = BackgroundKt.b(cMods, Color, k0.H_2.a);
            MeasurePolicy boxPolicy = BoxKt.d(d0.c_2.i, false);
            int hashVal = composerImpl.P;
            R.n0_2 currentLocals = composerImpl.m();
            Modifier materialized = d0.a_2.d(composerImpl, composedMods);
            B0.j_2.a.getClass();
            B0.C_2 contextFactory = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(contextFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, boxPolicy);
            R.b_2.A(B0.i_2.d, composerImpl, currentLocals);
            B0.h_2 setterFactory = B0.i_2.f;
            // applyPair runs when composerImpl.O is set or when L() differs from the hash read
            // from P before the node was opened; every node in this file uses the same test.
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), hashVal)) {
                ComposeHelpers.applyPair(hashVal, composerImpl, hashVal, setterFactory);
            }
            R.b_2.A(B0.i_2.c, composerImpl, materialized);
            composerImpl.W(1857146948);
            composerImpl.W(1168284428);
            // When StringsKt.y0 is true for the normalized URL, the non-error placeholder is
            // emitted and the function returns before any image request is built.
            if (StringsKt.y0(normalizedUrl)) {
                showPlaceholder(null, false, composerImpl, 48);
                // close every group opened since this function started before leaving early
                if (group < 0) {
                    int groupIndex = -group;
                    SlotWriter sw = composerImpl.H;
                    while (sw.v > groupIndex) {
                        composerImpl.p(sw.w(sw.v));
                    }
                } else {
                    // In the reader case, any writer groups still open while composerImpl.O stays
                    // true are closed first, and then the reader is walked back to the recorded
                    // position.
                    if (composerImpl.O) {
                        SlotWriter swIdx = composerImpl.H;
                        while (composerImpl.O) {
                            composerImpl.p(swIdx.w(swIdx.v));
                        }
                    }
                    SlotReader reader = composerImpl.F;
                    while (reader.i > group) {
                        composerImpl.p(reader.i(reader.i));
                    }
                }
                RecomposeScopeImpl currentScope = composerImpl.t();
                if (currentScope != null) {
                    // This carries 0 as its last argument, while the normal exit stores 1.
                    // compDesc and mods hold the values after defaults were applied, while changed
                    // and flags are the caller's originals.
                    currentScope.d = new SectionCall(url, compDesc, (d0.r_2) mods, changed, flags, 0);
                    return;
                }
                return;
            }
            composerImpl.p(false);
            composerImpl.W(1168289908);
            boolean changedUrlKey = composerImpl.g(normalizedUrl);
            Object retryStateObj = composerImpl.L();
            // A1.a_2.d creates a fresh counter from 0 whenever g reports that the normalized URL
            // changed, so the attempt count restarts per URL. Otherwise the stored counter object
            // is reused.
            R.b0_2 retryStateCounter = (R.b0_2) (changedUrlKey || retryStateObj == obj ? A1.a_2.d(0, composerImpl) : retryStateObj);
            composerImpl.p(false);
            ImageRequest.Builder builder1 = (ImageRequest.Builder) new ImageRequest.Builder(context).e(normalizedUrl);
            R.h0_2 reList = (R.h0_2) retryStateCounter;
            // Both requests read reList.j() under "attempt", so they change together when the
            // counter does. The background request takes the fixed pair 64, 36 and the string
            // cover-blur- plus the URL. The foreground takes coverWidth and coverHeightReq, and
            // its string also ends with the width, for example cover-fg-<url>-960 versus
            // cover-fg-<url>-480 for the same URL.
            ImageRequest bgRes = builder1.r("attempt", reList.j(), null).s(64, 36).x(fgLoadReq).a(false).d(false).h("cover-blur-".concat(normalizedUrl)).b();
            ContentScale bgScale = z0.i_2.a;
            AsyncImagePainter bgPainter = j3.u_2.a(bgRes, null, null, bgScale, 0, null, composerImpl, 3072, 54);
            ImageRequest fgRes = new ImageRequest.Builder(context).e(normalizedUrl).r("attempt", reList.j(), null).s(coverWidth, coverHeightReq).d(false).h("cover-fg-" + normalizedUrl + "-" + coverWidth).b();
            ContentScale fgScale = z0.i_2.b;
            AsyncImagePainter fgPainter = j3.u_2.a(fgRes, null, null, fgScale, 0, null, composerImpl, 3072, 54);
            // Only the foreground state picks the overlay; the background state only decides
            // whether showLoading shows its indicator.
            AsyncImagePainter.State fgState = fgPainter.x();
            boolean isError = fgState instanceof AsyncImagePainter.State.Error;
            Boolean errorKey = isError;
            composerImpl.W(1168325740);
            // The coroutine object is rebuilt when isError flips or the counter object is
            // replaced. R.b_2.f then receives it keyed by errorKey, the boxed isError.
            boolean changedErrorCnt = composerImpl.h(isError) | composerImpl.g(retryStateCounter);
            Object retryIncCoroutine = composerImpl.L();
            if (changedErrorCnt || retryIncCoroutine == obj) {
                retryIncCoroutine = new IncrementCountCoroutine(isError, retryStateCounter, null);
                composerImpl.h0(retryIncCoroutine);
            }
            Function2 loadRetry = (Function2) retryIncCoroutine;
            composerImpl.p(false);
            R.b_2.f(loadRetry, composerImpl, errorKey);
            // Children are emitted in this order: the background image scaled by 1.45 over the
            // full area, a box filled with black40, then the foreground image with compDesc.
            FillElement fillMax = SizeKt.c;
            Modifier blurMod = AiTemplateComposablesKt.scaled(fillMax, 1.45f);
            AppUtilsKt.DescribedImage(bgPainter, null, blurMod, null, bgScale, 0.0f, null, composerImpl, 25008, 104);
            long black40 = k0.H_2.c(1426063360);
            Modifier bg = BackgroundKt.b(fillMax, black40, k0.H_2.a);
            BoxKt.a(bg, composerImpl, 6);
            // dirty & 112 keeps only the contentDescription slot bits and ORs them into the fixed
            // value 24960.
            AppUtilsKt.DescribedImage(fgPainter, compDesc, fillMax, null, fgScale, 0.0f, null, composerImpl, (dirty & 112) | 24960, 104);
            // Each of the three branches opens its own group key, so switching between error,
            // success and loading never reuses another branch's group.
            if (isError) {
                composerImpl.W(1168351083);
                showPlaceholder(null, true, composerImpl, 48);
                composerImpl.p(false);
            } else if (fgState instanceof AsyncImagePainter.State.Success) {
                composerImpl.W(1168353680);
                composerImpl.p(false);
            } else {
                composerImpl.W(1168354565);
                showLoading(!(bgPainter.x() instanceof AsyncImagePainter.State.Success), composerImpl, 0);
                composerImpl.p(false);
            }
            // Closes the group opened with 1857146948 and then, with true, the box node opened by
            // a0().
            composerImpl.p(false);
            composerImpl.p(true);
        }
        RecomposeScopeImpl outerScope = composerImpl.t();
        if (outerScope != null) {
            outerScope.d = new SectionCall(url, compDesc, (d0.r_2) mods, changed, flags, 1);
        }
    }

    /**
     * Emits a full-size box holding an optional LoadingBox and a text label that is emitted in
     * every case. showCover passes true only while its background painter has not reached Success.
     */
    public static final void showLoading(boolean showIndicator, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(623743372);
        int changedCombined = changed;
        if ((changed & 6) == 0) {
            changedCombined |= composerImpl.h(showIndicator) ? 4 : 2;
        }
        // With changed 0, h(showIndicator) sets the low bits. A 2 masks to 2, so B() alone
        // decides; a 4 masks to 0, so the body composes.
        if ((changedCombined & 3) == 2 && composerImpl.B()) {
            composerImpl.R();
        } else {
            d0.o_2 modifierCompanion = d0.o_2.a;
            FillElement fillMax = SizeKt.c;
            MeasurePolicy boxPolicy = BoxKt.d(d0.c_2.i, false);
            int hashVal = composerImpl.P;
            R.n0_2 currentLocals = composerImpl.m();
            Modifier materialized = d0.a_2.d(composerImpl, fillMax);
            B0.j_2.a.getClass();
            B0.C_2 contextFactory = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(contextFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, boxPolicy);
            R.b_2.A(B0.i_2.d, composerImpl, currentLocals);
            B0.h_2 setterFactory = B0.i_2.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), hashVal)) {
                ComposeHelpers.applyPair(hashVal, composerImpl, hashVal, setterFactory);
            }
            R.b_2.A(B0.i_2.c, composerImpl, materialized);
            composerImpl.W(-1909691888);
            // The group around the indicator is always opened and closed; only LoadingBox depends
            // on showIndicator.
            if (showIndicator) {
                AiTemplateComposablesKt.LoadingBox(fillMax, D.e_2.b(0), composerImpl, 6, 0);
            }
            composerImpl.p(false);
            TextStyle style = ((M3_2) composerImpl.k(N3_2.a)).o;
            long Color = k0.q_2.c(k0.q_2.d, 0.85f);
            F3_2.b("\u52a0\u8f7d\u4e2d", androidx.compose.foundation.layout.a_2.m(BackgroundKt.b(modifierCompanion, k0.H_2.d(2566914048L), D.e_2.a()), 10, 4), Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 390, 0, 65528);
            composerImpl.p(true);
        }
        RecomposeScopeImpl outerScope = composerImpl.t();
        if (outerScope != null) {
            // ToggleCall gets the caller's changed, not the value with g's bits added.
            outerScope.d = new ToggleCall(showIndicator, changed, 0);
        }
    }

    public static final void showPlaceholder(Modifier modifier, boolean isError, Composer rComp, int changedFlags) {
        Modifier mod;
        ComposerImpl composerImpl = (ComposerImpl) rComp;
        composerImpl.Y(-383768096);
        // ORing in 6 fills the modifier slot without asking g. Callers in this file pass 48, which
        // skips the isError check and gives 54; 54 & 19 = 18, so B() alone decides the R() path.
        int changed = changedFlags | 6;
        boolean showError = isError;
        if ((changedFlags & 48) == 0) {
            changed |= composerImpl.h(showError) ? 32 : 16;
        }
        if ((changed & 19) == 18 && composerImpl.B()) {
            composerImpl.R();
            mod = modifier;
        } else {
            d0.o_2 tmpMod = d0.o_2.a;
            FillElement fillMax = SizeKt.c;
            Modifier compMod = BackgroundKt.b(fillMax, k0.H_2.d(4279900698L), k0.H_2.a);
            MeasurePolicy boxPolicy = BoxKt.d(d0.c_2.i, false);
            int hashVal = composerImpl.P;
            R.n0_2 currentLocals = composerImpl.m();
            Modifier materialized = d0.a_2.d(composerImpl, compMod);
            B0.j_2.a.getClass();
            B0.C_2 contextFactory = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(contextFactory);
            } else {
                composerImpl.k0();
            }
            B0.h_2 measure = B0.i_2.e;
            R.b_2.A(measure, composerImpl, boxPolicy);
            B0.h_2 densitySetter = B0.i_2.d;
            R.b_2.A(densitySetter, composerImpl, currentLocals);
            B0.h_2 setterFactory = B0.i_2.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), hashVal)) {
                ComposeHelpers.applyPair(hashVal, composerImpl, hashVal, setterFactory);
            }
            B0.h_2 modSetter = B0.i_2.c;
            R.b_2.A(modSetter, composerImpl, materialized);
            d0.h_2 centerHorizontally = d0.c_2.r;
            // The inner node reuses contextFactory, measure, densitySetter, setterFactory and
            // modSetter from the outer box, with its own hash from P and locals from m().
            v.x_2 columnMeasure = v.w_2.a(v.k_2.c, centerHorizontally, composerImpl, 48);
            int hashVal2 = composerImpl.P;
            R.n0_2 columnLocals = composerImpl.m();
            Modifier columnMod = d0.a_2.d(composerImpl, tmpMod);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(contextFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(measure, composerImpl, columnMeasure);
            R.b_2.A(densitySetter, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), hashVal2)) {
                ComposeHelpers.applyPair(hashVal2, composerImpl, hashVal2, setterFactory);
            }
            R.b_2.A(modSetter, composerImpl, columnMod);
            // Each icon is built from its fixed path only when its static field is null, n5.d_2.q
            // for the error icon and N4.a_2.i for the other. Later calls reuse the same
            // ImageVector.
            ImageVector vector = showError ? n5.d_2.q : N4.a_2.i;
            if (showError) {
                if (vector == null) {
                    q0.c_2 b = new q0.c_2("Outlined.BrokenImage", false);
                    int defaultTint = q0.A_2.a;
                    SolidColor brush = new SolidColor(k0.q_2.b);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.h(19.0f, 3.0f);
                    pathBuilder.f(5.0f, 3.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.l(14.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.f(21.0f, 5.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 19.0f);
                    pathBuilder.f(5.0f, 19.0f);
                    pathBuilder.l(-4.58f);
                    pathBuilder.g(0.99f, 0.99f);
                    pathBuilder.g(4.0f, -4.0f);
                    pathBuilder.g(4.0f, 4.0f);
                    pathBuilder.g(4.0f, -3.99f);
                    pathBuilder.f(19.0f, 12.43f);
                    pathBuilder.f(19.0f, 19.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 9.59f);
                    pathBuilder.g(-1.01f, -1.01f);
                    pathBuilder.g(-4.0f, 4.01f);
                    pathBuilder.g(-4.0f, -4.0f);
                    pathBuilder.g(-4.0f, 4.0f);
                    pathBuilder.g(-0.99f, -1.0f);
                    pathBuilder.f(5.0f, 5.0f);
                    pathBuilder.e(14.0f);
                    pathBuilder.l(4.59f);
                    pathBuilder.a();
                    q0.c_2.a(b, pathBuilder.a, brush);
                    vector = b.b();
                    n5.d_2.q = vector;
                }
            } else if (vector == null) {
                q0.c_2 b2 = new q0.c_2("Outlined.Image", false);
                int defaultTint2 = q0.A_2.a;
                SolidColor brush2 = new SolidColor(k0.q_2.b);
                PathBuilder pathBuilder2 = new PathBuilder(0);
                pathBuilder2.h(19.0f, 5.0f);
                pathBuilder2.l(14.0f);
                pathBuilder2.f(5.0f, 19.0f);
                pathBuilder2.f(5.0f, 5.0f);
                pathBuilder2.e(14.0f);
                // Here the path list is captured up front, one element is appended to it directly
                // between builder calls, and that same list goes to q0.c_2.a.
                ArrayList fData = pathBuilder2.a;
                fData.add(new q0.r_2(0.0f, -2.0f));
                pathBuilder2.f(5.0f, 3.0f);
                pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.l(14.0f);
                pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.e(14.0f);
                pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.f(21.0f, 5.0f);
                pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.a();
                pathBuilder2.h(14.14f, 11.86f);
                pathBuilder2.g(-3.0f, 3.87f);
                pathBuilder2.f(9.0f, 13.14f);
                pathBuilder2.f(6.0f, 17.0f);
                pathBuilder2.e(12.0f);
                pathBuilder2.g(-3.86f, -5.14f);
                pathBuilder2.a();
                q0.c_2.a(b2, fData, brush2);
                vector = b2.b();
                N4.a_2.i = vector;
            }
            long Color3 = k0.q_2.d;
            long iconTint = k0.q_2.c(Color3, 0.55f);
            // Icon and label colors both derive from k0.q_2.d, with factors 0.55 and 0.7.
            N.O0_2.a(vector, null, SizeKt.l(tmpMod, 36), iconTint, composerImpl, 3504, 0);
            // showError holds the same value as isError, so the label always matches the chosen
            // icon.
            String label = isError ? "\u5c01\u9762\u52a0\u8f7d\u5931\u8d25" : "\u6682\u65e0\u5c01\u9762";
            TextStyle b3 = ((M3_2) composerImpl.k(N3_2.a)).o;
            long Color4 = k0.q_2.c(Color3, 0.7f);
            F3_2.b(label, androidx.compose.foundation.layout.a_2.p(tmpMod, 0.0f, 6.0f, 0.0f, 0.0f, 13), Color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3, composerImpl, 432, 0, 65528);
            composerImpl.p(true);
            composerImpl.p(true);
            mod = tmpMod;
        }
        RecomposeScopeImpl outerScope = composerImpl.t();
        if (outerScope != null) {
            // ParamCall gets the caller's changedFlags, without the 6 that was ORed in above.
            outerScope.d = new ParamCall(mod, isError, changedFlags, 0);
        }
    }
}

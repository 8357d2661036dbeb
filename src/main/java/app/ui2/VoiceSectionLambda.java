/*
 * Draws one of two lazy-list item bodies, chosen by which constructor built the instance. The
 * constructor's caseIndex picks the branch in g. Both constructors fill the same eighteen fields,
 * but the type of value a field holds differs by case, so every read in g casts to the type its
 * branch expects. Each call to g reads the current values of the state holders and derives labels,
 * a points cost and enabled flags from them. It also builds click handlers (TtsVoiceActions,
 * VoiceSwitchAction, LikeTipAction, ClearCacheAction) that are handed the holder objects
 * themselves. A handler is rebuilt only when one of its listed keys changes or nothing has been
 * stored for it yet.
 */
package app.ui2;

import android.content.Context;

import app.cache.sync.CacheEntry;
import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtilsKt;
import app.home.ComposeHelpers;
import app.home.LikeButtonKt;
import app.offline.vod.ActionButtonContent;
import app.ui.TagsKt;
import app.util.AiFileNamer;

import com.s5.vidhub.data.api.ArtDetail;
import com.s5.vidhub.data.api.TtsVoice;
import com.s5.vidhub.data.api.VodDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Lazy list item content: case 0 is the read-aloud voice picker, case 1 the video info header.
public final class VoiceSectionLambda implements K4.f_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; g's switch sends any value other than
     * 0 to the header branch.
     */
    public final int caseIndex;
    /**
     * Holds a List of TtsVoice in the picker case and a VodDetail (possibly null) in the header
     * case.
     */
    public final R.c0_2 voices;
    /**
     * Picker case: a Set of voice keys checked against TtsVoice.voiceKey. Header case: a String
     * used as the second title fallback.
     */
    public final R.c0_2 purchasedVoiceIds;
    /**
     * A CacheEntry (null allowed, its a field is the last title fallback) in the header case; a
     * holder whose String value is shown under the read button in the picker case.
     */
    public final Object vodLink;
    public final Function0 onPurchase;
    public final Context context;
    public final int pageIndex;
    public final CoroutineScope navigator;
    /**
     * Picker case: the selected voice key, which may be null or blank. Header case: a Boolean
     * passed as LikeButton's first argument.
     */
    public final R.c0_2 selectedVoiceId;
    /**
     * Header case: read through R.h0_2.j() as the int passed to LikeButton. Picker case: only
     * forwarded to VoiceSwitchAction.
     */
    public final R.b0_2 pointsState;
    /**
     * Picker case: the ArtDetail (may be null) whose content and blurb key the cost calculation.
     * Header case: a Boolean passed as LikeButton's fifth argument.
     */
    public final R.c0_2 detailState;
    public final R.c0_2 canPlayState;
    /**
     * Picker case: a voice key String compared with the selection. Header case: a Boolean; while
     * it is true the cache button is disabled.
     */
    public final R.c0_2 isLoading;
    public final Object onRetry;
    /**
     * Typed Object because the header case stores a String and the picker case a holder; g casts
     * it per branch.
     */
    public final Object title;
    public final R.c0_2 cacheStatus;
    public final Object onDownload;
    /**
     * An R.a0_2 in the picker case, given to each TtsVoiceActions; an R.b0_2 in the header case,
     * whose j() value selects the cache button label.
     */
    public final R.c0_2 cacheStatusState;

    /**
     * Builds the header variant. Parameters arrive in a different order from the fields, so match
     * them by name when editing. vodLink may be null, which the title fallback checks for.
     */
    public VoiceSectionLambda(R.c0_2 voices, R.c0_2 purchasedVoiceIds, CacheEntry vodLink, Function0 onPurchase, Context context, int pageIndex, CoroutineScope navigator, R.c0_2 selectedVoiceId, R.b0_2 pointsState, R.c0_2 detailState, Function0 onRetry, String title, R.c0_2 canPlayState, R.i0_2 cacheStatus, Function0 onDownload, R.b0_2 cacheStatusState, R.c0_2 isLoading) {
        this.caseIndex = 1;
        this.voices = voices;
        this.purchasedVoiceIds = purchasedVoiceIds;
        this.vodLink = vodLink;
        this.onPurchase = onPurchase;
        this.context = context;
        this.pageIndex = pageIndex;
        this.navigator = navigator;
        this.selectedVoiceId = selectedVoiceId;
        this.pointsState = pointsState;
        this.detailState = detailState;
        this.canPlayState = canPlayState;
        this.cacheStatus = cacheStatus;
        this.cacheStatusState = cacheStatusState;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.title = title;
        this.onDownload = onDownload;
    }

    /**
     * Builds the voice picker variant. Apart from context, onPurchase, navigator, pageIndex,
     * pointsState and cacheStatusState, each argument is an R.c0_2 holder that g reads on every
     * call.
     */
    public VoiceSectionLambda(Context context, Function0 onPurchase, CoroutineScope navigator, int pageIndex, R.c0_2 voices, R.c0_2 purchasedVoiceIds, R.c0_2 selectedVoiceId, R.a0_2 cacheStatusState, R.c0_2 detailState, R.c0_2 canPlayState, R.c0_2 isLoading, R.c0_2 vodLink, R.c0_2 onRetry, R.c0_2 title, R.c0_2 cacheStatus, R.b0_2 pointsState, R.c0_2 onDownload) {
        this.caseIndex = 0;
        this.context = context;
        this.onPurchase = onPurchase;
        this.navigator = navigator;
        this.pageIndex = pageIndex;
        this.voices = voices;
        this.purchasedVoiceIds = purchasedVoiceIds;
        this.selectedVoiceId = selectedVoiceId;
        this.cacheStatusState = cacheStatusState;
        this.detailState = detailState;
        this.canPlayState = canPlayState;
        this.isLoading = isLoading;
        this.vodLink = vodLink;
        this.onRetry = onRetry;
        this.title = title;
        this.cacheStatus = cacheStatus;
        this.pointsState = pointsState;
        this.onDownload = onDownload;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                x.c_2 $this$item = (x.c_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                R.p_2 skippingComposer;
                // Only bits 0 and 4 of the flags are tested. Flags of 16 or 48 give 16 and allow
                // skipping when B() also returns true; 17 gives 17, so the content is always
                // built.
                if ((intValue & 17) == 16 && (skippingComposer = (R.p_2) composer).B()) {
                    skippingComposer.R();
                } else {
                    d0.o_2 modifierCompanion = d0.o_2.a;
                    d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // Used three times, as the card's top padding, the corner argument to D.e_2.b
                    // and the card's inner argument, so changing it moves all three.
                    float cardSpacing = 12;
                    d0.r_2 clipped = app.util.B_2.E(androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0f, cardSpacing, 0.0f, 0.0f, 13), D.e_2.b(cardSpacing));
                    R.Z0_2 colorSchemeLocal = N.i0_2.a;
                    R.p_2 composerImpl2 = (R.p_2) composer;
                    d0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, k0.q_2.c(((N.g0_2) composerImpl2.k(colorSchemeLocal)).c, 0.45f), k0.H_2.a), cardSpacing);
                    // From here to the modifier setter, one fixed order runs: policy, a0, then l
                    // or k0 depending on O, measure policy, local map, composite key, modifier.
                    // The chip row and both header rows repeat the same order with their own
                    // values.
                    v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                    int i2 = composerImpl2.P;
                    R.n0_2 localMap = composerImpl2.m();
                    d0.r_2 materialized = d0.a_2.d(composer, cardModifier);
                    B0.C_2 nodeFactory = B0.i_2.b;
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.k0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.A(setMeasurePolicy, composer, columnPolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.b_2.A(setLocalMap, composer, localMap);
                    B0.h_2 setCompositeKey = B0.i_2.f;
                    // The key setter runs only when O is true or the value from L() differs from
                    // i2.
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKey(i2, composerImpl2, i2, setCompositeKey);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.A(setModifier, composer, materialized);
                    // Section heading text, with Q0.k_2.i passed as its weight argument.
                    N.F3_2.b("有声阅读", null, 0L, 0L, null, Q0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    // Scrollable row of voice chips
                    d0.r_2 scrollRow = (d0.r_2) AiTemplateComposablesKt.scrollHorizontally(modifierCompanion, AiTemplateComposablesKt.rememberScrollPosition(composer));
                    float rowSpacing = 6;
                    // The chip row scrolls horizontally using a remembered position, sits 6 below
                    // the heading, and spaces chips 8 apart.
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(scrollRow, 0.0f, rowSpacing, 0.0f, 0.0f, 13);
                    float chipSpacing = 8;
                    v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(chipSpacing), d0.c_2.n, composer, 6);
                    int i3 = composerImpl2.P;
                    R.n0_2 localMap2 = composerImpl2.m();
                    d0.r_2 materialized2 = d0.a_2.d(composer, rowModifier);
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.k0();
                    }
                    R.b_2.A(setMeasurePolicy, composer, rowPolicy);
                    R.b_2.A(setLocalMap, composer, localMap2);
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i3))) {
                        ComposeHelpers.updateCompositeKey(i3, composerImpl2, i3, setCompositeKey);
                    }
                    R.b_2.A(setModifier, composer, materialized2);
                    // Every W call in this branch is closed by p(false) on each path, including
                    // the empty status branch, so keep the pairs balanced when adding branches.
                    composerImpl2.W(456263993);
                    R.c0_2 voices = this.voices;
                    R.V_2 emptyMarker = R.k_2.a;
                    R.c0_2 purchasedVoiceIds = this.purchasedVoiceIds;
                    R.c0_2 selectedVoiceId = this.selectedVoiceId;
                    Iterator it = ((List) voices.getValue()).iterator();
                    while (it.hasNext()) {
                        TtsVoice next = (TtsVoice) it.next();
                        // A voice marked isFree is labelled free even if its key is also in the
                        // purchased set. Otherwise set membership decides between purchased and
                        // paid. Example: a non-free voice whose key is in the set gets "已购".
                        String str = next.isFree ? "免费" : ((Set) purchasedVoiceIds.getValue()).contains(next.voiceKey) ? "已购" : "收费";
                        // The colour is chosen by comparing the label text, so a label string and
                        // its colour branch must change together.
                        long d = str.equals("免费") ? k0.H_2.d(4281236786L) : str.equals("已购") ? k0.H_2.d(4279592384L) : k0.H_2.d(4293284096L);
                        boolean a4 = Intrinsics.areEqual((String) selectedVoiceId.getValue(), next.voiceKey);
                        composerImpl2.W(26718270);
                        boolean g = composerImpl2.g(next);
                        Object L = composerImpl2.L();
                        // The handler is rebuilt when g(next) reports a change for this voice or
                        // the stored value equals emptyMarker; otherwise the stored
                        // TtsVoiceActions is reused.
                        if (g || L == emptyMarker) {
                            L = new TtsVoiceActions(next, selectedVoiceId, voices, (R.a0_2) this.cacheStatusState);
                            composerImpl2.h0(L);
                        }
                        Function0 onClick = (Function0) L;
                        composerImpl2.p(false);
                        // The chip is selected when a4 holds. Its body gets the label and colour
                        // just derived plus the selection holder.
                        N.f0_2.c(a4, onClick, Z.e_2.d(580175122, new VoiceOptionItem(next, str, d, selectedVoiceId), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    // Linear search for the TtsVoice whose key equals the selection. It stays null
                    // when the selection is null or not in the list, and that null suppresses
                    // every status line below.
                    TtsVoice ttsVoice = null;
                    Iterator it2 = ((List) voices.getValue()).iterator();
                    while (it2.hasNext()) {
                        TtsVoice candidate = (TtsVoice) it2.next();
                        if (Intrinsics.areEqual(candidate.voiceKey, (String) selectedVoiceId.getValue())) {
                            ttsVoice = candidate;
                            break;
                        }
                    }
                    R.c0_2 detailState = this.detailState;
                    ArtDetail artDetail = (ArtDetail) detailState.getValue();
                    String detailE = artDetail != null ? artDetail.content : null;
                    ArtDetail artDetail2 = (ArtDetail) detailState.getValue();
                    String detailD = artDetail2 != null ? artDetail2.blurb : null;
                    composerImpl2.W(-283992539);
                    boolean g2 = composerImpl2.g(detailE) | composerImpl2.g(detailD);
                    Object L2 = composerImpl2.L();
                    // The cost is recomputed only when the detail's content or blurb changes or
                    // nothing is stored yet. Otherwise the stored Integer is reused, even if
                    // articleBody would now return other text.
                    if (g2 || L2 == emptyMarker) {
                        // Points cost: one per started 1000 characters of trimmed text
                        int i4 = 0;
                        // Each paragraph is trimmed before its length is added, so whitespace at
                        // paragraph edges never adds to the cost.
                        for (String line : (ArrayList<String>) AppUtilsKt.splitParagraphs(ArtScreens.articleBody(detailState))) {
                            i4 += StringsKt.trim(line).toString().length();
                        }
                        // Rounds up to whole thousands. Example: 2500 characters give
                        // (2500+999)/1000 = 3 points, 1000 give 1, 1001 give 2, 0 gives 0.
                        L2 = Integer.valueOf(i4 <= 0 ? 0 : (i4 + 999) / 1000);
                        composerImpl2.h0(L2);
                    }
                    int intValue2 = ((Number) L2).intValue();
                    composerImpl2.p(false);
                    R.c0_2 canPlayState = this.canPlayState;
                    boolean canPlay = ArtScreens.readFlag(canPlayState);
                    R.c0_2 isLoading = this.isLoading;
                    // z2 marks the selected voice as the one in progress. Intrinsics.areEqual
                    // treats two nulls as equal, so with no selection and no loading key, z2 is
                    // true whenever canPlay holds.
                    boolean z2 = canPlay && Intrinsics.areEqual((String) isLoading.getValue(), (String) selectedVoiceId.getValue());
                    // Only a selected voice that is neither free nor in the purchased set shows
                    // the cost, in the paid-label colour.
                    if (ttsVoice != null && !ttsVoice.isFree && !((Set) purchasedVoiceIds.getValue()).contains(ttsVoice.voiceKey)) {
                        composerImpl2.W(-213562834);
                        // With a cost of 3 this reads "该音色需 3 积分（按全文一次结算）": the whole text is
                        // charged once.
                        String str2 = "该音色需 " + intValue2 + " 积分（按全文一次结算）";
                        M0.N_2 style = ((N.M3_2) composerImpl2.k(N.N3_2.a)).n;
                        long color = k0.H_2.d(4293284096L);
                        N.F3_2.b(str2, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, rowSpacing, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                        composerImpl2.p(false);
                    } else if (ttsVoice != null && ttsVoice.isFree) {
                        composerImpl2.W(-213163678);
                        M0.N_2 style = ((N.M3_2) composerImpl2.k(N.N3_2.a)).n;
                        long color = k0.H_2.d(4281236786L);
                        N.F3_2.b("免费音色，可直接朗读", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, rowSpacing, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65528);
                        composerImpl2.p(false);
                    } else if (ttsVoice != null) {
                        composerImpl2.W(-212791709);
                        M0.N_2 style = ((N.M3_2) composerImpl2.k(N.N3_2.a)).n;
                        long color = k0.H_2.d(4279592384L);
                        N.F3_2.b("已购买，可直接朗读", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, rowSpacing, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65528);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.W(-212459203);
                        composerImpl2.p(false);
                    }
                    composerImpl2.W(-283946823);
                    // Shown only when canPlay holds, a loading key exists and it differs from the
                    // selection, telling the user another voice is still being processed.
                    if ((Boolean) canPlayState.getValue() && (String) isLoading.getValue() != null
                            && !Intrinsics.areEqual((String) isLoading.getValue(), (String) selectedVoiceId.getValue())) {
                        TtsVoice ttsVoice2 = null;
                        Iterator it3 = ((List) voices.getValue()).iterator();
                        while (it3.hasNext()) {
                            TtsVoice candidate = (TtsVoice) it3.next();
                            if (Intrinsics.areEqual(candidate.voiceKey, (String) isLoading.getValue())) {
                                ttsVoice2 = candidate;
                                break;
                            }
                        }
                        String str4;
                        // Falls back to a generic name both when the loading id is not in the list
                        // and when the found voice has a null name.
                        if (ttsVoice2 == null || (str4 = ttsVoice2.getName()) == null) {
                            str4 = "其他音色";
                        }
                        String message = AiFileNamer.join("「", str4, "」处理中，可先浏览其它音色");
                        M0.N_2 style = ((N.M3_2) composerImpl2.k(N.N3_2.a)).o;
                        long j = ((N.g0_2) composerImpl2.k(N.i0_2.a)).s;
                        N.F3_2.b(message, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    composerImpl2.p(false);
                    String str5;
                    boolean z;
                    // The read button is enabled only when z2 is false and the selection is
                    // non-null and not blank. Example: a selection of "" disables it.
                    if (!z2 && (str5 = (String) selectedVoiceId.getValue()) != null && !StringsKt.isBlank(str5)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    d0.r_2 p3 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, chipSpacing, 0.0f, 0.0f, 13);
                    composerImpl2.W(-283927053);
                    Context context = this.context;
                    Function0 onPurchase = this.onPurchase;
                    CoroutineScope coroutineScope = this.navigator;
                    int i5 = this.pageIndex;
                    // Only context, onPurchase, the scope and pageIndex are rebuild keys. The
                    // other inputs are holders passed as objects, so their later values are read
                    // through the same handler.
                    boolean e = composerImpl2.i(context) | composerImpl2.g(onPurchase) | composerImpl2.i(coroutineScope) | composerImpl2.e(i5);
                    Object L3 = composerImpl2.L();
                    R.c0_2 vodLink = (R.c0_2) this.vodLink;
                    R.c0_2 onRetry = (R.c0_2) this.onRetry;
                    R.c0_2 cacheStatus = this.cacheStatus;
                    if (e || L3 == emptyMarker) {
                        L3 = new VoiceSwitchAction(context, onPurchase::invoke, V4.C_2.of(coroutineScope), vodLink, selectedVoiceId, canPlayState, isLoading, voices, onRetry, detailState, (R.c0_2) this.title, purchasedVoiceIds, i5, cacheStatus, this.pointsState, (R.c0_2) this.onDownload);
                        composerImpl2.h0(L3);
                    }
                    Function0 onRead = (Function0) L3;
                    composerImpl2.p(false);
                    // TtsButtonContent receives z2, the selected voice (possibly null) and the
                    // computed cost, so the button body can follow the same state as the status
                    // line.
                    N.n2_2.b(onRead, p3, z, null, null, null, null, null, null, Z.e_2.d(1083620177, new TtsButtonContent(z2, ttsVoice, intValue2, purchasedVoiceIds, onRetry, cacheStatus, selectedVoiceId), composer), composer, 805306416, 504);
                    composerImpl2.W(-283879146);
                    // The holder is read twice, once for the null test and once for the text;
                    // checkNotNull fails if the value turns null between the two reads.
                    if ((String) vodLink.getValue() != null) {
                        String str6 = (String) vodLink.getValue();
                        Intrinsics.checkNotNull(str6);
                        long j2 = ((N.g0_2) composerImpl2.k(N.i0_2.a)).w;
                        M0.N_2 style = ((N.M3_2) composerImpl2.k(N.N3_2.a)).l;
                        N.F3_2.b(str6, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, chipSpacing, 0.0f, 0.0f, 13), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Header branch: title, tags, a row with play count and like button, then a row
                // with the cache button and a hint.
                x.c_2 item = (x.c_2) obj;
                R.l_2 composer2 = (R.l_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                R.p_2 skippingComposer;
                // The skip test is the same as in the picker branch.
                if ((intValue3 & 17) == 16 && (skippingComposer = (R.p_2) composer2).B()) {
                    skippingComposer.R();
                } else {
                    R.c0_2 voices = this.voices;
                    VodDetail vodDetail = (VodDetail) voices.getValue();
                    String str7;
                    // Title fallback order: the VodDetail's name, then the purchasedVoiceIds string
                    // if not blank, then the CacheEntry's a, then an empty string.
                    if (vodDetail == null || (str7 = vodDetail.name) == null) {
                        str7 = (String) this.purchasedVoiceIds.getValue();
                        if (StringsKt.isBlank(str7)) {
                            CacheEntry cacheEntry = (CacheEntry) this.vodLink;
                            str7 = cacheEntry != null ? cacheEntry.a : null;
                            if (str7 == null) {
                                str7 = "";
                            }
                        }
                    }
                    R.Z0_2 typographyLocal = N.N3_2.a;
                    R.p_2 composerImpl3 = (R.p_2) composer2;
                    M0.N_2 titleStyle = ((N.M3_2) composerImpl3.k(typographyLocal)).h;
                    // The title uses the h text style with Q0.k_2.j as its weight argument.
                    N.F3_2.b(str7, null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    VodDetail vodDetail2 = (VodDetail) voices.getValue();
                    String str9 = vodDetail2 != null ? vodDetail2.tag : null;
                    VodDetail vodDetail3 = (VodDetail) voices.getValue();
                    String str10m = vodDetail3 != null ? vodDetail3.keywords : null;
                    composerImpl3.W(-20011059);
                    boolean g3 = composerImpl3.g(str9) | composerImpl3.g(str10m);
                    Object L4 = composerImpl3.L();
                    R.V_2 emptyMarker = R.k_2.a;
                    // Tags are parsed from tag and fall back to keywords only when that yields an empty
                    // list. The result is kept until tag or keywords changes.
                    if (g3 || L4 == emptyMarker) {
                        VodDetail tagSource = (VodDetail) voices.getValue();
                        Collection tags = TagsKt.splitTags(tagSource != null ? tagSource.tag : null);
                        if (tags.isEmpty()) {
                            VodDetail vodDetail4 = (VodDetail) voices.getValue();
                            tags = TagsKt.splitTags(vodDetail4 != null ? vodDetail4.keywords : null);
                        }
                        L4 = tags;
                        composerImpl3.h0(L4);
                    }
                    // The stored value is always a List, whether it came from tag or from
                    // keywords.
                    List list = (List) L4;
                    composerImpl3.p(false);
                    composerImpl3.W(-20005294);
                    // The chip row is drawn only for a non-empty tag list, 8 below the title.
                    boolean empty = list.isEmpty();
                    d0.o_2 modifierCompanion = d0.o_2.a;
                    if (!empty) {
                        TagsKt.TagChips(list, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0, false, null, composerImpl3, 48, 28);
                    }
                    composerImpl3.p(false);
                    // Both rows below use a top padding of 10 and centre their children
                    // vertically; they differ in spacing, 14 here and 8 in the cache row.
                    float rowPadding = 10;
                    d0.r_2 p4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, rowPadding, 0.0f, 0.0f, 13);
                    v.h_2 spacing = v.k_2.g(14);
                    d0.i_2 centerVertically = d0.c_2.o;
                    v.a0_2 a5 = v.Z_2.a(spacing, centerVertically, composerImpl3, 54);
                    int i6 = composerImpl3.P;
                    R.n0_2 m3 = composerImpl3.m();
                    d0.r_2 b5 = d0.a_2.d(composerImpl3, p4);
                    B0.C_2 nodeFactory = B0.i_2.b;
                    composerImpl3.a0();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory);
                    } else {
                        composerImpl3.k0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.A(setMeasurePolicy, composerImpl3, a5);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.b_2.A(setLocalMap, composerImpl3, m3);
                    B0.h_2 setCompositeKey = B0.i_2.f;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.L(), Integer.valueOf(i6))) {
                        ComposeHelpers.updateCompositeKey(i6, composerImpl3, i6, setCompositeKey);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.A(setModifier, composerImpl3, b5);
                    VodDetail vodDetail5 = (VodDetail) voices.getValue();
                    // A null VodDetail gives 0 plays, and a negative hits value such as -5 is
                    // passed as 0.
                    int i7 = vodDetail5 != null ? vodDetail5.hits : 0;
                    String j3 = AiFileNamer.prefixed(i7 < 0 ? 0 : i7, "播放 ");
                    M0.N_2 countStyle = ((N.M3_2) composerImpl3.k(typographyLocal)).l;
                    R.Z0_2 colorSchemeLocal = N.i0_2.a;
                    N.F3_2.b(j3, null, ((N.g0_2) composerImpl3.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl3, 0, 0, 65530);
                    R.c0_2 selectedVoiceId = this.selectedVoiceId;
                    // The like button takes its first argument from the Boolean in
                    // selectedVoiceId, its count from pointsState.j() and its fifth argument from
                    // the Boolean in detailState.
                    boolean booleanValue2 = (Boolean) selectedVoiceId.getValue();
                    R.b0_2 pointsState = this.pointsState;
                    int j4 = ((R.h0_2) pointsState).j();
                    R.c0_2 detailState = this.detailState;
                    boolean booleanValue1 = (Boolean) detailState.getValue();
                    composerImpl3.W(692585368);
                    Function0 onPurchase = this.onPurchase;
                    Context context2 = this.context;
                    int i8 = this.pageIndex;
                    CoroutineScope coroutineScope2 = this.navigator;
                    // LikeTipAction is rebuilt only when onPurchase, the context, pageIndex or the
                    // scope changes. The three holders it captures are not keys.
                    boolean e2 = composerImpl3.g(onPurchase) | composerImpl3.i(context2) | composerImpl3.e(i8) | composerImpl3.i(coroutineScope2);
                    Object L5 = composerImpl3.L();
                    if (e2 || L5 == emptyMarker) {
                        L5 = new LikeTipAction(onPurchase::invoke, context2, i8, V4.C_2.of(coroutineScope2), selectedVoiceId, detailState, pointsState);
                        composerImpl3.h0(L5);
                    }
                    Function0 onLike = (Function0) L5;
                    composerImpl3.p(false);
                    LikeButtonKt.LikeButton(booleanValue2, j4, onLike, null, booleanValue1, composerImpl3, 0);
                    composerImpl3.p(true);
                    d0.r_2 p5 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, rowPadding, 0.0f, 0.0f, 13);
                    v.a0_2 a6 = v.Z_2.a(v.k_2.g(8), centerVertically, composerImpl3, 54);
                    int i9 = composerImpl3.P;
                    R.n0_2 m4 = composerImpl3.m();
                    d0.r_2 b6 = d0.a_2.d(composerImpl3, p5);
                    composerImpl3.a0();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory);
                    } else {
                        composerImpl3.k0();
                    }
                    R.b_2.A(setMeasurePolicy, composerImpl3, a6);
                    R.b_2.A(setLocalMap, composerImpl3, m4);
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.L(), Integer.valueOf(i9))) {
                        ComposeHelpers.updateCompositeKey(i9, composerImpl3, i9, setCompositeKey);
                    }
                    R.b_2.A(setModifier, composerImpl3, b6);
                    R.b0_2 cacheStatusState = (R.b0_2) this.cacheStatusState;
                    R.h0_2 cacheStatusValue = (R.h0_2) cacheStatusState;
                    int j5 = cacheStatusValue.j();
                    // Status 3 gives the cached label, 2, 0 and 7 give the in-progress label, and
                    // 4 gives the retry label. Any other value, such as 1 or 5, gives the plain
                    // cache label.
                    String str10 = j5 == 3 ? "已缓存 · 可离线播" : (j5 == 2 || j5 == 0 || j5 == 7) ? "缓存中…" : j5 == 4 ? "缓存失败，重试" : "缓存到本地";
                    composerImpl3.W(692618140);
                    Function0 onRetry = (Function0) this.onRetry;
                    String title = (String) this.title;
                    Context context3 = this.context;
                    int i10 = this.pageIndex;
                    R.c0_2 canPlayState = this.canPlayState;
                    R.i0_2 cacheStatus = (R.i0_2) this.cacheStatus;
                    Function0 onDownload = (Function0) this.onDownload;
                    CoroutineScope coroutineScope3 = this.navigator;
                    // cacheStatusState, isLoading and voices are captured by ClearCacheAction but
                    // are not rebuild keys, so a change to them alone reuses the stored handler.
                    boolean e3 = composerImpl3.g(onRetry) | composerImpl3.g(title) | composerImpl3.i(context3) | composerImpl3.e(i10)
                            | composerImpl3.g(canPlayState) | composerImpl3.g(cacheStatus) | composerImpl3.g(onDownload) | composerImpl3.i(coroutineScope3);
                    Object L6 = composerImpl3.L();
                    R.c0_2 isLoading = this.isLoading;
                    if (e3 || L6 == emptyMarker) {
                        L6 = new ClearCacheAction(onRetry::invoke, title, context3, i10, onDownload::invoke, V4.C_2.of(coroutineScope3), cacheStatusState, canPlayState, cacheStatus, isLoading, voices);
                        composerImpl3.h0(L6);
                    }
                    Function0 clearCacheAction = (Function0) L6;
                    composerImpl3.p(false);
                    // The button is disabled while the Boolean in isLoading is true.
                    // ActionButtonContent receives the status label chosen above.
                    N.n2_2.f(clearCacheAction, null, !(Boolean) isLoading.getValue(), null, null, null, null, null, null, Z.e_2.d(-1693978108, new ActionButtonContent(str10, 6), composerImpl3), composerImpl3, 805306368, 506);
                    composerImpl3.W(692709885);
                    // j() is read again rather than reusing j5. The tap-to-clear hint appears only
                    // for status 3, next to the cached label.
                    if (cacheStatusValue.j() == 3) {
                        M0.N_2 hintStyle = ((N.M3_2) composerImpl3.k(typographyLocal)).o;
                        N.F3_2.b("点击可清除", null, ((N.g0_2) composerImpl3.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl3, 6, 0, 65530);
                    }
                    composerImpl3.p(false);
                    composerImpl3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

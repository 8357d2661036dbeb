/*
 * Builds the body of the video detail screen from the padding value it receives, using the
 * composer and change flags that come with it. When detail, play URL, URL text and source all
 * count as empty, it emits a box holding DetailPlaceholder; otherwise it emits a column with an
 * optional play-URL line, a player area picked from cache, title and detail state, and a weighted
 * row whose content is a VodDetailContent3 built from most fields. Callbacks and derived lists are
 * kept in the composer and rebuilt only when a checked input changes. Each W call is closed by a
 * p(false) on the same path and node setups end with p(true); keep that pairing when adding
 * branches.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.sync.VodSource;
import app.util.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtilsKt;
import app.home.ComposeHelpers;
import app.naming.AiFileNamer;
import app.ui.CoverImageKt;
import app.util.AdComposablesKt;

import com.s5.vidhub.data.api.VodDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 剧集详情内容区域
 */
public final class VodDetailContent implements K4.f_2 {

    public final VodSource vodSource;

    public final R.c0_2 detailState;

    public final R.c0_2 playUrlState;

    public final R.c0_2 urlState;

    /**
     * Its y0 result decides between the online player and the plain URL line.
     */
    public final String title;

    /**
     * When true, the local-cache player branch wins over every other player branch.
     */
    public final boolean useLocalCache;

    public final int vodId;

    public final List tabs;

    public final List sources;

    public final Function2 onEpisodeSelected;

    /**
     * A MediaItem, passed only to AdVideoPlayer in the local-cache branch.
     */
    public final androidx.media3.common.MediaItem downloadManager;

    public final Context context;

    public final List sourceItems;

    public final R.c0_2 selectedIndex;

    public final Function0 onRetry;

    public final V4.C_2 navigator;

    public final Function0 onPlayClick;

    public final R.i0_2 scrollState;

    public final Function0 onShare;

    public final List tags;

    public final Function1 onEpisodeClick;

    public final Function1 onDownload;

    /**
     * Its j() value goes into both generated file names, and the holder itself goes to
     * ShareCardAction and VodDetailContent3.
     */
    public final R.b0_2 countState;

    public final R.c0_2 favState;

    public final R.b0_2 selectedEpisode;

    public final R.c0_2 loadState;

    public final R.b0_2 progressState;

    public final R.c0_2 pagerState;

    public VodDetailContent(VodSource vodSource, R.c0_2 detailState, R.c0_2 playUrlState, R.c0_2 urlState,
            String title, boolean useLocalCache, int vodId, List tabs, List sources, Function2 onEpisodeSelected,
            androidx.media3.common.MediaItem downloadManager, Context context, List sourceItems, R.c0_2 selectedIndex, Function0 onRetry,
            V4.C_2 navigator, Function0 onPlayClick, R.i0_2 scrollState, Function0 onShare, List tags,
            Function1 onEpisodeClick, Function1 onDownload, R.b0_2 countState, R.c0_2 favState,
            R.b0_2 selectedEpisode, R.c0_2 loadState, R.b0_2 progressState, R.c0_2 pagerState) {
        this.vodSource = vodSource;
        this.detailState = detailState;
        this.playUrlState = playUrlState;
        this.urlState = urlState;
        this.title = title;
        this.useLocalCache = useLocalCache;
        this.vodId = vodId;
        this.tabs = tabs;
        this.sources = sources;
        this.onEpisodeSelected = onEpisodeSelected;
        this.downloadManager = downloadManager;
        this.context = context;
        this.sourceItems = sourceItems;
        this.selectedIndex = selectedIndex;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.onPlayClick = onPlayClick;
        this.scrollState = scrollState;
        this.onShare = onShare;
        this.tags = tags;
        this.onEpisodeClick = onEpisodeClick;
        this.onDownload = onDownload;
        this.countState = countState;
        this.favState = favState;
        this.selectedEpisode = selectedEpisode;
        this.loadState = loadState;
        this.progressState = progressState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.U_2 it = (v.U_2) obj;
        R.l_2 composer = (R.l_2) obj2;
        // Change flags from the caller; the bits filled below record whether padding changed.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "padding");
        // When the caller left the padding bits at 0, they are filled here: 4 when the composer's
        // g check on padding returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((R.p_2) composer).g(it) ? 4 : 2;
        }
        // With the masked flags equal to 18 and B() true, the whole body is skipped and only R()
        // runs, so nothing below is rebuilt.
        if ((intValue & 19) == 18 && ((R.p_2) composer).B()) {
            ((R.p_2) composer).R();
        }
        else {
            R.p_2 composerImpl = (R.p_2) composer;
            composerImpl.W(-1003547786);
            VodDetail vodDetail = (VodDetail) detailState.getValue();
            d0.o_2 modifierCompanion = d0.o_2.a;
            d0.r_2 modifierPadding;
            // Placeholder case: detail null, play URL null, URL text for which y0 holds, and no
            // source; any one of them present selects the column branch instead.
            if (vodDetail == null && (String) playUrlState.getValue() == null && T4.j_2.y0((String) urlState.getValue()) && vodSource == null) {
                modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, it).d(androidx.compose.foundation.layout.c_2.c);
                z0.I_2 measurePolicyRememberBoxMeasurePolicy = v.p_2.d(d0.c_2.e, false);
                int currentCompositeKeyHash = composerImpl.P;
                R.n0_2 compositionLocalMap = composerImpl.m();
                d0.r_2 modifierMaterializeModifier = d0.a_2.d(composerImpl, modifierPadding);
                B0.j_2.a.getClass();

                B0.C_2 constructor = B0.i_2.b;
                composerImpl.a0();
                // O chooses between l(constructor) and k0(); both paths then get the measure
                // policy, locals, key hash and modifier in the same order.
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(B0.i_2.e, composerImpl, measurePolicyRememberBoxMeasurePolicy);
                R.b_2.A(B0.i_2.d, composerImpl, compositionLocalMap);
                B0.h_2 setCompositeKeyHash = B0.i_2.f;
                // The key hash is written only when O is set or the stored value differs from the
                // current hash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHelpers.applyPair(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                R.b_2.A(B0.i_2.c, composerImpl, modifierMaterializeModifier);
                AiTemplateComposablesKt.DetailPlaceholder(null, composerImpl, 0);
                // p(true) ends the box node and p(false) ends the group opened by W(-1003547786).
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // The column branch closes the W(-1003547786) group right away, before any column
                // content.
                composerImpl.p(false);
                modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, it);
                v.x_2 columnMeasurePolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composerImpl, 0);
                int currentCompositeKeyHash2 = composerImpl.P;
                R.n0_2 compositionLocalMap2 = composerImpl.m();
                d0.r_2 modifierMaterializeModifier2 = d0.a_2.d(composerImpl, modifierPadding);
                B0.j_2.a.getClass();

                B0.C_2 constructor2 = B0.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor2);
                } else {
                    composerImpl.k0();
                }

                R.b_2.A(B0.i_2.e, composerImpl, columnMeasurePolicy);
                R.b_2.A(B0.i_2.d, composerImpl, compositionLocalMap2);
                B0.h_2 setCompositeKeyHash2 = B0.i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeHelpers.applyPair(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash2);
                }

                R.b_2.A(B0.i_2.c, composerImpl, modifierMaterializeModifier2);
                composerImpl.W(-737891214);
                // The URL line needs a non-null play URL and a title for which y0 holds; that same
                // title skips the online player branch, so apart from the local-cache case the
                // line replaces the online player.
                if (((String) playUrlState.getValue()) != null && T4.j_2.y0(title)) {
                    String str = (String) playUrlState.getValue();
                    Intrinsics.checkNotNull(str);
                    long j = ((N.g0_2) composerImpl.k(N.i0_2.a)).w;
                    N.F3_2.b(str, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
                }
                composerImpl.p(false);
                // Each remember block below rebuilds its value when its checks report a change or
                // when L() returns this value.
                R.V_2 empty = R.k_2.a;

                if (useLocalCache) {
                    composerImpl.W(-1399575981);
                    d0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // Built from vodId, countState's j() value, the prefix vod- and the separator
                    // -; the online branch builds its name the same way.
                    String fileName = AiFileNamer.buildName(vodId, ((R.h0_2) countState).j(), "vod-", "-");
                    composerImpl.W(-737877169);
                    // The non-short-circuit | runs every check even after an earlier one is true.
                    boolean changed = composerImpl.g(onEpisodeSelected) | composerImpl.e(vodId);
                    Object objRememberedValue = composerImpl.L();
                    if (changed || objRememberedValue == empty) {
                        // This branch passes 0 as the last argument and the online branch passes
                        // 1, so the two share the class but not that value.
                        objRememberedValue = new ShareCardAction(onEpisodeSelected::invoke, vodId, countState, 0);
                        composerImpl.h0(objRememberedValue);
                    }
                    Function0 episodeCallback = (Function0) objRememberedValue;
                    composerImpl.p(false);
                    composerImpl.W(-737868512);
                    boolean changedInstance = composerImpl.i(context);
                    Object objRememberedValue2 = composerImpl.L();
                    if (changedInstance || objRememberedValue2 == empty) {
                        // Rebuilt only when context changes, then passed to AdVideoPlayer as
                        // openHandler.
                        objRememberedValue2 = new ui.FeedItemActions(context, 4);
                        composerImpl.h0(objRememberedValue2);
                    }
                    Function1 openHandler = (Function1) objRememberedValue2;
                    composerImpl.p(false);
                    AppUtilsKt.AdVideoPlayer(title, modifierFillMaxWidth, false, tabs, sources, 0L, episodeCallback, true, false, true, null, downloadManager, fileName, null, 0, openHandler, null, composerImpl, 817889328, 0, 91428);
                    M0.N_2 textStyle = ((N.M3_2) composerImpl.k(N.N3_2.a)).o;
                    long j2 = ((N.g0_2) composerImpl.k(N.i0_2.a)).s;
                    // The label under the local player says that the local cache is being played.
                    N.F3_2.b("正在播放本地缓存", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 6), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 54, 0, 65528);
                    composerImpl.p(false);
                } else if (!T4.j_2.y0(title)) {
                    composerImpl.W(-1398546781);
                    String fileName2 = AiFileNamer.buildName(vodId, ((R.h0_2) countState).j(), "vod-", "-");

                    composerImpl.W(-737843185);
                    boolean changed2 = composerImpl.g(onEpisodeSelected) | composerImpl.e(vodId);
                    Object objRememberedValue3 = composerImpl.L();
                    if (changed2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ShareCardAction(onEpisodeSelected::invoke, vodId, countState, 1);
                        composerImpl.h0(objRememberedValue3);
                    }
                    Function0 episodeCallback2 = (Function0) objRememberedValue3;
                    composerImpl.p(false);
                    AdComposablesKt.playVideo(title, fileName2, null, false, tabs, sources, episodeCallback2, true, true, true, composerImpl, 918552576, 12);
                    composerImpl.p(false);
                } else if ((VodDetail) detailState.getValue() != null) {
                    composerImpl.W(-1398069443);
                    long j3 = ((N.g0_2) composerImpl.k(N.i0_2.a)).s;
                    // Shown when detail has loaded, the local cache is off and y0 holds for the
                    // title; the text says that no play address is available.
                    N.F3_2.b("暂无播放地址", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131064);
                    composerImpl.p(false);
                } else if (vodSource != null && (String) playUrlState.getValue() == null) {
                    composerImpl.W(-1397819645);
                    // The cover comes from the source's coverUrl.
                    CoverImageKt.showCover(384, 2, composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), vodSource.coverUrl, null);
                    composerImpl.p(false);
                } else {
                    // The empty case still calls W and p(false), keeping the same pairing as the
                    // other branches.
                    composerImpl.W(-1397682222);
                    composerImpl.p(false);
                }
                composerImpl.W(-737822120);
                boolean changedInstance2 = composerImpl.g(sourceItems);
                Object playSourceItemsVisible = composerImpl.L();
                if (changedInstance2 || playSourceItemsVisible == empty) {
                    // Recomputed from sourceItems and 2 only when sourceItems changes; the result
                    // goes to VodDetailContent3 as visibleTypes.
                    playSourceItemsVisible = y4.m_2.n0(sourceItems, 2);
                    composerImpl.h0(playSourceItemsVisible);
                }
                List visibleTypes = (List) playSourceItemsVisible;
                composerImpl.p(false);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }

                float weightCoerceIn = n5.d_2.o(1.0F, Float.MAX_VALUE);
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weightCoerceIn, true);
                float fVal = 12;
                float fVal2 = 10;
                v.V_2 contentPadding = new v.V_2(fVal, fVal2, fVal, fVal2);
                composerImpl.W(-737806829);
                // Only the inputs listed here cause a rebuild, so a new argument for
                // VodDetailContent3 that can change must be added here, or the remembered instance
                // keeps its old value.
                boolean changed3 = composerImpl.g(selectedIndex) | composerImpl.g(vodSource)
                        | composerImpl.g(onRetry) | composerImpl.i(context) | composerImpl.e(vodId)
                        | composerImpl.i(navigator)
                        | composerImpl.g(onPlayClick) | composerImpl.g(title) | composerImpl.g(urlState)
                        | composerImpl.g(scrollState)
                        | composerImpl.g(onShare)
                        | composerImpl.i(tags) | composerImpl.i(tabs)
                        | composerImpl.g(onEpisodeClick) | composerImpl.i(visibleTypes)
                        | composerImpl.g(onDownload);
                Object objRememberedValue5 = composerImpl.L();
                if (changed3 || objRememberedValue5 == empty) {
                    VodDetailContent3 vodDetailContent3 = new VodDetailContent3(tags, tabs, visibleTypes, detailState, selectedIndex, vodSource, onRetry::invoke, context, vodId, navigator, favState, selectedEpisode, loadState, onPlayClick::invoke, title, urlState, scrollState, onShare::invoke, progressState, pagerState, countState, onEpisodeClick::invoke, onDownload::invoke);
                    composerImpl.h0(vodDetailContent3);
                    objRememberedValue5 = vodDetailContent3;
                }
                Function1 content2 = (Function1) objRememberedValue5;
                composerImpl.p(false);
                // The row takes weight 1 from layoutWeightElement and draws content2 inside
                // contentPadding.
                AdComposables.LabeledWeightRow(layoutWeightElement, null, contentPadding, false, null, null, null, false, null, content2, composerImpl, 384, 506);

                // p(true) matches the node set up after a0() at the start of the column, as in the
                // box branch.
                composerImpl.p(true);
            }
        }
        return Unit.INSTANCE;
    }

}

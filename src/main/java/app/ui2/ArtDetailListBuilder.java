/*
 * Builds the content of an art detail list: a() casts its argument to x.g_2 and passes it a fixed
 * sequence of labelled sections and item runs, each built from the state holders and callbacks
 * captured in the constructor. The $isWide flag chooses between a header branch (top list, else
 * web gallery, else empty label, then an optional blurb) and a cover branch with the item list.
 * $showTts adds a voice section, and the ad and related lists are added only when non-empty. The
 * order of calls in a() fixes the section order, and "comments" is passed on every call.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;

import com.s5.vidhub.data.api.ArtDetail;

import detailcontent.ArtSectionContent;
import app.ui.ItemTypeSelector;
import webcontent.WebViewGalleryContent;

import java.util.List;

/**
 * All fields are final and set once, so one instance always emits the same structure; the state
 * holders it passes on are read by the section objects rather than by a(), except the art, web
 * view and list fields used for branching.
 */
public final class ArtDetailListBuilder implements K4.c_2 {
    /**
     * Read at two points in a(): it picks "title" versus "titleTop" and the wide versus narrow
     * body, and it is passed to ArtCardListBlock for the related rows.
     */
    public final boolean $isWide;
    public final boolean $showTts;
    /**
     * Read only on the wide branch; when empty, a() falls back to the web view gallery or the
     * "emptyImg" label.
     */
    public final List $topItems;
    /**
     * Read only on the narrow branch, with no emptiness check, so an empty list gives a run of
     * size 0.
     */
    public final List items;
    public final List adItems;
    public final List relatedItems;
    public final int $artId;
    public final R.c0_2 $artState$delegate;
    public final K4.a_2 $onBack;
    public final V4.C_2 $viewModel;
    public final Context $context;
    public final int $topPadding;
    public final R.c0_2 $titleState$delegate;
    public final R.b0_2 $commentState$delegate;
    public final R.c0_2 $ratingState$delegate;
    public final R.c0_2 $favState$delegate;
    public final R.c0_2 $shareState$delegate;
    public final K4.a_2 $onPlay;
    public final R.c0_2 $ttsSpeaking$delegate;
    public final R.c0_2 $ttsReady$delegate;
    public final R.c0_2 $ttsText$delegate;
    public final R.a0_2 $listState$delegate;
    public final R.c0_2 $galleryState$delegate;
    public final R.c0_2 $sizeState$delegate;
    public final R.c0_2 $volumeState$delegate;
    public final R.c0_2 $layoutState$delegate;
    public final R.c0_2 $toggleState$delegate;
    public final R.c0_2 $pageState$delegate;
    public final R.b0_2 $headerState$delegate;
    public final R.c0_2 $coverState$delegate;
    public final R.c0_2 $artistState$delegate;
    /**
     * Read only when wide and $topItems is empty; a null value selects "emptyImg" instead of
     * "gallery".
     */
    public final R.c0_2 $webViewState$delegate;
    public final R.c0_2 $webMirrorState$delegate;
    public final R.a0_2 $relatedListState$delegate;
    public final K4.c_2 $onComment;
    public final R.b0_2 $commentsState$delegate;
    public final R.b0_2 $repliesState$delegate;
    public final K4.c_2 $onRelated;

    /**
     * Many parameters share the type R.c0_2, so swapping two arguments at a call site still
     * compiles but wires the wrong state into a section; keep callers in this exact order.
     */
    public ArtDetailListBuilder(boolean isWide, boolean showTts, List topItems, List itemList, List adList, List relatedList,
            int artId, R.c0_2 artState, K4.a_2 onBack,
            V4.C_2 viewModel, Context context, int topPadding, R.c0_2 titleState,
            R.b0_2 commentState, R.c0_2 ratingState, R.c0_2 favState,
            R.c0_2 shareState, K4.a_2 onPlay,
            R.c0_2 ttsSpeaking, R.c0_2 ttsReady, R.c0_2 ttsText,
            R.a0_2 listState, R.c0_2 galleryState, R.c0_2 sizeState,
            R.c0_2 volumeState, R.c0_2 layoutState, R.c0_2 toggleState,
            R.c0_2 pageState, R.b0_2 headerState, R.c0_2 coverState,
            R.c0_2 artistState, R.c0_2 webViewState, R.c0_2 webMirrorState,
            R.a0_2 relatedListState, K4.c_2 onComment,
            R.b0_2 commentsState, R.b0_2 repliesState,
            K4.c_2 onRelated) {
this.$isWide = isWide;
this.$showTts = showTts;
this.$topItems = topItems;
this.items = itemList;
this.adItems = adList;
this.relatedItems = relatedList;
this.$artId = artId;
this.$artState$delegate = artState;
this.$onBack = onBack;
this.$viewModel = viewModel;
this.$context = context;
this.$topPadding = topPadding;
this.$titleState$delegate = titleState;
this.$commentState$delegate = commentState;
this.$ratingState$delegate = ratingState;
this.$favState$delegate = favState;
this.$shareState$delegate = shareState;
this.$onPlay = onPlay;
this.$ttsSpeaking$delegate = ttsSpeaking;
this.$ttsReady$delegate = ttsReady;
this.$ttsText$delegate = ttsText;
this.$listState$delegate = listState;
this.$galleryState$delegate = galleryState;
this.$sizeState$delegate = sizeState;
this.$volumeState$delegate = volumeState;
this.$layoutState$delegate = layoutState;
this.$toggleState$delegate = toggleState;
this.$pageState$delegate = pageState;
this.$headerState$delegate = headerState;
this.$coverState$delegate = coverState;
this.$artistState$delegate = artistState;
this.$webViewState$delegate = webViewState;
this.$webMirrorState$delegate = webMirrorState;
this.$relatedListState$delegate = relatedListState;
this.$onComment = onComment;
this.$commentsState$delegate = commentsState;
this.$repliesState$delegate = repliesState;
this.$onRelated = onRelated;
}

    @Override
    public final Object a(Object obj) {
        x.g_2 LazyColumn = (x.g_2) obj;
        L4.l_2.f(LazyColumn, "$this$LazyColumn");
        boolean isWide = this.$isWide;
        int artId = this.$artId;
        R.c0_2 artState$delegate = this.$artState$delegate;
        K4.a_2 onBack = this.$onBack;
        V4.C_2 viewModel = this.$viewModel;
        Context context = this.$context;
        int topPadding = this.$topPadding;
        R.c0_2 titleState$delegate = this.$titleState$delegate;
        R.b0_2 commentState$delegate = this.$commentState$delegate;
        R.c0_2 ratingState$delegate = this.$ratingState$delegate;
        R.c0_2 favState$delegate = this.$favState$delegate;
        R.c0_2 shareState$delegate = this.$shareState$delegate;
        // In the narrow layout the title comes before the voice section; in the wide layout the
        // title header is passed later, after "tts".
        if (!isWide) {
            ArtDetailItem artDetailItem = new ArtDetailItem(artId, artState$delegate, onBack, viewModel, context, topPadding, titleState$delegate, commentState$delegate, ratingState$delegate, favState$delegate, shareState$delegate);
            x.g_2.p(LazyColumn, "title", new Z.d_2(1740839438, artDetailItem, true), 2);
        }
        boolean showTts = this.$showTts;
        K4.a_2 onPlay = this.$onPlay;
        if (showTts) {
            R.b0_2 headerState$delegate = this.$headerState$delegate;
            R.c0_2 coverState$delegate = this.$coverState$delegate;
            R.c0_2 ttsSpeaking$delegate = this.$ttsSpeaking$delegate;
            R.c0_2 ttsReady$delegate = this.$ttsReady$delegate;
            R.c0_2 ttsText$delegate = this.$ttsText$delegate;
            R.a0_2 listState$delegate = this.$listState$delegate;
            R.c0_2 galleryState$delegate = this.$galleryState$delegate;
            R.c0_2 sizeState$delegate = this.$sizeState$delegate;
            R.c0_2 volumeState$delegate = this.$volumeState$delegate;
            R.c0_2 layoutState$delegate = this.$layoutState$delegate;
            R.c0_2 toggleState$delegate = this.$toggleState$delegate;
            R.c0_2 pageState$delegate = this.$pageState$delegate;
            VoiceSectionLambda voiceSectionLambda = new VoiceSectionLambda(context, onPlay, viewModel, topPadding, ttsSpeaking$delegate, ttsReady$delegate, ttsText$delegate, listState$delegate, artState$delegate, galleryState$delegate, sizeState$delegate, volumeState$delegate, layoutState$delegate, toggleState$delegate, pageState$delegate, headerState$delegate, coverState$delegate);
            x.g_2.p(LazyColumn, "tts", new Z.d_2(-762654345, voiceSectionLambda, true), 2);
        }
        // Wide layouts show the header on top with the image list; narrow ones show the cover and the item list.
        if (isWide) {
            List topList = this.$topItems;
            // Unlike ArtDetailItem, the header also receives the top item list.
            ArtDetailHeader artDetailHeader = new ArtDetailHeader(artId, artState$delegate, onBack, viewModel, context, topPadding, topList, titleState$delegate, commentState$delegate, ratingState$delegate, favState$delegate, shareState$delegate);
            x.g_2.p(LazyColumn, "titleTop", new Z.d_2(10387606, artDetailHeader, true), 2);
            if (!topList.isEmpty()) {
                // Each of the three item lists passes its own variant numbers to ItemKeyFactory,
                // b1.c_2 and ItemTypeSelector. Keep those numbers distinct per list.
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1);
                int size = topList.size();
                b1.c_2 provider = new b1.c_2(itemKeyFactory, 22, topList);
                ItemTypeSelector typeSelector = new ItemTypeSelector(2, topList);
                R.c0_2 state$delegate = this.$artistState$delegate;
                // The top list is passed twice, along with the artist state and the number 1.
                U2.y_2 itemContent = new U2.y_2(topList, topList, state$delegate, 1);
                LazyColumn.q(size, provider, typeSelector, new Z.d_2(-1091073711, itemContent, true));
            } else {
                R.Y0_2 webViewObj = this.$webViewState$delegate;
                // The state value is read twice, once for the null test and once to use it, so
                // both reads must see the same non-null WebView.
                if ((WebView) webViewObj.getValue() != null) {
                    WebView value = (WebView) webViewObj.getValue();
                    L4.l_2.c(value);
                    R.c0_2 webMirrorState$delegate = this.$webMirrorState$delegate;
                    WebViewGalleryContent galleryContent = new WebViewGalleryContent(value, 1, webMirrorState$delegate);
                    x.g_2.p(LazyColumn, "gallery", new Z.d_2(87558162, galleryContent, true), 2);
                } else {
                    x.g_2.p(LazyColumn, "emptyImg", ComposableSingletons6.labelLambda, 2);
                }
            }
            // The art state may hold null before data is loaded; then blurb is null and no "blurb"
            // section is added. A non-null blurb is added only when T4.j_2.y0 returns false for
            // it.
            ArtDetail value = (ArtDetail) artState$delegate.getValue();
            String blurb = value != null ? value.blurb : null;
            if (blurb != null && !T4.j_2.y0(blurb)) {
                ArtSectionContent blurbContent = new ArtSectionContent(artState$delegate, 12);
                x.g_2.p(LazyColumn, "blurb", new Z.d_2(1745952260, blurbContent, true), 2);
            }
        } else {
            // Variant 13 is used here for the cover and 12 for the blurb, so the two
            // ArtSectionContent sections share the art state but differ by that number.
            ArtSectionContent coverContent = new ArtSectionContent(artState$delegate, 13);
            x.g_2.p(LazyColumn, "cover", new Z.d_2(333739437, coverContent, true), 2);
            ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(2);
            List itemList = this.items;
            int size2 = itemList.size();
            b1.c_2 provider2 = new b1.c_2(itemKeyFactory2, 23, itemList);
            ItemTypeSelector typeSelector2 = new ItemTypeSelector(3, itemList);
            R.a0_2 relatedListState$delegate = this.$relatedListState$delegate;
            e0.c_2 itemContent2 = new e0.c_2(itemList, 1, relatedListState$delegate);
            LazyColumn.q(size2, provider2, typeSelector2, new Z.d_2(-1091073711, itemContent2, true));
        }

        R.b0_2 commentsState$delegate = this.$commentsState$delegate;
        R.b0_2 repliesState$delegate = this.$repliesState$delegate;
        K4.c_2 onComment = this.$onComment;
        // Passed on every call regardless of layout or flags, so comment and reply state always
        // has a section.
        ChapterListItem chapterListItem = new ChapterListItem(topPadding, onPlay, onComment, commentsState$delegate, repliesState$delegate);
        x.g_2.p(LazyColumn, "comments", new Z.d_2(716832521, chapterListItem, true), 2);
        List adList = this.adItems;
        boolean adEmpty = adList.isEmpty();
        // An empty ad list adds nothing, not even a placeholder.
        if (!adEmpty) {
            FeedItemsContent adContent = new FeedItemsContent(0, adList);
            x.g_2.p(LazyColumn, "ad", new Z.d_2(783429557, adContent, true), 2);
        }
        List relatedList = this.relatedItems;
        boolean relatedEmpty = relatedList.isEmpty();
        if (!relatedEmpty) {
            // The header label is added only together with a non-empty related list, so it never
            // appears without rows below it.
            x.g_2.p(LazyColumn, "relatedHeader", ComposableSingletons6.hintLambda, 2);
            ItemKeyFactory itemKeyFactory4 = new ItemKeyFactory(3);
            int size4 = relatedList.size();
            b1.c_2 provider4 = new b1.c_2(itemKeyFactory4, 24, relatedList);
            ItemTypeSelector typeSelector4 = new ItemTypeSelector(4, relatedList);
            K4.c_2 onRelated = this.$onRelated;
            // Each related row receives the whole list, the layout flag and the click callback.
            ArtCardListBlock artCardListBlock = new ArtCardListBlock(relatedList, isWide, onRelated);
            LazyColumn.q(size4, provider4, typeSelector4, new Z.d_2(-1091073711, artCardListBlock, true));
        }
        // Returns x4.p_2.a on every path, after all sections have been passed.
        return x4.p_2.a;
    }
}

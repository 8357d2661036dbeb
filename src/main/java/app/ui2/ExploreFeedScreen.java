/*
 * Composable body for the explore feed that shows one of three things: a loading placeholder, an
 * error panel with retry, or a one-column grid built from home data. On the grid path it derives
 * banners, a recommended list, a merged recent list, recent rows, hot keywords, preview URLs and
 * thumbnail entries. Each of these is held in its own remembered slot and rebuilt only when its
 * keyed inputs change. Preview URLs feed the autoplay target and shared player, and thumbnail
 * entries go to EntryList. Everything is then bundled with the screen's callbacks and state
 * holders into the content lambda passed to verticalGrid.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.ExploreFeedItem;
import com.s5.vidhub.data.api.HomeData;
import com.s5.vidhub.data.api.VodCard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import builders.LinkedHashMapBuilder;
import builders.ListBuilder;
import callbacks.Callback;
import callbacks.ClickAction;
import callbacks.Function2;
import checks.Intrinsics;
import app.util.CollectionUtils;
import app.util.CollectionUtils2;
import app.util.EmptyList;
import common.GridComposables;
import composables.ComposableCacheHelper;
import core.Pair;
import core.Unit;
import grid.FixedColumns;
import grid.GridState;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.Padding;
import naming.AiFileNamer;
import app.ui.Content;
import app.ui.FeedRow;
import app.ui.SharedPreviewPlayback;
import app.ui.VideoPlayers;
import app.ui.VodAutoplayTarget;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.IntState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ReadOnlyState;
import net.tls.ComposeStateFactory;
import app.home.AccountRecoveryRenderer;
import app.home.DefaultsProvider;
import app.download.SeenKeyStore;
import text.StringsKt;
import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtils;
import app.explore.AppUtilsKt;

public final class ExploreFeedScreen implements Function2 {
    public final List $sections;
    public final GridState $gridState;
    public final boolean $autoplayActive;
    public final MutableState $feedMode;
    public final Callback $onAutoplayToggle;
    public final ClickAction $onImageToggle;
    public final Callback $onSelectedMediaLabelChange;
    public final ClickAction $onSearchToggle;
    public final Callback $onSearchQuery;
    public final Callback $onExpandToggle;
    public final ClickAction $onRefresh;
    public final Callback $onOpen;
    public final MutableState $loading;
    public final MutableState $error;
    public final MutableState $retryState;
    public final MutableState $homeData;
    public final MutableState $personalized;
    public final MutableIntState $columns;
    public final Context $context;
    public final MutableState $recommendSource;
    public final MutableState $recentVods;
    public final MutableState $watchingInline;
    public final MutableState $detailState;

    public ExploreFeedScreen(List sections, GridState gridState, boolean autoplayActive, MutableState feedMode,
            Callback onAutoplayToggle, ClickAction onImageToggle, Callback onSelectedMediaLabelChange,
            ClickAction onSearchToggle, Callback onSearchQuery, Callback onExpandToggle, ClickAction onRefresh,
            Callback onOpen, MutableState loading, MutableState error, MutableState retryState,
            MutableState homeData, MutableState personalized, MutableIntState columns, Context context,
            MutableState recommendSource, MutableState recentVods, MutableState watchingInline,
            MutableState detailState) {
        this.$sections = sections;
        this.$gridState = gridState;
        this.$autoplayActive = autoplayActive;
        this.$feedMode = feedMode;
        this.$onAutoplayToggle = onAutoplayToggle;
        this.$onImageToggle = onImageToggle;
        this.$onSelectedMediaLabelChange = onSelectedMediaLabelChange;
        this.$onSearchToggle = onSearchToggle;
        this.$onSearchQuery = onSearchQuery;
        this.$onExpandToggle = onExpandToggle;
        this.$onRefresh = onRefresh;
        this.$onOpen = onOpen;
        this.$loading = loading;
        this.$error = error;
        this.$retryState = retryState;
        this.$homeData = homeData;
        this.$personalized = personalized;
        this.$columns = columns;
        this.$context = context;
        this.$recommendSource = recommendSource;
        this.$recentVods = recentVods;
        this.$watchingInline = watchingInline;
        this.$detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipComposer;
        // Compose skip check: when the low two bits of the changed mask are 2, no input is
        // reported changed, so a skipping composer jumps straight to the group end.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if ((Boolean) this.$loading.getValue()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1261090159);
            AiTemplateComposablesKt.LoadingPlaceholder(null, composerImpl, 0);
            composerImpl.endGroup(false);
        } else if ((String) this.$error.getValue() != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1261088518);
            // The error panel receives the error and retry state holders themselves rather than
            // their current values, inside a content lambda remembered under a fixed key.
            AccountRecoveryRenderer.showCenteredContent(ComposableCacheHelper.rememberLambda(-964816746,
                    new WalletPanelContent((R.c0_2) this.$error, (R.c0_2) this.$retryState, 1), composerImpl), composerImpl, 6);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every startReplaceGroup below is closed by a matching endGroup, and this outer group
            // is closed at the end of the branch; unbalanced groups corrupt the composer's slot
            // structure.
            composerImpl.startReplaceGroup(-438449454);
            ReadOnlyState homeDataState = this.$homeData;
            HomeData homeData = (HomeData) homeDataState.getValue();
            List banners = homeData != null ? homeData.getSlides() : null;
            EmptyList empty = EmptyList.INSTANCE;
            // Null home data yields no slides, which is then handled the same as an empty list.
            if (banners == null) {
                banners = empty;
            }
            // Without banners the first hot cards are shown instead
            if (banners.isEmpty()) {
                HomeData homeData2 = (HomeData) homeDataState.getValue();
                List bannerVods = homeData2 != null ? homeData2.getHot() : null;
                // take keeps at most four: with seven hot cards and no slides the banner list gets
                // the first four, with two it gets both.
                banners = CollectionUtils.take(bannerVods == null ? empty : bannerVods, 4);
            }
            HomeData homeData3 = (HomeData) homeDataState.getValue();
            Iterable vods = homeData3 != null ? homeData3.getHot() : null;
            if (vods == null) {
                vods = empty;
            }
            List personalized = (List) this.$personalized.getValue();
            composerImpl.startReplaceGroup(-1261073139);
            // The mapping from hot cards to feed items is remembered and redone only on first
            // composition or when the hot list no longer equals the previous one.
            boolean vodsChanged = composerImpl.changed(vods);
            Object feedValue = composerImpl.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (vodsChanged || feedValue == emptyMarker) {
                ArrayList feed = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(vods, 10));
                feedValue = feed;
                for (VodCard card : (Iterable<VodCard>) vods) {
                    // Each item is tagged vod and built from the card's id, name, pic, hits, play
                    // URL, type id and type name; the remaining arguments are fixed empty strings,
                    // zero, null or empty lists.
                    feed.add(new ExploreFeedItem("vod", card.id, card.getName(), card.getPic(), "", card.getHits(), null, null,
                            null, card.getPlayUrl(), 0, card.getTypeId(), card.getTypeName(), null, null, null, EmptyList.INSTANCE, null,
                            EmptyList.INSTANCE, "", "", 0));
                }
                composerImpl.updateRememberedValue(feedValue);
            }
            List hotFeed = (List) feedValue;
            composerImpl.endGroup(false);
            IntState columns = (IntState) this.$columns;
            int columnCount = columns.getIntValue();
            ReadOnlyState feedModeState = this.$feedMode;
            boolean feedMode = (Boolean) feedModeState.getValue();
            composerImpl.startReplaceGroup(-1261057464);
            // The recommended list is keyed on the personalized list, the hot feed, the column
            // count and the feed mode, so a change in any of them recomputes it.
            boolean listsChanged = composerImpl.changed(personalized) | composerImpl.changed(hotFeed);
            boolean recommendedChanged = composerImpl.changedInt(columnCount) | listsChanged
                    | composerImpl.changedBoolean(feedMode);
            Object recommendedValue = composerImpl.rememberedValue();
            Context context = this.$context;
            if (recommendedChanged || recommendedValue == emptyMarker) {
                List source = hotFeed;
                // Personalized items replace the hot feed whenever there is at least one.
                if (!personalized.isEmpty()) {
                    source = personalized;
                }
                // With zero or negative columns no seen filtering happens and the source list is
                // used as is.
                if (columns.getIntValue() <= 0) {
                    recommendedValue = source;
                } else {
                    ArrayList unseen = new ArrayList<>();
                    for (Object element : source) {
                        ExploreFeedItem item = (ExploreFeedItem) element;
                        // Items that SeenKeyStore marks as seen for this id and kind are dropped.
                        if (!SeenKeyStore.INSTANCE.isSeen(item.id, context, item.kind)) {
                            unseen.add(element);
                        }
                    }
                    // If every item was seen, the list is not left empty: it falls back to
                    // personalized when non-empty, otherwise to the source. Example: five
                    // personalized items with three seen give two; all five seen give all five.
                    recommendedValue = unseen.isEmpty() ? !personalized.isEmpty() ? personalized : source : unseen;
                }
                composerImpl.updateRememberedValue(recommendedValue);
            }
            List recommended = (List) recommendedValue;
            composerImpl.endGroup(false);
            ReadOnlyState recommendSourceState = this.$recommendSource;
            String title;
            // A recommend source of surprise or refresh picks the last title. Behavior picks the
            // first only when personalized items exist. Every other value, null included, picks
            // the middle one.
            if (!Intrinsics.areEqual((String) recommendSourceState.getValue(), "surprise")
                    && !Intrinsics.areEqual((String) recommendSourceState.getValue(), "refresh")) {
                if (Intrinsics.areEqual((String) recommendSourceState.getValue(), "behavior")
                        && !personalized.isEmpty()) {
                    title = "\u6839\u636e\u4f60\u7684\u5174\u8da3";
                } else {
                    title = "\u70ed\u95e8\u63a8\u8350";
                }
            } else {
                title = "\u731c\u4f60\u559c\u6b22";
            }
            HomeData homeData4 = (HomeData) homeDataState.getValue();
            // Server recent cards come first in the merge; a null list counts as empty.
            List recent = homeData4 != null ? homeData4.recent : null;
            if (recent == null) {
                recent = empty;
            }
            ReadOnlyState recentVodsState = this.$recentVods;
            List recentVods = (List) recentVodsState.getValue();
            int recentColumnCount = columns.getIntValue();
            composerImpl.startReplaceGroup(-1261033052);
            // The merged recent list is keyed on the server recents, the stored recent cards and
            // the column count.
            boolean recentChanged = composerImpl.changed(recent);
            boolean recentListChanged = composerImpl.changed(recentVods) | recentChanged
                    | composerImpl.changedInt(recentColumnCount);
            Object recentValue = composerImpl.rememberedValue();
            if (recentListChanged || recentValue == emptyMarker) {
                // Seeding the set with every server id skips stored cards the server already sent,
                // and HashSet.add returning false also drops repeats within the stored list.
                // Example: server ids 1, 2 and stored ids 2, 3, 3 give 1, 2, 3.
                HashSet ids = new HashSet<>();
                for (Object card : recent) {
                    ids.add(((VodCard) card).id);
                }
                Iterable storedRecent = (List) recentVodsState.getValue();
                ArrayList added = new ArrayList<>();
                for (Object element : storedRecent) {
                    if (ids.add(((VodCard) element).id)) {
                        added.add(element);
                    }
                }
                ArrayList merged = CollectionUtils.plus(recent, added);
                // Seen filtering runs only with a positive column count, and it replaces the
                // merged list only when at least one card is unseen, so a fully seen list is shown
                // whole.
                if (columns.getIntValue() > 0) {
                    ArrayList unseen = new ArrayList<>();
                    for (Object element : merged) {
                        VodCard card = (VodCard) element;
                        if (!SeenKeyStore.INSTANCE.isSeen(card.id, context, "vod")) {
                            unseen.add(element);
                        }
                    }
                    if (!unseen.isEmpty()) {
                        merged = unseen;
                    }
                }
                recentValue = merged;
                composerImpl.updateRememberedValue(recentValue);
            }
            List recentList = (List) recentValue;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1261017973);
            boolean recentRowsChanged = composerImpl.changed(recentList);
            List sections = this.$sections;
            boolean rowsChanged = recentRowsChanged | composerImpl.changed(sections);
            Object rowsValue = composerImpl.rememberedValue();
            if (rowsChanged || rowsValue == emptyMarker) {
                // Rows are rebuilt from the merged recent list, the constant 6 and the sections,
                // and only when either list changes.
                rowsValue = AiTemplateComposablesKt.buildRecentRows(recentList, 6, sections);
                composerImpl.updateRememberedValue(rowsValue);
            }
            List rows = (List) rowsValue;
            composerImpl.endGroup(false);
            HomeData homeData5 = (HomeData) homeDataState.getValue();
            List extras = homeData5 != null ? homeData5.getHotKeywords() : null;
            // At most twelve hot keywords are passed on; null keywords give an empty list.
            List topExtras = CollectionUtils.take(extras == null ? empty : extras, 12);
            composerImpl.startReplaceGroup(-1261012035);
            // The preview URL map depends only on the recommended and recent lists.
            boolean previewsChanged = composerImpl.changed(recommended) | composerImpl.changed(recentList);
            Object previewsValue = composerImpl.rememberedValue();
            if (previewsChanged || previewsValue == emptyMarker) {
                LinkedHashMapBuilder previews = new LinkedHashMapBuilder();
                for (Object element : recommended) {
                    ExploreFeedItem item = (ExploreFeedItem) element;
                    String previewUrl = item.playUrl;
                    // A null play URL becomes an empty string, so it fails the blank check and
                    // gets no entry; URLs are trimmed before both the check and normalizeUrl.
                    String trimmed = previewUrl != null ? StringsKt.trim(previewUrl).toString() : null;
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    if (!StringsKt.isBlank(trimmed)) {
                        String type = item.kind;
                        // Only vod and share items in the recommended list get a preview, keyed
                        // rec-<kind>-<id>; items of other kinds are left out even when they have a
                        // URL.
                        if (Intrinsics.areEqual(type, "vod") || Intrinsics.areEqual(type, "share")) {
                            previews.put("rec-" + type + "-" + item.id, AppUtilsKt.normalizeUrl(trimmed));
                        }
                    }
                }
                for (VodCard card : (List<VodCard>) recentList) {
                    String previewUrl = card.getPlayUrl();
                    String trimmed = previewUrl != null ? StringsKt.trim(previewUrl).toString() : null;
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    if (!StringsKt.isBlank(trimmed)) {
                        // Recent cards need no kind check and are keyed recent-<id>.
                        previews.put("recent-" + card.id, AppUtilsKt.normalizeUrl(trimmed));
                    }
                }
                previewsValue = previews.build();
                composerImpl.updateRememberedValue(previewsValue);
            }
            Map previewUrls = (Map) previewsValue;
            composerImpl.endGroup(false);
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(-1260990633);
            Object initValue = composerImpl.rememberedValue();
            // The reveal state's initializer is created once and reused; with an empty inputs
            // array, no key change ever resets the saved value.
            if (initValue == emptyMarker) {
                initValue = new DefaultsProvider(17);
                composerImpl.updateRememberedValue(initValue);
            }
            ClickAction init = (ClickAction) initValue;
            composerImpl.endGroup(false);
            // revealState holds a Boolean, which is read below as the player's reveal argument and
            // also passed into the grid content.
            MutableState revealState = (MutableState) ComposeStateFactory.rememberSaveable(inputs, null, init,
                    composerImpl, 3072, 6);
            GridState gridState = this.$gridState;
            boolean autoplayActive = this.$autoplayActive;
            // The autoplay target is chosen from the grid state and the preview URL map. The
            // shared player is then remembered for that target, the autoplay flag and the current
            // reveal value.
            VodAutoplayTarget autoplayTarget = VideoPlayers.rememberGridPlayer((y.y_2) gridState, previewUrls,
                    autoplayActive, composerImpl);
            SharedPreviewPlayback playback = VideoPlayers.rememberPlayer(autoplayTarget, autoplayActive,
                    (Boolean) revealState.getValue(), composerImpl);
            composerImpl.startReplaceGroup(-1260973846);
            boolean entriesChanged = composerImpl.changed(recommended) | composerImpl.changed(rows);
            Object entriesValue = composerImpl.rememberedValue();
            // Thumbnail entries pair a key with a picture: first every recommended item as
            // rec-<kind>-<id>, with no kind filter unlike the preview map, then each Content row's
            // card with the recent- prefix. Rows of other types add nothing.
            if (entriesChanged || entriesValue == emptyMarker) {
                ListBuilder entries = AppUtils.createBufferPool();
                for (ExploreFeedItem item : (List<ExploreFeedItem>) recommended) {
                    entries.add(new Pair("rec-" + item.kind + "-" + item.id, item.pic));
                }
                for (FeedRow row : (List<FeedRow>) rows) {
                    if (row instanceof Content) {
                        Content content = (Content) row;
                        String key = AiFileNamer.prefixed(((VodCard) content.item).id, "recent-");
                        entries.add(new Pair(key, ((VodCard) content.item).getPic()));
                    }
                }
                entriesValue = AppUtils.reuseOrEmpty(entries);
                composerImpl.updateRememberedValue(entriesValue);
            }
            List entryList = (List) entriesValue;
            composerImpl.endGroup(false);
            // The entries go to EntryList together with the grid state and the autoplay flag
            // before the grid itself is emitted.
            AppUtilsKt.EntryList(gridState, entryList, this.$autoplayActive, 0, composerImpl, 0, 8);
            // Layout: a single fixed column filling the whole size, spacing of 10 in both
            // directions, and padding of 12, 4, 12 and 16.
            FixedColumns cells = new FixedColumns(1);
            float horizontalPadding = 12;
            Padding padding = new Padding(horizontalPadding, 4, horizontalPadding, 16);
            float spacing = 10;
            ArrangementSpacing horizontalSpacing = Arrangement.spacedBy(spacing);
            ArrangementSpacing verticalSpacing = Arrangement.spacedBy(spacing);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            composerImpl.startReplaceGroup(-1260939578);
            // The grid content lambda is rebuilt when any list, callback, the title, the feed mode
            // holder, the autoplay target, the player instance, the reveal flag or its holder
            // changes. Lists and the player are compared by identity through changedInstance;
            // everything else is compared by equality through changed.
            boolean contentChanged = composerImpl.changedInstance(banners) | composerImpl.changed(feedModeState)
                    | composerImpl.changedInstance(sections) | composerImpl.changed(this.$onAutoplayToggle)
                    | composerImpl.changedInstance(topExtras) | composerImpl.changed(this.$onImageToggle)
                    | composerImpl.changed(this.$onSelectedMediaLabelChange) | composerImpl.changed(title)
                    | composerImpl.changed(this.$onSearchToggle) | composerImpl.changedInstance(recommended)
                    | composerImpl.changed(autoplayTarget);
            ExoPlayer player = playback.player;
            boolean playerChanged = contentChanged | composerImpl.changedInstance(player);
            boolean reveal = playback.reveal;
            boolean gridChanged = playerChanged | composerImpl.changedBoolean(reveal)
                    | composerImpl.changed(revealState) | composerImpl.changed(this.$onSearchQuery)
                    | composerImpl.changed(this.$onExpandToggle) | composerImpl.changed(this.$onRefresh)
                    | composerImpl.changed(this.$onOpen) | composerImpl.changedInstance(rows)
                    | composerImpl.changedInstance(recentList);
            Object contentValue = composerImpl.rememberedValue();
            if (gridChanged || contentValue == emptyMarker) {
                contentValue = new HomeGridContent(banners, this.$sections, topExtras, recommended, rows, recentList,
                        (R.c0_2) this.$feedMode, this.$onAutoplayToggle, this.$onImageToggle,
                        this.$onSelectedMediaLabelChange, title, this.$onSearchToggle, autoplayTarget, player, reveal,
                        (R.c0_2) revealState, this.$onSearchQuery, this.$onExpandToggle, this.$onRefresh, this.$onOpen,
                        (R.c0_2) this.$watchingInline, (R.c0_2) this.$detailState);
                composerImpl.updateRememberedValue(contentValue);
            }
            K4.c_2 gridContent = (K4.c_2) contentValue;
            composerImpl.endGroup(false);
            // verticalGrid receives the remembered content, so a recomposition that changes none
            // of the keyed inputs hands it the same lambda.
            GridComposables.verticalGrid(cells, fillMaxSize, gridState, padding, false, verticalSpacing,
                    horizontalSpacing, null, false, null, gridContent, composerImpl, 1769520, 0, 912);
            // Closes the grid branch's outer group.
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that shows the share overlay's interaction bar, only while the overlay flag is
 * true or a share card is set. It remembers four click actions (primary, secondary, page and
 * scroll), each rebuilt only when its keyed inputs change. It hands them to
 * AppUtils.InteractionBar together with the current dialog, selection, watching, size and column
 * values. Most state holders are passed into the action objects instead of being read here; only
 * the dialog, selection, watching, autoplay and size values are read directly.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.ShareCard;

import callbacks.ClickAction;
import callbacks.Function2;
import core.Unit;
import coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.IntState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.ValueState;
import app.explore.AppUtils;

public final class ShareOverlayScreen implements Function2 {
    public final ClickAction $onDismiss;
    public final Context $context;
    public final int $cols;
    public final CoroutineScope $tabScope;
    public final ClickAction $onNextPage;
    public final ScrollState $listState;
    public final MutableState $overlayVisible;
    public final MutableState $shareCard;
    public final MutableState $showChannelsDialog;
    public final MutableIntState $selectedIndex;
    public final MutableState $autoplayActive;
    public final MutableState $pinnedId;
    public final MutableState $watching;
    public final MutableState $urlInput;
    public final MutableState $recentLikedIds;
    public final MutableIntState $size;
    public final MutableIntState $pageIndex;
    public final ValueState $anchorState;
    public final ValueState $offsetState;

    public ShareOverlayScreen(ClickAction onDismiss, Context context, int cols, CoroutineScope tabScope,
            ClickAction onNextPage, ScrollState listState, MutableState overlayVisible, MutableState shareCard,
            MutableState showChannelsDialog, MutableIntState selectedIndex, MutableState autoplayActive,
            MutableState pinnedId, MutableState watching, MutableState urlInput, MutableState recentLikedIds,
            MutableIntState size, MutableIntState pageIndex, ValueState anchorState, ValueState offsetState) {
        this.$onDismiss = onDismiss;
        this.$context = context;
        this.$cols = cols;
        this.$tabScope = tabScope;
        this.$onNextPage = onNextPage;
        this.$listState = listState;
        this.$overlayVisible = overlayVisible;
        this.$shareCard = shareCard;
        this.$showChannelsDialog = showChannelsDialog;
        this.$selectedIndex = selectedIndex;
        this.$autoplayActive = autoplayActive;
        this.$pinnedId = pinnedId;
        this.$watching = watching;
        this.$urlInput = urlInput;
        this.$recentLikedIds = recentLikedIds;
        this.$size = size;
        this.$pageIndex = pageIndex;
        this.$anchorState = anchorState;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipComposer;
        // Compose skip check: when the low two bits report no changed input and the composer is
        // skipping, nothing is recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).isSkipping()) {
            skipComposer.skipToGroupEnd();
        } else if ((Boolean) this.$overlayVisible.getValue() || (ShareCard) this.$shareCard.getValue() != null) {
            ReadOnlyState channelsDialogState = this.$showChannelsDialog;
            boolean showChannelsDialog = (Boolean) channelsDialogState.getValue();
            // The dialog flag and selected index are read once here, and their values go straight
            // to InteractionBar.
            int selectedIndex = ((IntState) this.$selectedIndex).getIntValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(802355985);
            ClickAction onDismiss = this.$onDismiss;
            // The primary action is keyed on onDismiss, context, the column count and the tab
            // scope. The selection, dialog, autoplay and pinned-id holders it also receives are
            // not keys, so a change in those alone reuses the stored action.
            boolean dismissChanged = composerImpl.changed(onDismiss);
            Context context = this.$context;
            boolean contextChanged = dismissChanged | composerImpl.changedInstance(context);
            int cols = this.$cols;
            boolean colsChanged = contextChanged | composerImpl.changedInt(cols);
            CoroutineScope tabScope = this.$tabScope;
            boolean primaryChanged = colsChanged | composerImpl.changedInstance(tabScope);
            Object primaryValue = composerImpl.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (primaryChanged || primaryValue == emptyMarker) {
                primaryValue = new ShareOverlayPrimaryAction(this.$cols, this.$onDismiss, this.$selectedIndex,
                        this.$showChannelsDialog, this.$autoplayActive, this.$pinnedId, this.$tabScope, this.$context);
                composerImpl.updateRememberedValue(primaryValue);
            }
            ClickAction primaryAction = (ClickAction) primaryValue;
            composerImpl.endGroup(false);
            boolean watching = (Boolean) this.$watching.getValue();
            composerImpl.startReplaceGroup(802358452);
            // The secondary action is keyed on the same four inputs plus onNextPage. It also
            // receives the URL input, recent liked ids and watching holders, with variant 1.
            boolean nextPageChanged = composerImpl.changed(this.$onNextPage);
            boolean secondaryChanged = composerImpl.changed(onDismiss) | nextPageChanged
                    | composerImpl.changedInstance(tabScope) | composerImpl.changedInt(cols)
                    | composerImpl.changedInstance(context);
            Object secondaryValue = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryValue == emptyMarker) {
                secondaryValue = new ShareOverlaySecondaryAction(this.$onNextPage, this.$onDismiss, this.$tabScope,
                        this.$urlInput, this.$recentLikedIds, this.$watching, this.$cols, this.$context, 1);
                composerImpl.updateRememberedValue(secondaryValue);
            }
            ClickAction secondaryAction = (ClickAction) secondaryValue;
            composerImpl.endGroup(false);
            int size = ((IntState) this.$size).getIntValue();
            Integer boxedCols = cols;
            // Controls are enabled only when the channels dialog is closed and autoplay is off;
            // for example, dialog false with autoplay true gives false.
            boolean controlsEnabled = !(Boolean) channelsDialogState.getValue()
                    && !(Boolean) this.$autoplayActive.getValue();
            composerImpl.startReplaceGroup(802366392);
            Object pageValue = composerImpl.rememberedValue();
            // The page action has no keys: it is created on first composition and reused
            // afterwards, wrapping the page index holder with variant 4.
            if (pageValue == emptyMarker) {
                pageValue = new IntStateAction(this.$pageIndex, 4);
                composerImpl.updateRememberedValue(pageValue);
            }
            ClickAction pageAction = (ClickAction) pageValue;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(802368572);
            boolean scopeChanged = composerImpl.changedInstance(tabScope);
            ScrollState listState = this.$listState;
            boolean scrollChanged = scopeChanged | composerImpl.changed(listState);
            Object scrollValue = composerImpl.rememberedValue();
            // The scroll action is rebuilt when the tab scope or the list scroll state changes,
            // and it also carries the anchor and offset state holders.
            if (scrollChanged || scrollValue == emptyMarker) {
                scrollValue = new ListScrollAction(tabScope, listState, this.$anchorState, this.$offsetState);
                composerImpl.updateRememberedValue(scrollValue);
            }
            ClickAction scrollAction = (ClickAction) scrollValue;
            composerImpl.endGroup(false);
            // onNextPage reaches the bar twice, inside the secondary action and directly as an
            // argument; cols is passed boxed.
            AppUtils.InteractionBar(showChannelsDialog, selectedIndex, primaryAction, watching, secondaryAction, size,
                    null, boxedCols, null, controlsEnabled, this.$onNextPage, pageAction, scrollAction, null,
                    composerImpl, 0, 48, 8512);
        }
        return Unit.INSTANCE;
    }
}

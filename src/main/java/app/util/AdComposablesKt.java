/*
 * Gives Java callers fixed static entry points to Kotlin composables and a few library helpers.
 * Most methods cast untyped Object arguments to Compose types and forward to UtilComposablesKt,
 * MergedComposablesKt or AppUtilKt. Several send the callee a changed mask of 0 and a defaults
 * mask rebuilt from the caller's, where the value 1 << n marks the nth parameter left at its
 * default. Methods that open a restart group close it, and when Compose returns a scope they
 * register a lambda built from the same arguments so the call can run again on recomposition.
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of app composables and a few library members (clip, border, Moshi types), as the
 * decompiled Java calls them. The composables are implemented in Kotlin (UtilComposables.kt,
 * MergedComposables.kt); default masks of the callers are resolved here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdComposablesKt {
    private AdComposablesKt() {}

    // ---------- library members ----------

    /** Modifier.clip(shape). */
    public static d0.r_2 clip(Object modifier, Object shape) {
        // clipOf yields a Modifier and asChain turns it into the type callers chain on; a modifier
        // that is not a Modifier, or a shape that is not a Shape, throws ClassCastException.
        return androidx.compose.ui.ModifierKt.asChain(UtilComposablesKt.clipOf(
                (Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape));
    }

    /** Modifier.clip(shape) (a graphicsLayer with clip = true). */
    public static d0.r_2 withGraphicsLayer(Object modifier, Object shape) {
        // Gives exactly the result of clip; no separate layer call is made here.
        return clip(modifier, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static d0.r_2 border(Object modifier, float width, long color, Object shape) {
        // Width and color pass unchanged, with the same casts and asChain step as clip.
        return androidx.compose.ui.ModifierKt.asChain(UtilComposablesKt.borderOf(
                (Modifier) modifier, width, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        // Builds a runtime generic type such as List<ArtCard> from a raw type and its arguments,
        // which Moshi needs to look up adapters for generic JSON.
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    // ---------- section headers, labels, badges ----------

    /** A section title with an optional text action ("猜你喜欢", "最近更新", "更多" ...). */
    public static void showLabeledAction(String title, Object modifier, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        // The callee always gets changed 0. In the mask, 2 marks the modifier and is set when
        // modifier is null even if the caller's defaults lacked it; 4 (actionLabel) and 8
        // (onAction) are copied; 1 (title) is never passed. Example: defaults 12 with a modifier
        // gives 12; defaults 0 with a null modifier gives 2.
        UtilComposablesKt.SectionHeader(title, (Modifier) modifier, actionLabel, onAction, composer, 0,
                (modifier == null || (defaults & 2) != 0 ? 2 : 0)
                        | ((defaults & 4) != 0 ? 4 : 0) | ((defaults & 8) != 0 ? 8 : 0));
    }

    /** The same header as a page's top title ("热搜" with "排行榜"). */
    public static void topTitle(String title, Object modifier, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        // No mask of its own: showLabeledAction rebuilds it from the same defaults.
        showLabeledAction(title, modifier, actionLabel, onAction, composer, changed, defaults);
    }

    public static void statItem(String value, String label, Composer composer, int changed) {
        // The caller's changed is dropped; StatItem always gets 0.
        UtilComposablesKt.StatItem(value, label, composer, 0);
    }

    /** The duration overlay (seconds as m:ss). */
    public static void showDuration(int seconds, Object modifier, boolean compact, Composer composer, int changed,
            int defaults) {
        // Same arguments in the same order, so the restart group and mask logic live only in
        // PositionIndicator.
        PositionIndicator(seconds, modifier, compact, composer, changed, defaults);
    }

    public static void PositionIndicator(int seconds, Object modifier, boolean compact, Composer composer,
            int changed, int defaults) {
        // The key must stay the same on every call so Compose matches this group across
        // recompositions.
        composer.startRestartGroup(-1714906346);
        // 2 marks the modifier (also set when it is null) and 4 keeps compact; 1, the seconds, is
        // dropped. Example: defaults 5 with a modifier gives 4.
        UtilComposablesKt.DurationBadge(seconds, (Modifier) modifier, compact, composer, 0,
                (modifier == null || (defaults & 2) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0));
        // endRestartGroup returns null when the group has nothing to restart; then no lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed and defaults, not the rebuilt
            // mask, so a re-run rebuilds it the same way.
            scope.updateScope((Function2) new app.ui.FlaggedContentLambda(seconds, (dedupe.Modifier) modifier, compact, changed, defaults, 0));
        }
    }

    public static void showLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2062935071);
        // ColorLabel has no defaults mask, so only changed is replaced by 0.
        UtilComposablesKt.ColorLabel(text, color, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelContent takes changed before color, unlike this method's order.
            scope.updateScope((Function2) new app.ui2.LabelContent(text, changed, color));
        }
    }

    // ---------- messages centre ----------

    public static void NotificationContent(Function0 onLogin, Function2 onOpenChat, Function1 onOpenUser,
            Composer composer, int changed) {
        // No restart group is opened here; recomposition is left to the callee.
        UtilComposablesKt.NotificationContent(onLogin, onOpenChat, onOpenUser, composer, 0);
    }

    public static void renderNotificationItem(com.s5.vidhub.data.api.NotificationItem item, Function1 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1140306823);
        UtilComposablesKt.NotificationRow(item, onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 of ComposableAdapter, with the row's item and click callback; threadItem and
            // chatPanel use kinds 2 and 3.
            scope.updateScope((Function2) new app.ui2.ComposableAdapter(changed, 1, item, onClick));
        }
    }

    public static void threadItem(com.s5.vidhub.data.api.DmThreadItem item, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1568370466);
        UtilComposablesKt.ThreadRow(item, onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2, with this row's item and callback.
            scope.updateScope((Function2) new app.ui2.ComposableAdapter(changed, 2, item, onClick));
        }
    }

    /** The messages page as a pushed screen: a top bar "消息" and the messages centre. */
    public static void NotificationPage(int changed, Function0 onBack, Function1 onOpenUser, Composer composer) {
        // The leading changed is unused; the callee gets 0.
        UtilComposablesKt.NotificationPage(onBack, onOpenUser, composer, 0);
    }

    /** A chat panel: [content] under a top bar whose back button calls [onClose] with null. */
    public static void chatPanel(Function2 content, Function1 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1283590529);
        UtilComposablesKt.ChatPanel(content, onClose, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 3, with the panel content and close callback.
            scope.updateScope((Function2) new app.ui2.ComposableAdapter(changed, 3, content, onClose));
        }
    }

    // ---------- art cards ----------

    public static void ArtCardItem(com.s5.vidhub.data.api.ArtCard card, Function0 onClick, Object modifier,
            boolean showMore, Function0 onNeedLogin, Function1 onMore, Composer composer, int changed) {
        // Forwarded in order with changed 0; no restart group.
        UtilComposablesKt.ArtCardRow(card, onClick, (Modifier) modifier, showMore, onNeedLogin, onMore, composer, 0);
    }

    /** Likes an art card from its list: login check, optimistic count and flag, then the request. */
    public static void likeArt(Function0 onNeedLogin, android.content.Context context,
            com.s5.vidhub.data.api.ArtCard card, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState liked, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableIntState likes) {
        // Not a composable: no composer or masks, just the seven values forwarded unchanged, with
        // the same state objects the caller holds.
        UtilComposablesKt.likeArt(onNeedLogin, context, card, scope, liked, busy, likes);
    }

    // ---------- AI templates ----------

    public static void AiTemplateList(List categories, List templates, String selectedCategory, boolean loading,
            String error, Function1 onCategory, Function1 onTemplate, Function1 onLike, Function0 onReload,
            Object modifier, Composer composer, int changed) {
        // A null selectedCategory becomes "", so AiTemplateList never receives null there.
        MergedComposablesKt.AiTemplateList(categories, templates, selectedCategory == null ? "" : selectedCategory,
                loading, error, onCategory, onTemplate, onLike, onReload, (Modifier) modifier, composer, 0);
    }

    // ---------- video ----------

    /**
     * The video of one address (UtilComposables.PlayVideo over the app's player); the callers' default
     * masks pick the parameters left at their defaults.
     */
    public static void playVideo(String url, String cacheKey, Object modifier, boolean fullscreen, List prerollAds,
            List cornerAds, Function0 onEnded, boolean autoPlay, boolean loop, boolean showControls, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1351482237);
        // 0x3fc keeps the bits for the modifier (4) through showControls (512) and clears url (1)
        // and cacheKey (2), which are never defaulted here. Example: defaults 0x3ff gives 0x3fc.
        int mask = defaults & 0x3fc;
        if (modifier == null) {
            // A null modifier is treated as defaulted even if the caller's mask lacked it:
            // defaults 0x80 (autoPlay) with a null modifier gives 0x84.
            mask |= 4;
        }
        UtilComposablesKt.PlayVideo(url, cacheKey, (Modifier) modifier, fullscreen, prerollAds, cornerAds, onEnded,
                autoPlay, loop, showControls, composer, 0, mask);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RouteItemContent gets the original defaults, so a restart recomputes the same mask.
            scope.updateScope((Function2) new app.offline.vod.RouteItemContent(url, cacheKey, (Modifier) modifier, fullscreen,
                    prerollAds, cornerAds, onEnded, autoPlay, loop, showControls, changed, defaults));
        }
    }

    public static void playerPreview(int changed, Composer composer) {
        // Only the composer reaches PlayerPreview; changed is replaced by 0.
        UtilComposablesKt.PlayerPreview(composer, 0);
    }

    // ---------- pages ----------

    public static void BackHandlerHost(Function0 onBack, Function0 onClose, Composer composer, int changed) {
        // Both callbacks pass in order with changed 0.
        MergedComposablesKt.BackHandlerHost(onBack, onClose, composer, 0);
    }

    // ---------- loaders ----------

    public static Object loadUserProfile(androidx.compose.runtime.MutableState profile,
            androidx.compose.runtime.MutableState error, int userId, androidx.compose.runtime.MutableState items,
            androidx.compose.runtime.MutableIntState pageState, androidx.compose.runtime.MutableState hasMore,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState loadingMore,
            androidx.compose.runtime.MutableState total, int page, boolean append, Continuation continuation) {
        // The twelve arguments pass in order to AppUtilKt.loadUserProfile, and its result,
        // possibly the suspension marker, is returned as is.
        return AppUtilKt.loadUserProfile(profile, error, userId, items, pageState, hasMore, loading, loadingMore, total,
                page, append, continuation);
    }
}

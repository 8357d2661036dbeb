/*
 * Keeps every argument of one AdComposablesKt.playVideo call so that the call can be repeated
 * later when only a composer is given.
 */
package app.offline.vod;

import R.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.AdComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the composable with the captured arguments
public final class RouteItemContent implements K4.e_2 {
    /**
     * Fields are in the order playVideo takes them and are forwarded unchanged, so a new parameter
     * must be added to the constructor, a field and the call together.
     */
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final boolean isSelected;
    public final List items;
    public final List tags;
    public final Function0 onClick;
    public final boolean isActive;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final int changedFlags;
    public final int defaultFlags;

    public RouteItemContent(String title, String subtitle, Modifier modifier, boolean isSelected, List items, List tags, Function0 onClick, boolean isActive, boolean isExpanded, boolean isEnabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.items = items;
        this.tags = tags;
        this.onClick = onClick;
        this.isActive = isActive;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored changed flags before b_2.D; for example, stored 6 becomes 7.
        int updatedFlags = b_2.D(this.changedFlags | 1);
        // Passed through unchanged on every call, unlike the changed flags.
        int defaults = this.defaultFlags;
        AdComposablesKt.playVideo(this.title, this.subtitle, this.modifier, this.isSelected, this.items, this.tags, this.onClick, this.isActive, this.isExpanded, this.isEnabled, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements K4.e_2 {
    public final Function1 header;
    public final Function1 filter;
    public final Function1 list;
    public final Function1 item;
    public final Function1 footer;
    public final ClickAction onBack;
    public final ClickAction onRefresh;
    public final ClickAction onRetry;
    public final Function1 extra;
    public final int flags;

    public ScreenContentWrapper(
            Function1 header,
            Function1 filter,
            Function1 list,
            Function1 item,
            Function1 footer,
            ClickAction onBack,
            ClickAction onRefresh,
            ClickAction onRetry,
            Function1 extra,
            int flags) {
        this.header = header;
        this.filter = filter;
        this.list = list;
        this.item = item;
        this.footer = footer;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ClickAction onRetry = this.onRetry;
        Function1 extra = this.extra;
        Function1 header = this.header;
        Function1 filter = this.filter;
        Function1 list = this.list;
        Function1 item = this.item;
        Function1 footer = this.footer;
        ClickAction onBack = this.onBack;
        ClickAction onRefresh = this.onRefresh;
        // Arguments follow ForYouContent's parameter order. header, filter, list, item, footer and
        // extra are all Function1, and onBack, onRefresh and onRetry are all ClickAction, so a
        // swap within a group would compile silently.
        ActionViews.ForYouContent(header, filter, list, item, footer, onBack, onRefresh,
                onRetry, extra, (Composer) composer,
                Updater.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

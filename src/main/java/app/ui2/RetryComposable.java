/*
 * Composable block that forwards its stored callbacks to one of two screens, chosen by which
 * constructor ran. A String content gives kind 0 and ExploreFeedKt.ExploreScreen; a Function0
 * content gives kind 1 and AdComposables.HomeContent. Both paths take their changed value from the
 * stored flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.explore.AdComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryComposable implements K4.e_2 {
    public final int kind;
    public final Function0 onCancel;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onExtra;
    public final Object content;
    public final int flags;

    public RetryComposable(Function0 onCancel, Function1 onPrimary, Function1 onSecondary, Function1 onExtra, String content, int flags) {
        kind = 0;
        this.onCancel = onCancel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onExtra = onExtra;
        this.content = content;
        this.flags = flags;
    }

    public RetryComposable(Function1 onPrimary, Function1 onSecondary, Function0 onCancel, Function1 onExtra, Function0 content, int flags) {
        kind = 1;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Instead, the stored flags with bit 1 forced on go through R.b_2.D; flags 6
                    // becomes 7 before the call.
                    int changed = R.b_2.D(flags | 1);
                    Function1 onExtra = this.onExtra;
                    String content = (String) this.content;
                    // Each callback is wrapped in a new method reference on every call. content
                    // must be the String from the first constructor.
                    ExploreFeedKt.ExploreScreen(onCancel::invoke, onPrimary::invoke, onSecondary::invoke, onExtra::invoke, content, (R.l_2) composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = R.b_2.D(flags | 1);
                    Function1 onExtra = this.onExtra;
                    Function0 content = (Function0) this.content;
                    // Here the callbacks are passed as stored, and content must be the Function0
                    // from the second constructor.
                    AdComposables.HomeContent(onPrimary, onSecondary, onCancel, onExtra, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

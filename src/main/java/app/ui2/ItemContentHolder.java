/*
 * Keeps one UserProfileHeader built from the constructor's arguments, and every g call composes
 * through that same header, with the item scope, composer and flags passed on unchanged.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Header item of a user's public page: UserProfileHeader. */
public final class ItemContentHolder implements K4.f_2 {
    private final UserProfileHeader header;

    public ItemContentHolder(int tabCount, boolean isSelf, MutableState profile, Function0 onFollow,
            MutableState expanded, Function1 onTabSelected) {
        // The header takes K4 function types, so a plain Kotlin function is wrapped as a reference
        // to its invoke; one already of the K4 type goes in unwrapped.
        K4.Function0 follow = onFollow instanceof K4.Function0 ? (K4.Function0) onFollow : (K4.a_2) onFollow::invoke;
        K4.Function1 selectTab = onTabSelected instanceof K4.Function1 ? (K4.Function1) onTabSelected
                : (K4.c_2) onTabSelected::invoke;
        this.header = new UserProfileHeader(tabCount, isSelf, (R.MutableState) profile, follow,
                (R.MutableState) expanded, selectTab);
    }

    @Override
    public Object g(Object itemScope, Object composer, Object changed) {
        return header.invoke(itemScope, composer, changed);
    }
}

package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Header item of a user's public page: UserProfileHeader. */
public final class ItemContentHolder implements Function3 {
    private final UserProfileHeader header;

    public ItemContentHolder(int tabCount, boolean isSelf, MutableState profile, Function0 onFollow,
            MutableState expanded, Function1 onTabSelected) {
        this.header = new UserProfileHeader(tabCount, isSelf, profile, onFollow, expanded, onTabSelected);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return header.invoke(itemScope, composer, changed);
    }
}

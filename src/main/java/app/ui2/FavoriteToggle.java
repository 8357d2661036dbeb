package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the set of favourited item keys of the speed feed in step with a favourite toggle (key, favourite). */
public final class FavoriteToggle implements K4.e_2 {
    private final MutableState favoriteIds;

    /** mode is the merged lambda's variant; every variant updates the set. */
    public FavoriteToggle(MutableState favoriteIds, int mode) {
        this.favoriteIds = favoriteIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object key, Object favorite) {
        Set next = new LinkedHashSet((Set) favoriteIds.getValue());
        if (Boolean.TRUE.equals(favorite)) {
            next.add(key);
        } else {
            next.remove(key);
        }
        favoriteIds.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}

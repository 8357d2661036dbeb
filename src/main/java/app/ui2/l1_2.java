package app.ui2;

import androidx.compose.runtime.State;
import com.s5.vidhub.data.api.ShareCard;

/** Tap on a post's author: opens the author's profile (by user id) once the post is loaded. */
public final class l1_2 implements K4.a_2 {
    private final K4.c_2 onUserClick;
    private final State card;

    /** mode is the merged lambda's variant; every variant opens the author. */
    public l1_2(int mode, K4.c_2 onUserClick, State card) {
        this.onUserClick = onUserClick;
        this.card = card;
    }

    @Override
    public Object c() {
        ShareCard value = (ShareCard) card.getValue();
        if (value != null && value.getUser() != null) {
            onUserClick.a(value.getUser().getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}

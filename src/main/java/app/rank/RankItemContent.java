package app.rank;

import com.s5.vidhub.data.api.RankArtItem;
import java.util.List;

/**
 * Row content of the novel and image rankings: the art at an index as a RankingUi.ArtItem row
 * (rank = index + 1; novels get the portrait cover); a tap hands the art to onClick.
 */
public final class RankItemContent extends L4.m_2 implements K4.g_2 {
    public final List items;
    public final K4.c_2 onClick;
    public final R.c0_2 tab;
    public final int kind;

    public RankItemContent(List items, K4.c_2 onClick, R.c0_2 tab, int kind) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composer, Object changed) {
        int index = ((Number) indexArg).intValue();
        RankArtItem item = (RankArtItem) items.get(index);
        boolean novel = "novel".equals(tab.getValue());
        functions.ClickAction click = () -> onClick.a(item);
        app.ui2.RankingUi.ArtItem(index + 1, item, novel, click, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

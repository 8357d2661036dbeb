package app.offline.vod;

import java.util.Set;

/**
 * Pick of a playback line in the line menu: a line other than the current one becomes the chosen
 * line (remembered as tried), loading starts and the retry counter moves on so the player reloads;
 * the menu closes either way.
 */
public final class LineOptionClick implements K4.a_2 {
    public final LineOption option;
    public final String current;
    public final Set tried;
    public final R.c0_2 chosenLine;
    public final R.c0_2 loading;
    public final R.b0_2 reloadCounter;
    public final R.c0_2 menuOpen;

    public LineOptionClick(LineOption option, String current, Set tried, R.c0_2 chosenLine, R.c0_2 loading,
            R.b0_2 reloadCounter, R.c0_2 menuOpen) {
        this.option = option;
        this.current = current;
        this.tried = tried;
        this.chosenLine = chosenLine;
        this.loading = loading;
        this.reloadCounter = reloadCounter;
        this.menuOpen = menuOpen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        menuOpen.setValue(Boolean.FALSE);
        if (!option.id.equals(current)) {
            tried.add(option.id);
            chosenLine.setValue(option.id);
            loading.setValue(Boolean.TRUE);
            R.h0_2 counter = (R.h0_2) reloadCounter;
            counter.k(counter.j() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

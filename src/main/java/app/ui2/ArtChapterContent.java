/*
 * Draws one entry of a chapter list. invoke takes an item scope, an index into chapters, a
 * composer and a change mask. It fetches the ArtChapterRef at that index and marks it current when
 * its number equals currentId. It then hands the chapter, subtitle and a click callback to
 * ArtScreens.ChapterCell. The callback is a BoundCallbackAction over onChapterClick and the
 * chapter, and it is built anew only when either of them is reported changed or c.L() returns
 * R.k_2.a.
 */
package app.ui2;

import com.s5.vidhub.data.api.ArtChapterRef;

import app.actions.BoundCallbackAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ArtChapterContent extends Lambda implements Function4 {
    public final List chapters;
    public final String subtitle;
    public final int currentId;
    public final Function1 onChapterClick;

    public ArtChapterContent(List chapters, String subtitle, int currentId, Function1 onChapterClick) {
        super(4);
        this.chapters = chapters;
        this.subtitle = subtitle;
        this.currentId = currentId;
        this.onChapterClick = onChapterClick;
    }

    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        x.c_2 itemScope = (x.c_2) scope;
        int i = ((Number) index).intValue();
        R.p_2 c = (R.p_2) composer;
        int flags = ((Number) changed).intValue();
        // Worked example: with changed 0, c.g true and c.e false, flags becomes 4 and then 20; 20
        // & 147 is 16, not 146, so c.O receives true as its second argument.
        if ((flags & 6) == 0) flags |= c.g(itemScope) ? 4 : 2;
        if ((flags & 48) == 0) flags |= c.e(i) ? 32 : 16;
        // Skips the item when its inputs have not changed.
        if (!c.O(flags & 1, (flags & 147) != 146)) {
            c.R();
        } else {
            ArtChapterRef ch = (ArtChapterRef) chapters.get(i);
            c.W(1648926557);
            // Matching is by chapter number, not by list position: with currentId 7, only the
            // chapter whose getNo() is 7 is current, at whatever index it sits.
            boolean current = ch.getNo() == currentId;
            c.W(-1193729927);
            // The non-short-circuit | makes c.g run for both onChapterClick and ch on every pass,
            // even when the first check already reports a change.
            boolean changedClick = c.g(onChapterClick) | c.g(ch);
            Object clickAction = c.L();
            if (changedClick || clickAction == R.k_2.a) {
                clickAction = new BoundCallbackAction(onChapterClick, 3, ch);
                c.h0(clickAction);
            }
            Function0 go = (Function0) clickAction;
            c.p(false);
            ArtScreens.ChapterCell(ch, subtitle, current, go, c, 0);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}

package app.ui2;

import kotlin.text.MatchResult;

/** Maps a hashtag match of a post's text to the tag (capture group 1). */
public final class A4_2 implements K4.c_2 {
    /** mode is the merged lambda's variant; every variant reads group 1. */
    public A4_2(int mode) {
    }

    @Override
    public Object a(Object match) {
        return ((MatchResult) match).getGroupValues().get(1);
    }
}

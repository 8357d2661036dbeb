package app.ui2;

import java.util.List;

/** The search screen's duration filter entries (the screen's file class is loaded through this read). */
public abstract class NoticeDefaults {
    public static final List entries = ExploreFeedKt.DURATION_OPTIONS;
}

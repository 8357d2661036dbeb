/*
 * Renders the label of a publish button for one AI task brief. The label is "发布中…" (publishing)
 * while the id in publishedId equals the brief's id, and "发到广场" (post to the square) otherwise.
 * Both branches of the mode switch run the same steps, so any mode value gives the same output.
 */
package app.ui2;

import com.s5.vidhub.data.api.AiTaskBrief;

public final class AiTaskPublishButton implements K4.f_2 {
    public final int mode;

    public final AiTaskBrief brief;

    /**
     * Holds the id of the brief being published, or null when no brief is. Each call compares it
     * with brief.getId().
     */
    public final R.c0_2 publishedId;

    public AiTaskPublishButton(AiTaskBrief brief, R.c0_2 publishedId, int mode) {
        this.mode = mode;
        this.brief = brief;
        this.publishedId = publishedId;
    }

    @Override
    public final Object g(Object $this$Button, Object $composer, Object $changed) {
        switch (mode) {
            case 0:
                R.l_2 $composer2 = (R.l_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                // The label is drawn unless changed & 17 equals 16 and B() returns true; in that
                // case R() is called and nothing is drawn. For example, changed 16 with B() true
                // skips drawing, while changed 17 draws.
                if (($changed2 & 17) != 16 || !((R.p_2) $composer2).B()) {
                    Integer publishingId = (Integer) this.publishedId.getValue();
                    // Example: publishedId holding 42 with a brief whose id is 42 gives the
                    // publishing label. A null value or 41 gives the default label.
                    boolean publishing = publishingId != null && publishingId.intValue() == this.brief.getId();
                    String publishLabel = "发到广场";
                    String label = publishing ? "发布中…" : publishLabel;
                    N.F3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    ((R.p_2) $composer2).R();
                }
                return x4.p_2.a;
            default:
                R.l_2 $composer3 = (R.l_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                if (($changed3 & 17) != 16 || !((R.p_2) $composer3).B()) {
                    Integer publishingId2 = (Integer) this.publishedId.getValue();
                    boolean publishing2 = publishingId2 != null && publishingId2.intValue() == this.brief.getId();
                    String publishLabel2 = "发到广场";
                    String label2 = publishing2 ? "发布中…" : publishLabel2;
                    N.F3_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                } else {
                    ((R.p_2) $composer3).R();
                }
                return x4.p_2.a;
        }
    }
}

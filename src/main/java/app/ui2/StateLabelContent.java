package app.ui2;

/** The "我的追更 N" chip label of the drama list (the FollowSectionContent label). */
public final class StateLabelContent implements K4.e_2 {
    private final FollowSectionContent label;

    public StateLabelContent(R.b0_2 count, int kind) {
        this.label = new FollowSectionContent(count, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return label.h(composer, changed);
    }
}

package app.ui2;

/** Fixed rows of the art detail list. */
public final class ArtDetailSections {
    private ArtDetailSections() {
    }

    public static final Z.d_2 emptyImage = ButtonLabels.hint(-556981349, "暂无图片");

    public static final Z.d_2 relatedHeader = ButtonLabels.label(1318960154, "相关推荐");
}

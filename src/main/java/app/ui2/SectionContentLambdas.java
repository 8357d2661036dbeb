package app.ui2;

/** The "相关推荐" header item of the video detail list. */
public abstract class SectionContentLambdas {
    public static final TextLabelContent content = new TextLabelContent("相关推荐");
}

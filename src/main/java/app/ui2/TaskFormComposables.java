package app.ui2;

/** Fixed labels of the AI tab: credit summary buttons and the delete dialog title. */
public abstract class TaskFormComposables {
    public static final Z.d_2 loginButtonText = new Z.d_2(-538219100, new TextLabelContent("去登录"), false);
    public static final Z.d_2 insufficientCreditsButtonText = new Z.d_2(-537622600, new TextLabelContent("积分不足，去钱包"), false);
    public static final Z.d_2 creditsButtonText = new Z.d_2(-537530500, new TextLabelContent("钱包"), false);
    public static final Z.d_2 taskDialogTitle = new Z.d_2(-1507414300, new TextLabelContent("删除作品"), false);
}

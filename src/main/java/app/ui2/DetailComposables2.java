/*
 * Holds two shared Z.d_2 instances wrapping SectionContent.PlaceholderRow and
 * SectionContent.NoMoreFooter.
 */
package app.ui2;

public abstract class DetailComposables2 {
    public static final Z.d_2 detailLambdaOne = new Z.d_2(-2146786811, SectionContent.PlaceholderRow, false);
    public static final Z.d_2 detailLambdaTwo = new Z.d_2(-861643602, SectionContent.NoMoreFooter, false);
}

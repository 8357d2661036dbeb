/*
 * Holds eleven shared Z.d_2 instances, all created once in the static initializer. Each wraps one
 * content object from ComposableContent or SearchPageLambdas together with its own fixed integer
 * and false.
 */
package app.ui2;

public abstract class ComposableSingletons22 {
    public static final Z.d_2 lambda1;
    public static final Z.d_2 lambda2;
    public static final Z.d_2 lambda3;
    public static final Z.d_2 lambda5;
    public static final Z.d_2 lambda7;
    public static final Z.d_2 lambda8;
    public static final Z.d_2 lambda10;
    public static final Z.d_2 lambda13;
    public static final Z.d_2 lambda6;
    public static final Z.d_2 lambda19;
    public static final Z.d_2 lambda11;

    static {
        ComposableContent composableContent = ComposableContent.NewButton;
        lambda1 = new Z.d_2(-1085404765, composableContent, false);
        lambda2 = new Z.d_2(267209281, ComposableContent.RetryButton, false);
        lambda3 = new Z.d_2(-1607651217, ComposableContent.NewTicketButton, false);
        lambda5 = new Z.d_2(1379948627, ComposableContent.NewTicketButtonAlt, false);
        // lambda7, lambda8, lambda13 and lambda11 take their content from SearchPageLambdas, and
        // the other seven take theirs from ComposableContent; the number in a field's name does
        // not match its creation order.
        lambda7 = new Z.d_2(-57798568, SearchPageLambdas.descriptionField, false);
        lambda8 = new Z.d_2(-45019199, SearchPageLambdas.contactField, false);
        lambda10 = new Z.d_2(-250555686, ComposableContent.CancelButtonAlt, false);
        lambda13 = new Z.d_2(1801237070, SearchPageLambdas.continueAsking, false);
        lambda6 = new Z.d_2(-25024103, ComposableContent.PictureButton, false);
        lambda19 = new Z.d_2(-1001280510, ComposableContent.VideoButton, false);
        lambda11 = new Z.d_2(-1936370173, SearchPageLambdas.removeButtonLarge, false);
    }
}

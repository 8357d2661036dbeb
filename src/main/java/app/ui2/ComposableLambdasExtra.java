/*
 * Holds six static Z.d_2 instances, each created once at class load from a fixed int key, a
 * content value and false. Five wrap ActionButtonContent4 fields and the last wraps
 * MenuLabelContent.SELECT_CONTACT.
 */
package app.ui2;

public abstract class ComposableLambdasExtra {
    public static final Z.d_2 lambda1 = new Z.d_2(-2018215835, ActionButtonContent4.confirmLogoutButton, false);
    public static final Z.d_2 lambda2 = new Z.d_2(561266916, ActionButtonContent4.privateMessageButton, false);
    public static final Z.d_2 lambda3 = new Z.d_2(1089708829, ActionButtonContent4.retryNowButton, false);
    public static final Z.d_2 lambda4 = new Z.d_2(-2048572369, ActionButtonContent4.sendPrivateMessageButton, false);
    public static final Z.d_2 lambda5 = new Z.d_2(-1217244502, ActionButtonContent4.closeButton, false);
    public static final Z.d_2 lambda6 = new Z.d_2(-1402280829, MenuLabelContent.SELECT_CONTACT, false);
}

/*
 * Holds two shared d_2 constants, each built from a fixed number, a MenuLabelContent tab value and
 * false.
 */
package app.ui2;

import Z.d_2;

public abstract class ThemeStyles {
    public static final d_2 primaryStyle = new d_2(-2131025247, MenuLabelContent.MAILBOX_TAB, false);
    public static final d_2 secondaryStyle = new d_2(-234810051, MenuLabelContent.VERIFICATION_CODE_TAB, false);
}

package app.ui;

/**
 * The R8 class of a numbered picker page's target (ContentDispatcher kind 0 hands it to e4.z0_2.c, which does not read
 * it); the decompiled code only names the type.
 */
public final class i_2 {
    private i_2() {
    }
}

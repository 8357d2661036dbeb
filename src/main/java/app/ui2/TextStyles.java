package app.ui2;

import app.home.ComposableCache;

/**
 * Each entry pairs a distinct int key with one content lambda and is built once per class load.
 * Keep keys unique when adding entries.
 */
public abstract class TextStyles {
    // Composable lambda instances held as static singletons.
    public static final ComposableCache confirmButtonCache =
            new ComposableCache(-499205320, ActionButtonContent2.CONFIRM_BUTTON, false);
    public static final ComposableCache cancelButtonCache =
            new ComposableCache(-928863626, ActionButtonContent2.CANCEL_BUTTON, false);
    public static final ComposableCache qrRegeneratePromptCache =
            new ComposableCache(-803707887, MenuLabelContent.QR_REGENERATE_PROMPT, false);
    public static final ComposableCache qrRegenerateWarningCache =
            new ComposableCache(-1018537040, MenuLabelContent.QR_REGENERATE_WARNING, false);
}

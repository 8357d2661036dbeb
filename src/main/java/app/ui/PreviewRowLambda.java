/*
 * Lets Compose re-run showImagePreview at this call site with the captured pending Uri, the
 * preview url and the two callbacks.
 */
package app.ui;

import android.net.Uri;

/** Restart block of TaskFormUtils.showImagePreview: recomposes it with the same arguments. */
public final class PreviewRowLambda implements K4.e_2 {
    public final Uri pendingPreview;
    public final String previewUrl;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onPick;
    public final int changed;
    public final int kind;

    public PreviewRowLambda(Uri pendingPreview, String previewUrl, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onPick, int changed, int kind) {
        this.pendingPreview = pendingPreview;
        this.previewUrl = previewUrl;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored change flags get their lowest bit set and go through R.b_2.D before reaching
        // showImagePreview, the same step the other restart blocks here take.
        app.ui2.TaskFormUtils.showImagePreview(pendingPreview, previewUrl, onDismiss, onPick,
                (androidx.compose.runtime.Composer) composer, R.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

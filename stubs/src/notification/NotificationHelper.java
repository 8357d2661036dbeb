// Stand-in: androidx.core.app.NotificationCompat's API 29 builder steps under an invented name (the platform calls NotificationCompat
// makes with its defaults: system contextual actions allowed, no bubble metadata).
package notification;

import android.app.Notification;

public final class NotificationHelper {
    private NotificationHelper() {}

    public static void applyApi29Options(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyApi29Metadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}

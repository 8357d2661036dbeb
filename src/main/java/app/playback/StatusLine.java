package app.playback;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Room's open-helper callback for LocalDb, with the schema's identity hash. */
public final class StatusLine extends RoomOpenHelper {
    public static final String IDENTITY_HASH = "6f1c0b7e2a4d9c3e8b5a1f0d7c2e4b9a";

    public StatusLine(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }
}

// Stand-in: androidx.room.util.CursorUtil under an invented name (columnIndex = getColumnIndexOrThrow).
package cursor;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {}

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

/*
 * Room open-helper delegate for the `snapshot` table. Creating the file builds that table and
 * room_master_table and stores the identity hash there. Dropping removes only `snapshot`. Opening
 * hands the connection to the LocalDb_Impl. Validation compares the expected table layout with the
 * one read from disk.
 */
package callback;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.s5.vidhub.data.local.LocalDb_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room open-helper delegate of LocalDb (schema version 1): creates, drops and validates the
 * `snapshot` table.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public static final String CREATE_SNAPSHOT =
            "CREATE TABLE IF NOT EXISTS `snapshot` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    public final int kind;
    public final LocalDb_Impl database;

    public OpenCallback(int kind, LocalDb_Impl database) {
        // Schema version 1 goes to Room, which compares it with the version stored in the file to
        // decide whether a migration must run.
        super(1);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_SNAPSHOT);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash, which Room checks on later opens to
        // confirm the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + app.playback.StatusLine.IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `snapshot`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // onOpened stores the connection and starts the invalidation tracker, so queries and
        // observers can use the database once it is open.
        database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        // The fourth argument is the primary-key position: id is 1 as the sole key and the others
        // are 0, matching PRIMARY KEY(`id`) in CREATE_SNAPSHOT.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("snapshot", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "snapshot");
        // TableInfo equality compares columns, foreign keys and indices, so any extra, missing or
        // retyped column fails validation and the message prints both layouts.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "snapshot(app.data.snapshot.SnapshotEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

package com.s5.vidhub.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.snapshot.CacheDao;

/**
 * The app's local database ("local.db", one table `snapshot` of cached feed pages). Room's
 * generated LocalDb_Impl supplies the open helper and the DAO.
 */
public abstract class LocalDb extends RoomDatabase {
    private static volatile LocalDb instance;
    private static volatile Context owner;

    /** Trigger sync run before a write transaction; Room keeps the real method internal. */
    public final TriggerSync invalidationTracker = new TriggerSync();
    public final ThreadLocal<Integer> suspendingTransactionId = getSuspendingTransactionId();

    public abstract CacheDao dao();

    public final CacheDao cacheDao() {
        return dao();
    }

    /** The database of this application (one per application: a new one, as each test has, opens its own file). */
    public static LocalDb get(Context context) {
        Context app = context.getApplicationContext();
        LocalDb db = owner == app ? instance : null;
        if (db == null) {
            synchronized (LocalDb.class) {
                db = owner == app ? instance : null;
                if (db == null) {
                    db = Room.databaseBuilder(app, LocalDb.class, "local.db").build();
                    instance = db;
                    owner = app;
                }
            }
        }
        return db;
    }

    /** Called by the open helper once the database file is open. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** The generated class takes the specs as a LinkedHashMap. */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `snapshot`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final class TriggerSync {
        public void syncTriggers(SupportSQLiteDatabase database) {
            getInvalidationTracker().syncTriggers$room_runtime_release(database);
        }
    }
}

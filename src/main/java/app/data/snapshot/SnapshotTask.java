/*
 * Performs one of two CacheDao operations, selected by kind. Kind 0 writes a SnapshotEntity
 * through the DAO's shared insert statement inside a write transaction and returns Unit.INSTANCE.
 * Every other kind runs a prepared RoomSQLiteQuery and maps each cursor row to a SnapshotEntity,
 * returning them as an ArrayList in cursor order. argument holds the entity or the query to match,
 * and it is cast without a check.
 */
package app.data.snapshot;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.s5.vidhub.data.local.LocalDb;
import com.s5.vidhub.data.local.LocalDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import stdlib.Unit;

import cursor.CursorColumns;

public final class SnapshotTask implements Callable {
    public final CacheDao dao;
    public final Object argument;
    public final int kind;

    public SnapshotTask(CacheDao dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // kind 0 inserts the snapshot entity, any other kind runs the query
        switch (kind) {
            case 0: {
                CacheDao cacheDao = this.dao;
                LocalDb database = (LocalDb_Impl) cacheDao.database;
                database.assertNotMainThread();
                database.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.syncTriggers(writableDatabase);

                // A non-exclusive begin under write-ahead logging keeps readers unblocked.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }

                try {
                    SharedStatement sharedStatement = (SharedStatement) cacheDao.insertStatement;
                    SnapshotEntity entity = (SnapshotEntity) argument;

                    sharedStatement.database.assertNotMainThread();
                    SupportSQLiteStatement statement;
                    // The statement is claimed after the transaction begins. If acquire is needed,
                    // it therefore compiles through its in-transaction branch.
                    if (sharedStatement.inUse.compareAndSet(false, true)) {
                        statement = (SupportSQLiteStatement) sharedStatement.lazyStatement.getValue();
                    } else {
                        statement = sharedStatement.acquire();
                    }

                    try {
                        // Positions 1 to 3 follow the column order of acquire's insert SQL (id,
                        // json, updatedAt). Because it is INSERT OR REPLACE, a duplicate id
                        // overwrites the stored row.
                        statement.bindString(1, entity.id);
                        statement.bindString(2, entity.json);
                        statement.bindLong(3, entity.updatedAt);
                        statement.executeInsert();
                    } finally {
                        // The statement is released before the commit flag is set, and also when
                        // binding or inserting throws.
                        sharedStatement.release(statement);
                    }

                    // This is skipped on any exception, which lets endTransaction roll back the
                    // insert.
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return Unit.INSTANCE;
            }
            default: {
                LocalDb database = (LocalDb_Impl) this.dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;

                Cursor cursor = database.query(query, null);
                try {
                    // Column indices are looked up once by name rather than assuming the select
                    // order.
                    int idIdx = CursorColumns.columnIndex(cursor, "id");
                    int jsonIdx = CursorColumns.columnIndex(cursor, "json");
                    int updatedAtIdx = CursorColumns.columnIndex(cursor, "updatedAt");

                    // The initial capacity equals the row count, so the list does not grow while
                    // it fills.
                    ArrayList<SnapshotEntity> result = new ArrayList<SnapshotEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIdx);
                        String json = cursor.getString(jsonIdx);
                        long updatedAt = cursor.getLong(updatedAtIdx);

                        result.add(new SnapshotEntity(updatedAt, id, json));
                    }

                    return result;
                } finally {
                    // The cursor and query are released both after the list is built and when
                    // mapping throws.
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}

/*
 * Runs a CacheDao's shared delete statement inside a write transaction, with a cutoff timestamp
 * bound to its only parameter. The statement comes from the DAO's SharedStatement. It is the
 * cached one if the inUse flag could be claimed, and a freshly compiled one otherwise. It is
 * handed back through release whatever happens. call returns Unit.INSTANCE, so callers get no row
 * count.
 */
package app.data.snapshot;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.s5.vidhub.data.local.LocalDb;
import com.s5.vidhub.data.local.LocalDb_Impl;

import java.util.concurrent.Callable;

import stdlib.Unit;

public final class DeleteCallable implements Callable {
    public final long cutoff;
    public final CacheDao dao;

    public DeleteCallable(CacheDao dao, long cutoff) {
        this.dao = dao;
        this.cutoff = cutoff;
    }

    @Override
    public final Object call() {
        CacheDao cacheDao = this.dao;
        LocalDb database = (LocalDb_Impl) cacheDao.database;
        SharedStatement sharedStatement = (SharedStatement) cacheDao.deleteStatement;

        sharedStatement.database.assertNotMainThread();
        SupportSQLiteStatement statement;
        // Only one caller at a time may use the cached statement. A concurrent caller gets its own
        // statement from acquire, which runs here before any transaction is opened.
        if (sharedStatement.inUse.compareAndSet(false, true)) {
            statement = (SupportSQLiteStatement) sharedStatement.lazyStatement.getValue();
        } else {
            statement = sharedStatement.acquire();
        }

        // Binding happens before the transaction begins. The delete SQL in acquire compares
        // updatedAt < ?, so a row stamped exactly at the cutoff is kept.
        statement.bindLong(1, cutoff);
        try {
            database.assertNotMainThread();
            database.assertNotMainThread();
            SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
            database.invalidationTracker.syncTriggers(writableDatabase);

            // Under write-ahead logging a non-exclusive transaction lets readers keep going during
            // the delete.
            if (writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.beginTransactionNonExclusive();
            } else {
                writableDatabase.beginTransaction();
            }

            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the delete returns, so an
                // exception skips this line and endTransaction rolls the work back.
                database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement even if opening the transaction fails.
            sharedStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}

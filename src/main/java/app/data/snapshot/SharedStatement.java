/*
 * Holds one lazily created SQLite statement and lends it to one user at a time. Callers claim the
 * inUse flag with compareAndSet, and release clears it. A caller that finds the flag already set
 * compiles a separate statement with acquire, whose SQL is chosen by kind. Every statement
 * obtained either way must go back through release, so that the cached one becomes available
 * again.
 */
package app.data.snapshot;

import jvm.Intrinsics;

import room.QrCodes;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.s5.vidhub.data.local.LocalDb;
import com.s5.vidhub.data.local.LocalDb_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import app.explore.AiTemplateComposablesKt;

public final class SharedStatement {
    /**
     * True while some caller holds the cached statement; only release resets it.
     */
    public final AtomicBoolean inUse;
    public final LocalDb_Impl database;
    public final Lazy lazyStatement;
    public final int kind;

    public SharedStatement(LocalDb_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.lazyStatement = AiTemplateComposablesKt.newInitializer(new QrCodes(0, this));
    }

    public final SupportSQLiteStatement acquire() {
        // kind 0 compiles the insert statement, any other kind the delete statement
        String sql;
        switch (kind) {
            case 0:
                sql = "INSERT OR REPLACE INTO `snapshot` (`id`,`json`,`updatedAt`) VALUES (?,?,?)";
                break;
            default:
                sql = "DELETE FROM snapshot WHERE updatedAt < ?";
                break;
        }

        LocalDb database = this.database;
        database.assertNotMainThread();
        // Inside an open transaction the statement is compiled at once. SnapshotTask's insert
        // takes this path, since it claims the statement after beginning its transaction.
        if (database.getOpenHelper().getWritableDatabase().inTransaction()) {
            return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
        }

        // Outside a transaction, a set suspending transaction id makes compiling fail with
        // IllegalStateException instead of touching the database.
        if (database.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }

        return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    public final void release(SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // The comparison is by identity. A statement from acquire never matches the cached one, so
        // releasing it leaves inUse as it was.
        if (statement == (SupportSQLiteStatement) lazyStatement.getValue()) {
            inUse.set(false);
        }
    }
}

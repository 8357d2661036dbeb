/*
 * Builds the Room database on the SQLite file "local.db", with the open callback wrapped in a
 * StatusLine before it reaches the framework helper. Change tracking covers only the "snapshot"
 * table, and one CacheDao is created lazily and shared for the life of the database instance. The
 * type-converter, auto-migration-spec and auto-migration methods declare nothing beyond an empty
 * converter list for CacheDao.
 */
package com.s5.vidhub.data.local;

import callback.OpenCallback;

import app.playback.StatusLine;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.snapshot.CacheDao;

@SuppressWarnings("unchecked")
public final class LocalDb_Impl extends LocalDb {
  /**
   * Volatile so that a thread reading a non-null _dao outside the lock sees a fully constructed
   * object.
   */
  public volatile CacheDao _dao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final StatusLine _openCallback = new StatusLine(config, new OpenCallback(28, this));
    final Context _context = config.context;
    return new FrameworkSQLiteOpenHelper(_context, "local.db", _openCallback);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The empty shadow-table and view maps mean invalidation events come only from direct writes
    // to "snapshot".
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "snapshot");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final CacheDao dao() {
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        // The second null check inside the lock makes threads that race on the first call still
        // share a single CacheDao.
        if(_dao == null) {
          _dao = new CacheDao(this);
        }
        return _dao;
      }
    }
  }
}

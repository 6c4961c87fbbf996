/*
 * Room's implementation of the database. It builds the SQLite open helper, whose callback creates,
 * validates and opens the schema. It also sets up change tracking for both tables and supplies the
 * DAO. On open, RoomOpenHelper compares the stored identity hash with the one passed here;
 * createAllTables writes that same hash, so the two strings must stay equal. clearAllTables
 * empties both tables in one transaction. containerDao lazily builds a single DAO and hands that
 * same instance to every caller.
 */
package io.dorbevel.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.dorbevel.persistence.daos.ContainerDao;
import io.dorbevel.persistence.daos.ContainerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the unlocked read in containerDao sees a fully built DAO published by another
  // thread.
  private volatile ContainerDao _containerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability mirrors the entity: non-null Kotlin fields become NOT NULL, nullable ones
        // get no constraint, and the ColorType field is stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContainerCapture` (`uid` TEXT NOT NULL, `recordingId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `color` TEXT NOT NULL, `storageType` TEXT, `storageLink` TEXT, `containerIds` TEXT, `containerPositions` TEXT, `containerType` TEXT, `mintTimestamp` INTEGER, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContainerColorStat` (`color` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`color`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row holding the schema's identity hash, which later
        // opens read back to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2b0973303b889a0f5279ecd77f72b83')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two user tables are dropped; the master table stays. Registered callbacks are
        // then told of the data loss through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `ContainerCapture`");
        _db.execSQL("DROP TABLE IF EXISTS `ContainerColorStat`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // User callbacks run only after the tables exist, so they can write initial rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored and the invalidation tracker is initialised on it before
        // any user onOpen callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's full-text-search sync triggers are removed ahead of any migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsContainerCapture = new HashMap<String, TableInfo.Column>(10);
        // Each Column gives name, type affinity, not-null flag and primary-key position (1 for
        // uid, 0 for non-key columns), then the default value and the origin.
        _columnsContainerCapture.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("recordingId", new TableInfo.Column("recordingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("storageType", new TableInfo.Column("storageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("storageLink", new TableInfo.Column("storageLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("containerIds", new TableInfo.Column("containerIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("containerPositions", new TableInfo.Column("containerPositions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("containerType", new TableInfo.Column("containerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerCapture.put("mintTimestamp", new TableInfo.Column("mintTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContainerCapture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContainerCapture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContainerCapture = new TableInfo("ContainerCapture", _columnsContainerCapture, _foreignKeysContainerCapture, _indicesContainerCapture);
        // TableInfo.read describes the table as it actually exists on disk.
        final TableInfo _existingContainerCapture = TableInfo.read(_db, "ContainerCapture");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // carries both the expected and found descriptions.
        if (! _infoContainerCapture.equals(_existingContainerCapture)) {
          return new RoomOpenHelper.ValidationResult(false, "ContainerCapture(io.dorbevel.persistence.entities.ContainerCapture).\n"
                  + " Expected:\n" + _infoContainerCapture + "\n"
                  + " Found:\n" + _existingContainerCapture);
        }
        final HashMap<String, TableInfo.Column> _columnsContainerColorStat = new HashMap<String, TableInfo.Column>(2);
        _columnsContainerColorStat.put("color", new TableInfo.Column("color", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContainerColorStat.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContainerColorStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContainerColorStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContainerColorStat = new TableInfo("ContainerColorStat", _columnsContainerColorStat, _foreignKeysContainerColorStat, _indicesContainerColorStat);
        final TableInfo _existingContainerColorStat = TableInfo.read(_db, "ContainerColorStat");
        if (! _infoContainerColorStat.equals(_existingContainerColorStat)) {
          return new RoomOpenHelper.ValidationResult(false, "ContainerColorStat(io.dorbevel.persistence.entities.ContainerColorStat).\n"
                  + " Expected:\n" + _infoContainerColorStat + "\n"
                  + " Found:\n" + _existingContainerColorStat);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f2b0973303b889a0f5279ecd77f72b83");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the concrete SQLite helper. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Naming both tables lets the DAO's LiveData queries re-run when either table changes. The
    // empty maps mean there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContainerCapture","ContainerColorStat");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes commit together or not at all.
      _db.execSQL("DELETE FROM `ContainerCapture`");
      _db.execSQL("DELETE FROM `ContainerColorStat`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it succeeded. A full WAL checkpoint is
      // followed by VACUUM, which is skipped while an enclosing transaction is still open, because
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records, for the DAO class, the type converters its implementation asks for.
    _typeConvertersMap.put(ContainerDao.class, ContainerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined.
    return Arrays.asList();
  }

  @Override
  public ContainerDao containerDao() {
    // Double-checked locking: once the DAO is built, the fast path skips the lock. The re-check
    // inside the lock stops two threads from each creating a DAO.
    if (_containerDao != null) {
      return _containerDao;
    } else {
      synchronized(this) {
        if(_containerDao == null) {
          _containerDao = new ContainerDao_Impl(this);
        }
        return _containerDao;
      }
    }
  }
}

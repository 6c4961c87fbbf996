/*
 * Implements ContainerDao on a RoomDatabase for two tables: ContainerCapture rows and per-color
 * ContainerColorStat counters. The constructor builds one insertion adapter and one update adapter
 * per entity, plus a shared delete statement; each blocking write method opens its own transaction
 * around one of them. Reads come in two forms: suspend functions that run a Callable through
 * CoroutinesRoom.execute and resume the given Continuation, and LiveData that re-runs the same
 * kind of Callable whenever the invalidation tracker reports a change to the named table. Every
 * read maps cursor rows to entities column by column by name. ColorType is stored as text, and
 * every read or write of a color passes through the two private converter switches at the end.
 */
package io.dorbevel.persistence.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.dorbevel.persistence.entities.ColorType;
import io.dorbevel.persistence.entities.ContainerCapture;
import io.dorbevel.persistence.entities.ContainerColorStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContainerDao_Impl implements ContainerDao {
  // Database every adapter, statement and query here is bound to; it supplies transactions, the
  // invalidation tracker for LiveData and the executor used by the coroutine reads.
  private final RoomDatabase __db;

  // Writes a ContainerColorStat with INSERT OR REPLACE, so inserting a color that collides on a
  // unique or primary key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<ContainerColorStat> __insertionAdapterOfContainerColorStat;

  // Writes all ten ContainerCapture columns with INSERT OR REPLACE; a capture whose key already
  // exists overwrites the old row in full.
  private final EntityInsertionAdapter<ContainerCapture> __insertionAdapterOfContainerCapture;

  // Updates a ContainerColorStat, matching the stored row by its color.
  private final EntityDeletionOrUpdateAdapter<ContainerColorStat> __updateAdapterOfContainerColorStat;

  // Updates a ContainerCapture, matching the stored row by its uid.
  private final EntityDeletionOrUpdateAdapter<ContainerCapture> __updateAdapterOfContainerCapture;

  // One compiled DELETE statement reused across calls of deleteAllUnknowns; acquire and release
  // must pair so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnknowns;

  // Only stores the database and builds adapter objects; no SQL runs here, because each statement
  // compiles when an adapter is first used.
  public ContainerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerColorStat = new EntityInsertionAdapter<ContainerColorStat>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 and 2 follow the column order in this string; bind below must keep the
        // same order if a column is added.
        return "INSERT OR REPLACE INTO `ContainerColorStat` (`color`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerColorStat value) {
        // A null color is written as SQL NULL rather than passed to the converter, which would
        // also give null for it but bindString cannot take null.
        if (value.getColor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __ColorType_enumToString(value.getColor()));
        }
        // count is a primitive, so it is bound without a null check; the same holds for
        // recordingId and timestamp in the capture adapters.
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__insertionAdapterOfContainerCapture = new EntityInsertionAdapter<ContainerCapture>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order; the bind method below fills positions 1 to 10 in
        // exactly this order.
        return "INSERT OR REPLACE INTO `ContainerCapture` (`uid`,`recordingId`,`timestamp`,`color`,`storageType`,`storageLink`,`containerIds`,`containerPositions`,`containerType`,`mintTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerCapture value) {
        // uid is bound as text and may be NULL; whether a NULL uid is accepted depends on the
        // table schema, not on this code.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        stmt.bindLong(2, value.getRecordingId());
        stmt.bindLong(3, value.getTimestamp());
        // The enum goes through __ColorType_enumToString, so the stored text is the constant name,
        // for example BLUE is stored as the string BLUE.
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __ColorType_enumToString(value.getColor()));
        }
        if (value.getStorageType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStorageType());
        }
        if (value.getStorageLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStorageLink());
        }
        if (value.getContainerIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContainerIds());
        }
        if (value.getContainerPositions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContainerPositions());
        }
        if (value.getContainerType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContainerType());
        }
        // mintTimestamp is a boxed Long, so an absent value is stored as NULL and later read back
        // as null by the query methods.
        if (value.getMintTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMintTimestamp());
        }
      }
    };
    this.__updateAdapterOfContainerColorStat = new EntityDeletionOrUpdateAdapter<ContainerColorStat>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row on a unique constraint,
        // that other row is deleted and this update goes ahead.
        return "UPDATE OR REPLACE `ContainerColorStat` SET `color` = ?,`count` = ? WHERE `color` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerColorStat value) {
        // Positions 1 and 2 are the SET values; position 3 is the WHERE key.
        if (value.getColor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __ColorType_enumToString(value.getColor()));
        }
        stmt.bindLong(2, value.getCount());
        // The WHERE key is the same color as the SET value, so this update can change the count
        // but never moves a row to a different color; an entity whose color has no row updates
        // nothing.
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __ColorType_enumToString(value.getColor()));
        }
      }
    };
    this.__updateAdapterOfContainerCapture = new EntityDeletionOrUpdateAdapter<ContainerCapture>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 10 set every column and position 11 picks the row by uid.
        return "UPDATE OR REPLACE `ContainerCapture` SET `uid` = ?,`recordingId` = ?,`timestamp` = ?,`color` = ?,`storageType` = ?,`storageLink` = ?,`containerIds` = ?,`containerPositions` = ?,`containerType` = ?,`mintTimestamp` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerCapture value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        stmt.bindLong(2, value.getRecordingId());
        stmt.bindLong(3, value.getTimestamp());
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __ColorType_enumToString(value.getColor()));
        }
        if (value.getStorageType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStorageType());
        }
        if (value.getStorageLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStorageLink());
        }
        if (value.getContainerIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContainerIds());
        }
        if (value.getContainerPositions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContainerPositions());
        }
        if (value.getContainerType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContainerType());
        }
        if (value.getMintTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMintTimestamp());
        }
        // Because the WHERE uid comes from the same entity as the SET uid, a capture whose uid is
        // not yet stored matches no row and the call changes nothing, rather than inserting.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUnknowns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so containercapture here is the same table the adapters
        // write as ContainerCapture; rows with a NULL storageType are the ones removed.
        final String _query = "DELETE FROM containercapture WHERE storageType IS NULL";
        return _query;
      }
    };
  }

  @Override
  public void insertContainerColorStat(final ContainerColorStat entity) {
    // Room throws here if this blocking call is made on a thread that is inside a suspending
    // withTransaction, where it would wait on the transaction's own connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity into the adapter's prepared INSERT and runs it inside the transaction
      // opened above.
      __insertionAdapterOfContainerColorStat.insert(entity);
      // Only marking success commits; if insert throws, this line is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether it commits or
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertContainer(final ContainerCapture entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainerCapture.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContainerColorStat(final ContainerColorStat entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, which this method discards, so callers cannot
      // tell whether any row matched.
      __updateAdapterOfContainerColorStat.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContainer(final ContainerCapture entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContainerCapture.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object incrementContainerColorStat(final ColorType color,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the block in one transaction, so any reads and writes the default body
    // makes through this DAO commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Calls the body declared on the ContainerDao interface, passing this object so its calls
        // go through the methods of this class inside the transaction.
        return ContainerDao.DefaultImpls.incrementContainerColorStat(ContainerDao_Impl.this, color, __cont);
      }
    }, continuation);
  }

  @Override
  public int deleteAllUnknowns() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after it ends, so the shared
    // statement is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnknowns.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the DELETE affected, which becomes the
      // return value once the transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction still uses it.
      __preparedStmtOfDeleteAllUnknowns.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<ContainerCapture>> continuation) {
    final String _sql = "SELECT * FROM containercapture";
    // Takes a pooled query object sized for zero bind arguments; it must be released once the
    // query has run, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is given to CoroutinesRoom.execute, which ties it to the coroutine
    // that awaits this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a read outside a transaction; the Callable runs on Room's
    // query executor and its list resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContainerCapture>>() {
      @Override
      public List<ContainerCapture> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // throws if the table lacks a column, for example after a schema change missing a
          // migration.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecordingId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
          final int _cursorIndexOfStorageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLink");
          final int _cursorIndexOfContainerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "containerIds");
          final int _cursorIndexOfContainerPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "containerPositions");
          final int _cursorIndexOfContainerType = CursorUtil.getColumnIndexOrThrow(_cursor, "containerType");
          final int _cursorIndexOfMintTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mintTimestamp");
          // The cursor's row count only sets the list's starting capacity; an empty table yields
          // an empty list, never null.
          final List<ContainerCapture> _result = new ArrayList<ContainerCapture>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContainerCapture _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final int _tmpRecordingId;
            // recordingId and timestamp are read as primitives with no null check, matching the
            // primitive types the adapters bind.
            _tmpRecordingId = _cursor.getInt(_cursorIndexOfRecordingId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ColorType _tmpColor;
            final String _tmp;
            // color is read without an isNull check: a NULL column comes back as null from
            // getString and the converter maps it to a null ColorType.
            _tmp = _cursor.getString(_cursorIndexOfColor);
            // Text that is not one of the five known names makes the converter throw, which ends
            // the whole read instead of skipping that row.
            _tmpColor = __ColorType_stringToEnum(_tmp);
            final String _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
            }
            final String _tmpStorageLink;
            if (_cursor.isNull(_cursorIndexOfStorageLink)) {
              _tmpStorageLink = null;
            } else {
              _tmpStorageLink = _cursor.getString(_cursorIndexOfStorageLink);
            }
            final String _tmpContainerIds;
            if (_cursor.isNull(_cursorIndexOfContainerIds)) {
              _tmpContainerIds = null;
            } else {
              _tmpContainerIds = _cursor.getString(_cursorIndexOfContainerIds);
            }
            final String _tmpContainerPositions;
            if (_cursor.isNull(_cursorIndexOfContainerPositions)) {
              _tmpContainerPositions = null;
            } else {
              _tmpContainerPositions = _cursor.getString(_cursorIndexOfContainerPositions);
            }
            final String _tmpContainerType;
            if (_cursor.isNull(_cursorIndexOfContainerType)) {
              _tmpContainerType = null;
            } else {
              _tmpContainerType = _cursor.getString(_cursorIndexOfContainerType);
            }
            // Each nullable text column and the boxed mintTimestamp are checked with isNull first,
            // so NULL becomes null instead of an empty or zero value.
            final Long _tmpMintTimestamp;
            if (_cursor.isNull(_cursorIndexOfMintTimestamp)) {
              _tmpMintTimestamp = null;
            } else {
              _tmpMintTimestamp = _cursor.getLong(_cursorIndexOfMintTimestamp);
            }
            // Constructor arguments follow the column order of the INSERT above; reordering either
            // side without the other would mix up fields.
            _item = new ContainerCapture(_tmpUid,_tmpRecordingId,_tmpTimestamp,_tmpColor,_tmpStorageType,_tmpStorageLink,_tmpContainerIds,_tmpContainerPositions,_tmpContainerType,_tmpMintTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are released together here because this Callable runs only
          // once for a suspend call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ContainerCapture>> getAllLiveData() {
    final String _sql = "SELECT * FROM containercapture";
    // Acquired once and kept for the LiveData's whole life, because the Callable below reuses the
    // same statement on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table changes trigger a new query;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"containercapture"}, false, new Callable<List<ContainerCapture>>() {
      @Override
      public List<ContainerCapture> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecordingId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
          final int _cursorIndexOfStorageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLink");
          final int _cursorIndexOfContainerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "containerIds");
          final int _cursorIndexOfContainerPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "containerPositions");
          final int _cursorIndexOfContainerType = CursorUtil.getColumnIndexOrThrow(_cursor, "containerType");
          final int _cursorIndexOfMintTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mintTimestamp");
          final List<ContainerCapture> _result = new ArrayList<ContainerCapture>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContainerCapture _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final int _tmpRecordingId;
            _tmpRecordingId = _cursor.getInt(_cursorIndexOfRecordingId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ColorType _tmpColor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfColor);
            _tmpColor = __ColorType_stringToEnum(_tmp);
            final String _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
            }
            final String _tmpStorageLink;
            if (_cursor.isNull(_cursorIndexOfStorageLink)) {
              _tmpStorageLink = null;
            } else {
              _tmpStorageLink = _cursor.getString(_cursorIndexOfStorageLink);
            }
            final String _tmpContainerIds;
            if (_cursor.isNull(_cursorIndexOfContainerIds)) {
              _tmpContainerIds = null;
            } else {
              _tmpContainerIds = _cursor.getString(_cursorIndexOfContainerIds);
            }
            final String _tmpContainerPositions;
            if (_cursor.isNull(_cursorIndexOfContainerPositions)) {
              _tmpContainerPositions = null;
            } else {
              _tmpContainerPositions = _cursor.getString(_cursorIndexOfContainerPositions);
            }
            final String _tmpContainerType;
            if (_cursor.isNull(_cursorIndexOfContainerType)) {
              _tmpContainerType = null;
            } else {
              _tmpContainerType = _cursor.getString(_cursorIndexOfContainerType);
            }
            final Long _tmpMintTimestamp;
            if (_cursor.isNull(_cursorIndexOfMintTimestamp)) {
              _tmpMintTimestamp = null;
            } else {
              _tmpMintTimestamp = _cursor.getLong(_cursorIndexOfMintTimestamp);
            }
            _item = new ContainerCapture(_tmpUid,_tmpRecordingId,_tmpTimestamp,_tmpColor,_tmpStorageType,_tmpStorageLink,_tmpContainerIds,_tmpContainerPositions,_tmpContainerType,_tmpMintTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; releasing the statement here would break the
          // next re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is finalized, since it must
        // outlive every run of the query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ContainerCapture>> getByIdLiveData(final String uid) {
    final String _sql = "SELECT * FROM containercapture WHERE uid = ? LIMIT 1";
    // uid is bound once here, before the LiveData exists, so each re-query on table change looks
    // up the same uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds SQL NULL, and uid = NULL is never true in SQL, so that LiveData always
    // holds an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Watches the whole containercapture table, so a change to any row re-runs this single-row
    // lookup, not only changes to the requested uid.
    return __db.getInvalidationTracker().createLiveData(new String[]{"containercapture"}, false, new Callable<List<ContainerCapture>>() {
      @Override
      public List<ContainerCapture> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecordingId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
          final int _cursorIndexOfStorageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLink");
          final int _cursorIndexOfContainerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "containerIds");
          final int _cursorIndexOfContainerPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "containerPositions");
          final int _cursorIndexOfContainerType = CursorUtil.getColumnIndexOrThrow(_cursor, "containerType");
          final int _cursorIndexOfMintTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mintTimestamp");
          final List<ContainerCapture> _result = new ArrayList<ContainerCapture>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContainerCapture _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final int _tmpRecordingId;
            _tmpRecordingId = _cursor.getInt(_cursorIndexOfRecordingId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ColorType _tmpColor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfColor);
            _tmpColor = __ColorType_stringToEnum(_tmp);
            final String _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
            }
            final String _tmpStorageLink;
            if (_cursor.isNull(_cursorIndexOfStorageLink)) {
              _tmpStorageLink = null;
            } else {
              _tmpStorageLink = _cursor.getString(_cursorIndexOfStorageLink);
            }
            final String _tmpContainerIds;
            if (_cursor.isNull(_cursorIndexOfContainerIds)) {
              _tmpContainerIds = null;
            } else {
              _tmpContainerIds = _cursor.getString(_cursorIndexOfContainerIds);
            }
            final String _tmpContainerPositions;
            if (_cursor.isNull(_cursorIndexOfContainerPositions)) {
              _tmpContainerPositions = null;
            } else {
              _tmpContainerPositions = _cursor.getString(_cursorIndexOfContainerPositions);
            }
            final String _tmpContainerType;
            if (_cursor.isNull(_cursorIndexOfContainerType)) {
              _tmpContainerType = null;
            } else {
              _tmpContainerType = _cursor.getString(_cursorIndexOfContainerType);
            }
            final Long _tmpMintTimestamp;
            if (_cursor.isNull(_cursorIndexOfMintTimestamp)) {
              _tmpMintTimestamp = null;
            } else {
              _tmpMintTimestamp = _cursor.getLong(_cursorIndexOfMintTimestamp);
            }
            _item = new ContainerCapture(_tmpUid,_tmpRecordingId,_tmpTimestamp,_tmpColor,_tmpStorageType,_tmpStorageLink,_tmpContainerIds,_tmpContainerPositions,_tmpContainerType,_tmpMintTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByRecordingId(final int recordingId,
      final Continuation<? super List<ContainerCapture>> continuation) {
    final String _sql = "SELECT * FROM containercapture WHERE recordingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long, which SQLite compares to the integer column without loss.
    _statement.bindLong(_argIndex, recordingId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContainerCapture>>() {
      @Override
      public List<ContainerCapture> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfRecordingId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
          final int _cursorIndexOfStorageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLink");
          final int _cursorIndexOfContainerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "containerIds");
          final int _cursorIndexOfContainerPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "containerPositions");
          final int _cursorIndexOfContainerType = CursorUtil.getColumnIndexOrThrow(_cursor, "containerType");
          final int _cursorIndexOfMintTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mintTimestamp");
          final List<ContainerCapture> _result = new ArrayList<ContainerCapture>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContainerCapture _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final int _tmpRecordingId;
            _tmpRecordingId = _cursor.getInt(_cursorIndexOfRecordingId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ColorType _tmpColor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfColor);
            _tmpColor = __ColorType_stringToEnum(_tmp);
            final String _tmpStorageType;
            if (_cursor.isNull(_cursorIndexOfStorageType)) {
              _tmpStorageType = null;
            } else {
              _tmpStorageType = _cursor.getString(_cursorIndexOfStorageType);
            }
            final String _tmpStorageLink;
            if (_cursor.isNull(_cursorIndexOfStorageLink)) {
              _tmpStorageLink = null;
            } else {
              _tmpStorageLink = _cursor.getString(_cursorIndexOfStorageLink);
            }
            final String _tmpContainerIds;
            if (_cursor.isNull(_cursorIndexOfContainerIds)) {
              _tmpContainerIds = null;
            } else {
              _tmpContainerIds = _cursor.getString(_cursorIndexOfContainerIds);
            }
            final String _tmpContainerPositions;
            if (_cursor.isNull(_cursorIndexOfContainerPositions)) {
              _tmpContainerPositions = null;
            } else {
              _tmpContainerPositions = _cursor.getString(_cursorIndexOfContainerPositions);
            }
            final String _tmpContainerType;
            if (_cursor.isNull(_cursorIndexOfContainerType)) {
              _tmpContainerType = null;
            } else {
              _tmpContainerType = _cursor.getString(_cursorIndexOfContainerType);
            }
            final Long _tmpMintTimestamp;
            if (_cursor.isNull(_cursorIndexOfMintTimestamp)) {
              _tmpMintTimestamp = null;
            } else {
              _tmpMintTimestamp = _cursor.getLong(_cursorIndexOfMintTimestamp);
            }
            _item = new ContainerCapture(_tmpUid,_tmpRecordingId,_tmpTimestamp,_tmpColor,_tmpStorageType,_tmpStorageLink,_tmpContainerIds,_tmpContainerPositions,_tmpContainerType,_tmpMintTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the one run, as in getAll, since this Callable is not reused.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getContainerColorStats(
      final Continuation<? super List<ContainerColorStat>> continuation) {
    final String _sql = "SELECT * FROM containercolorstat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContainerColorStat>>() {
      @Override
      public List<ContainerColorStat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<ContainerColorStat> _result = new ArrayList<ContainerColorStat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContainerColorStat _item;
            final ColorType _tmpColor;
            final String _tmp;
            // A stored color outside the five known names makes the converter throw, failing the
            // whole read.
            _tmp = _cursor.getString(_cursorIndexOfColor);
            _tmpColor = __ColorType_stringToEnum(_tmp);
            final int _tmpCount;
            // count is read as an int; the adapters bind it with bindLong, so values stored beyond
            // the int range would not survive this read.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new ContainerColorStat(_tmpColor,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getContainerColorStatsByColor(final ColorType color,
      final Continuation<? super List<ContainerColorStat>> continuation) {
    final String _sql = "SELECT * FROM containercolorstat WHERE color = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null color binds SQL NULL, and color = NULL matches no row, so the result is then always
    // empty.
    if (color == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is converted to its stored name before binding, so the match depends on the
      // stored text being the same constant name.
      _statement.bindString(_argIndex, __ColorType_enumToString(color));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContainerColorStat>>() {
      @Override
      public List<ContainerColorStat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<ContainerColorStat> _result = new ArrayList<ContainerColorStat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContainerColorStat _item;
            final ColorType _tmpColor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfColor);
            _tmpColor = __ColorType_stringToEnum(_tmp);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new ContainerColorStat(_tmpColor,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ContainerColorStat>> getContainerColorStatsLiveData() {
    final String _sql = "SELECT * FROM containercolorstat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"containercolorstat"}, false, new Callable<List<ContainerColorStat>>() {
      @Override
      public List<ContainerColorStat> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<ContainerColorStat> _result = new ArrayList<ContainerColorStat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContainerColorStat _item;
            final ColorType _tmpColor;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfColor);
            _tmpColor = __ColorType_stringToEnum(_tmp);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new ContainerColorStat(_tmpColor,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes per run; the statement is released in finalize below because
          // every re-query reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the Callable can no longer run.
        _statement.release();
      }
    });
  }

  @Override
  public Object getContainerCount(final Continuation<? super Integer> continuation) {
    // COUNT(uid) also leaves out rows whose uid is NULL, so such rows are counted nowhere even
    // when storageType is set.
    final String _sql = "SELECT COUNT(uid) FROM containercapture WHERE storageType IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is the first column of the first row; moveToFirst returning false, with no
          // row at all, makes the result null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in that column also gives null, so callers receive a nullable Integer rather
            // than a primitive.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because ColorType conversion is done by the two private methods below rather
  // than by separate converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each ColorType constant to the text stored in the color columns; null maps to null, which
  // the binders write as SQL NULL.
  private String __ColorType_enumToString(final ColorType _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      // The stored text equals the constant name, so renaming a constant stops older rows from
      // reading back and makes the reverse converter throw for them.
      case RED: return "RED";
      case GREEN: return "GREEN";
      case YELLOW: return "YELLOW";
      case BLUE: return "BLUE";
      case BLACK: return "BLACK";
      // A constant added to ColorType without a case here makes every write of that color throw
      // IllegalArgumentException.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __ColorType_enumToString, used by every read; null text gives a null ColorType.
  private ColorType __ColorType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      // Matching is exact and case-sensitive: for example the text red or Red falls to the default
      // branch and throws, while RED gives ColorType.RED.
      case "RED": return ColorType.RED;
      case "GREEN": return ColorType.GREEN;
      case "YELLOW": return ColorType.YELLOW;
      case "BLUE": return ColorType.BLUE;
      case "BLACK": return ColorType.BLACK;
      // Any unknown text throws IllegalArgumentException, which ends the read it happens in, so
      // one bad row fails the whole list.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }
}

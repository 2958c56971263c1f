/*
 * Stores and reads barcode records in the SQLite table codes through a Room database, behind the
 * BarcodeDatabase interface. Writes go through one insert adapter and two reusable delete
 * statements, each run inside a transaction and wrapped in an RxJava Single or Completable so they
 * execute only when subscribed. Reads either run at once on the calling thread (getAll,
 * getAllByGenerated), run lazily inside a Single (find, getAllForExport), or are paged through a
 * DataSource.Factory (getFavorites). All row-to-object mapping shares one type converter instance
 * that turns BarcodeFormat and BarcodeSchema into strings and back.
 */
package com.lorvario.qrcode.model.usecase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import com.lorvario.qrcode.model.Barcode;
import com.lorvario.qrcode.model.BarcodeSchema;
import com.lorvario.qrcode.model.ExportBarcode;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Single;


import androidx.paging.DataSource;

import androidx.room.paging.LimitOffsetDataSource;

import com.google.zxing.BarcodeFormat;

import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Completable;
import androidx.room.util.CursorUtil;



/**
 * Holds the Room handle plus prepared insert and delete helpers built once in the constructor, so
 * each call reuses them instead of building new SQL objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BarcodeDatabase_BarcodeDatabaseFactory_Impl implements BarcodeDatabase {
  // Room database that every statement, cursor query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds a Barcode into the INSERT OR REPLACE statement; save relies on it to get back the row
  // id.
  private final EntityInsertionAdapter<Barcode> __insertionAdapterOfBarcode;

  // One converter instance serves both directions: the insert binding converts enums to strings,
  // and every read converts the stored strings back.
  private final BarcodeDatabaseTypeConverter __barcodeDatabaseTypeConverter = new BarcodeDatabaseTypeConverter();

  // Room hands out its one compiled statement whenever no other caller holds it, so delete must
  // release it after use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reused the same way as the single-row delete statement, but it has no parameters to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the statement helpers; no SQL runs until a method is
  // called or a returned Rx type is subscribed.
  public BarcodeDatabase_BarcodeDatabaseFactory_Impl(RoomDatabase __db) {this.__db = __db;
    // The anonymous adapter supplies both the SQL text and the mapping from Barcode getters to the
    // 13 placeholders.
    this.__insertionAdapterOfBarcode = new EntityInsertionAdapter<Barcode>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Barcode with id 0 is inserted as a new
        // row, while a nonzero id that already exists has its row replaced by OR REPLACE.
        return "INSERT OR REPLACE INTO `codes` (`id`,`name`,`text`,`formattedText`,`format`,`schema`,`date`,`isGenerated`,`isFavorite`,`errorCorrectionLevel`,`country`,`type`,`isChecked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers 1 to 13 follow the column list in createQuery, so adding or reordering
      // a column needs the same change in both places.
      @Override
      public void bind(SupportSQLiteStatement stmt, Barcode value) {
        // Id is a primitive and is always bound; the SQL, not this code, maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL rather than as an empty string, and the same
        // null check is repeated for text, formattedText, errorCorrectionLevel and country.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getFormattedText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormattedText());
        }
        // Format is converted only when present; if the format is null, or the converter returns
        // null, column 5 gets NULL.
        final String _tmp;
        if (value.getFormat() == null) {
          _tmp = null;
        } else {
          _tmp = __barcodeDatabaseTypeConverter.fromBarcodeFormat(value.getFormat());
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Schema follows the same two-step null handling as format, ending in placeholder 6.
        final String _tmp_1;
        if (value.getSchema() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __barcodeDatabaseTypeConverter.fromBarcodeSchema(value.getSchema());
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Date is a boxed Long, so a missing date is stored as NULL instead of 0.
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDate());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0, the same encoding
        // that getAllByGenerated binds and getFavorites filters on.
        final int _tmp_2;
        _tmp_2 = value.isGenerated() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getErrorCorrectionLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorCorrectionLevel());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        // Type is a primitive int and is always bound, widened to long.
        stmt.bindLong(12, value.getType());
        final int _tmp_4;
        _tmp_4 = value.isChecked() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
      }
    };
    // Single-row delete keyed by id; the id is bound into placeholder 1 each time the statement is
    // acquired.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM codes WHERE id = ?";
        return _query;
      }
    };
    // Removes every row of codes, with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM codes";
        return _query;
      }
    };
  }

  // Returns an empty list because the only converter used here is created directly in a field, not
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts or replaces one barcode and emits the row id reported by the insert; nothing is
  // written until the Single is subscribed.
  @Override
  public Single<Long> save(final Barcode barcode) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, endTransaction rolls
        // back, and the Single emits the error.
        __db.beginTransaction();
        try {
          // For a new barcode with id 0 the emitted value is the id SQLite assigned; for a
          // replaced row it is the id of the row as written.
          Long _result = __insertionAdapterOfBarcode.insertAndReturnId(barcode);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes the row with the given id when the Completable is subscribed; an id with no row
  // deletes nothing and still completes normally.
  @Override
  public Completable delete(final long id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens, so the outer
        // finally must release it on both success and failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binding happens inside call, so each subscription binds the id captured when delete was
        // called.
        _stmt.bindLong(_argIndex, id);
        // Two nested finally blocks: the inner one ends the transaction, the outer one returns the
        // statement for reuse even if the delete throws.
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded; the Completable completes the same way whether
            // zero rows or one row was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  // Same acquire, transaction and release order as delete, with no argument to bind.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Runs immediately on the calling thread and returns all rows, newest date first, as Barcode
  // objects.
  @Override
  public List<Barcode> getAll() {
    final String _sql = "SELECT * FROM codes ORDER BY date DESC";
    // Zero bind arguments; the statement is released in the finally below after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called while a suspending transaction is open on this database, so this blocking
    // read is not mixed into such a transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened at once; any SQL error surfaces here as an exception to the caller.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedText");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenerated");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCorrectionLevel");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Barcode _item;
        final long _tmpId;
        // Nullable columns below are checked with isNull first, because getString or getLong on a
        // NULL would not give null back.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpFormattedText;
        if (_cursor.isNull(_cursorIndexOfFormattedText)) {
          _tmpFormattedText = null;
        } else {
          _tmpFormattedText = _cursor.getString(_cursorIndexOfFormattedText);
        }
        // A NULL format column stays a null BarcodeFormat; only non-null strings go through the
        // converter.
        final BarcodeFormat _tmpFormat;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFormat);
        }
        if (_tmp == null) {
          _tmpFormat = null;
        } else {
          _tmpFormat = __barcodeDatabaseTypeConverter.toBarcodeFormat(_tmp);
        }
        final BarcodeSchema _tmpSchema;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSchema)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSchema);
        }
        if (_tmp_1 == null) {
          _tmpSchema = null;
        } else {
          _tmpSchema = __barcodeDatabaseTypeConverter.toBarcodeSchema(_tmp_1);
        }
        // Date keeps NULL as a null Long, matching how the insert binds a missing date.
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final boolean _tmpIsGenerated;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGenerated);
        // Any nonzero integer reads as true, for example a stored 2 would become true, while only
        // 0 reads as false.
        _tmpIsGenerated = _tmp_2 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_3 != 0;
        final String _tmpErrorCorrectionLevel;
        if (_cursor.isNull(_cursorIndexOfErrorCorrectionLevel)) {
          _tmpErrorCorrectionLevel = null;
        } else {
          _tmpErrorCorrectionLevel = _cursor.getString(_cursorIndexOfErrorCorrectionLevel);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsChecked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_4 != 0;
        // Constructor arguments must stay in the same order as the Barcode fields bound by the
        // insert adapter.
        _item = new Barcode(_tmpId,_tmpName,_tmpText,_tmpFormattedText,_tmpFormat,_tmpSchema,_tmpDate,_tmpIsGenerated,_tmpIsFavorite,_tmpErrorCorrectionLevel,_tmpCountry,_tmpType,_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a stored barcode by exact format string and text, emitting a list of at most one
  // element.
  @Override
  public Single<List<Barcode>> find(final String format, final String text) {
    // LIMIT 1 means a duplicate match still returns only one row; no match emits an empty list
    // rather than an error.
    final String _sql = "SELECT * FROM codes WHERE format = ? AND text = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound when find is called, so later subscriptions reuse the values captured at
    // that point.
    _statement.bindString(_argIndex, format);
    _argIndex = 2;
    _statement.bindString(_argIndex, text);
    // The query runs lazily, once per subscription of the returned Single
    return Single.fromCallable(new Callable<List<Barcode>>() {
      @Override
      public List<Barcode> call() throws Exception {
        // Unlike getAll, this query runs only inside call, on whatever thread subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedText");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenerated");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCorrectionLevel");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          // Mapping below matches getAll field for field, so a schema change must be applied to
          // every copy of it.
          final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Barcode _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpFormattedText;
            if (_cursor.isNull(_cursorIndexOfFormattedText)) {
              _tmpFormattedText = null;
            } else {
              _tmpFormattedText = _cursor.getString(_cursorIndexOfFormattedText);
            }
            final BarcodeFormat _tmpFormat;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFormat);
            }
            if (_tmp == null) {
              _tmpFormat = null;
            } else {
              _tmpFormat = __barcodeDatabaseTypeConverter.toBarcodeFormat(_tmp);
            }
            final BarcodeSchema _tmpSchema;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchema)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchema);
            }
            if (_tmp_1 == null) {
              _tmpSchema = null;
            } else {
              _tmpSchema = __barcodeDatabaseTypeConverter.toBarcodeSchema(_tmp_1);
            }
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            final boolean _tmpIsGenerated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGenerated);
            _tmpIsGenerated = _tmp_2 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_3 != 0;
            final String _tmpErrorCorrectionLevel;
            if (_cursor.isNull(_cursorIndexOfErrorCorrectionLevel)) {
              _tmpErrorCorrectionLevel = null;
            } else {
              _tmpErrorCorrectionLevel = _cursor.getString(_cursorIndexOfErrorCorrectionLevel);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpIsChecked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_4 != 0;
            _item = new Barcode(_tmpId,_tmpName,_tmpText,_tmpFormattedText,_tmpFormat,_tmpSchema,_tmpDate,_tmpIsGenerated,_tmpIsFavorite,_tmpErrorCorrectionLevel,_tmpCountry,_tmpType,_tmpIsChecked);
            _result.add(_item);
          }
          // The list holds zero or one Barcode because of the LIMIT in the query.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound so a second subscription can
          // run it again.
          _cursor.close();
        }
      }

      // The bound query is released only when the callable itself is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs immediately and returns only rows whose isGenerated flag matches the argument, newest
  // date first.
  @Override
  public List<Barcode> getAllByGenerated(final boolean isGenerated) {
    final String _sql = "SELECT * FROM codes WHERE isGenerated = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is encoded as 1 or 0, the same values the insert adapter writes, so true matches
    // rows saved with isGenerated true.
    _tmp = isGenerated ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Same blocking-read guard as getAll; this method must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedText");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenerated");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCorrectionLevel");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Barcode _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpFormattedText;
        if (_cursor.isNull(_cursorIndexOfFormattedText)) {
          _tmpFormattedText = null;
        } else {
          _tmpFormattedText = _cursor.getString(_cursorIndexOfFormattedText);
        }
        final BarcodeFormat _tmpFormat;
        // Temporary names are shifted by one compared with getAll because _tmp is already used for
        // the bound argument.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFormat);
        }
        if (_tmp_1 == null) {
          _tmpFormat = null;
        } else {
          _tmpFormat = __barcodeDatabaseTypeConverter.toBarcodeFormat(_tmp_1);
        }
        final BarcodeSchema _tmpSchema;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSchema)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSchema);
        }
        if (_tmp_2 == null) {
          _tmpSchema = null;
        } else {
          _tmpSchema = __barcodeDatabaseTypeConverter.toBarcodeSchema(_tmp_2);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final boolean _tmpIsGenerated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGenerated);
        _tmpIsGenerated = _tmp_3 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final String _tmpErrorCorrectionLevel;
        if (_cursor.isNull(_cursorIndexOfErrorCorrectionLevel)) {
          _tmpErrorCorrectionLevel = null;
        } else {
          _tmpErrorCorrectionLevel = _cursor.getString(_cursorIndexOfErrorCorrectionLevel);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsChecked;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_5 != 0;
        _item = new Barcode(_tmpId,_tmpName,_tmpText,_tmpFormattedText,_tmpFormat,_tmpSchema,_tmpDate,_tmpIsGenerated,_tmpIsFavorite,_tmpErrorCorrectionLevel,_tmpCountry,_tmpType,_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only date, format and text for every row, newest first, lazily inside a Single.
  @Override
  public Single<List<ExportBarcode>> getAllForExport() {
    // Only three columns are selected, so rows are read by position instead of by name.
    final String _sql = "SELECT date, format, text FROM codes ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs lazily, once per subscription of the returned Single
    return Single.fromCallable(new Callable<List<ExportBarcode>>() {
      @Override
      public List<ExportBarcode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; an empty table emits an empty list.
          final List<ExportBarcode> _result = new ArrayList<ExportBarcode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExportBarcode _item;
            final long _tmpDate;
            // Indexes 0, 1 and 2 follow the order of the SELECT list; changing that order in the
            // SQL needs the same change here.
            _tmpDate = _cursor.getLong(0);
            final BarcodeFormat _tmpFormat;
            final String _tmp;
            _tmp = _cursor.getString(1);
            // The stored format string is passed straight to the converter, with no isNull check
            // first, unlike the other readers.
            _tmpFormat = __barcodeDatabaseTypeConverter.toBarcodeFormat(_tmp);
            final String _tmpText;
            _tmpText = _cursor.getString(2);
            // ExportBarcode takes a primitive long date, then the converted format and the raw
            // text.
            _item = new ExportBarcode(_tmpDate,_tmpFormat,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the callable itself is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a paging factory over favorite barcodes, newest first; no query runs until the paging
  // library asks for a page.
  @Override
  public DataSource.Factory<Integer, Barcode> getFavorites() {
    // Favorites are matched on the stored integer 1, which is what the insert adapter writes for
    // isFavorite true.
    final String _sql = "SELECT * FROM codes WHERE isFavorite = 1 ORDER BY date DESC";
    // One RoomSQLiteQuery is created per getFavorites call and shared by every data source this
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging library calls create again each time a data source is invalidated, so each new
    // source starts from current table contents.
    return new DataSource.Factory<Integer, Barcode>() {
      @Override
      public LimitOffsetDataSource<Barcode> create() {
        // The data source watches the codes table, so save, delete and deleteAll on it invalidate
        // the current source and trigger a new page load.
        return new LimitOffsetDataSource<Barcode>(__db, _statement, false, true, "codes") {
          @Override
          public List<Barcode> convertRows(Cursor cursor) {
            // Column indexes are looked up per page, because each page comes back as a new cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(cursor, "formattedText");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
            final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(cursor, "schema");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(cursor, "isGenerated");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(cursor, "errorCorrectionLevel");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
            // A page past the end of the favorites gives an empty list.
            final List<Barcode> _result = new ArrayList<Barcode>(cursor.getCount());
            while (cursor.moveToNext()) {
              final Barcode _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpText;
              if (cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = cursor.getString(_cursorIndexOfText);
              }
              final String _tmpFormattedText;
              if (cursor.isNull(_cursorIndexOfFormattedText)) {
                _tmpFormattedText = null;
              } else {
                _tmpFormattedText = cursor.getString(_cursorIndexOfFormattedText);
              }
              final BarcodeFormat _tmpFormat;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfFormat)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfFormat);
              }
              if (_tmp == null) {
                _tmpFormat = null;
              } else {
                _tmpFormat = __barcodeDatabaseTypeConverter.toBarcodeFormat(_tmp);
              }
              final BarcodeSchema _tmpSchema;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfSchema)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfSchema);
              }
              if (_tmp_1 == null) {
                _tmpSchema = null;
              } else {
                _tmpSchema = __barcodeDatabaseTypeConverter.toBarcodeSchema(_tmp_1);
              }
              final Long _tmpDate;
              if (cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = cursor.getLong(_cursorIndexOfDate);
              }
              final boolean _tmpIsGenerated;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsGenerated);
              _tmpIsGenerated = _tmp_2 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_3 != 0;
              final String _tmpErrorCorrectionLevel;
              if (cursor.isNull(_cursorIndexOfErrorCorrectionLevel)) {
                _tmpErrorCorrectionLevel = null;
              } else {
                _tmpErrorCorrectionLevel = cursor.getString(_cursorIndexOfErrorCorrectionLevel);
              }
              final String _tmpCountry;
              if (cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = cursor.getString(_cursorIndexOfCountry);
              }
              final int _tmpType;
              _tmpType = cursor.getInt(_cursorIndexOfType);
              final boolean _tmpIsChecked;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsChecked);
              _tmpIsChecked = _tmp_4 != 0;
              // Same field order and null handling as the other full-row readers in this class.
              _item = new Barcode(_tmpId,_tmpName,_tmpText,_tmpFormattedText,_tmpFormat,_tmpSchema,_tmpDate,_tmpIsGenerated,_tmpIsFavorite,_tmpErrorCorrectionLevel,_tmpCountry,_tmpType,_tmpIsChecked);
              _result.add(_item);
            }
            // The data source owns the page cursor, so it is not closed here.
            return _result;
          }
        };
      }
    };
  }
}

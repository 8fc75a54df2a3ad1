/*
 * Runs a prepared Room query against the DAO's database and maps the first result row into a
 * UserRecord, returning null when the query yields no rows. The loader is built with the DAO and a
 * RoomSQLiteQuery, and call() runs that same query object each time it is invoked. The query is
 * released only from finalize, when the loader is collected. Column positions are looked up by
 * name first, and then each column is copied into the matching public field of the record.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class UserLoader implements Callable<Object> {
  /**
   * Supplies the database that call() queries; only its database field is read here.
   */
  public final UserDaoImpl __dao;

  /**
   * Prepared query with its bound arguments. It is shared by every call() and released in
   * finalize, so it has to stay usable for as long as the loader can be called.
   */
  public final androidx.room.RoomSQLiteQuery _statement;

  public UserLoader(UserDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
    this.__dao = dao;
    this._statement = statement;
  }

  // Releases the query statement once this loader is collected.
  @Override
  public void finalize() {
    _statement.release();
  }

  @Override
  public Object call() {
    // The cursor is closed in the finally block even if a column lookup or a read below throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__dao.database, _statement, false, null);
    try {
      // Resolve the column indices by column name.
      final int _cursorIndexOfUsername = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uporabnisko_ime");
      // Each lookup throws if the result set lacks that column, so a schema change fails here
      // before any field of the record is set.
      final int _cursorIndexOfBlob = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "skrivnost_streznik");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ime");
      // Local index names do not follow the column strings; this one, for example, holds the
      // position of priimek. Match on the quoted name when editing.
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priimek");
      final int _cursorIndexOfLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ime_uporabnika");
      final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priimek_uporabnika");
      final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enostavno_geslo");
      final int _cursorIndexOfRank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dolzina_pin");
      final int _cursorIndexOfAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "privzeti_uporabnik");
      final int _cursorIndexOfLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
      final int _cursorIndexOfVerified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "skrivnost_odjemalec_encrypted");
      final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "oidc_sub");
      final UserRecord _result;
      // Only the first row is mapped and any further rows are ignored; an empty result gives null.
      if (_cursor.moveToFirst()) {
        // The record is constructed from uporabnisko_ime, and every other column is assigned to a
        // public field afterwards.
        _result = new UserRecord(_cursor.getString(_cursorIndexOfUsername));
        _result.skrivnost_streznik = _cursor.getBlob(_cursorIndexOfBlob);
        _result.ime = _cursor.getString(_cursorIndexOfName);
        _result.priimek = _cursor.getString(_cursorIndexOfEmail);
        final Short _tmpLevel;
        // The value is boxed as Short so an SQL NULL in tip stays null instead of becoming 0;
        // dolzina_pin below is handled the same way.
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getShort(_cursorIndexOfLevel);
        }
        _result.tip = _tmpLevel;
        _result.ime_uporabnika = _cursor.getString(_cursorIndexOfPhone);
        _result.priimek_uporabnika = _cursor.getString(_cursorIndexOfAddress);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // An integer column becomes a boolean by comparing it with zero, so 1 or 2 read as true
        // and 0 as false. The three flag columns below follow the same rule.
        _tmpActive = _tmp != 0;
        _result.enostavno_geslo = _tmpActive;
        final Short _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getShort(_cursorIndexOfRank);
        }
        _result.dolzina_pin = _tmpRank;
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _result.privzeti_uporabnik = _tmpAdmin;
        final boolean _tmpLocked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_2 != 0;
        _result.demo = _tmpLocked;
        final boolean _tmpVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_3 != 0;
        _result.fingerprint = _tmpVerified;
        _result.skrivnost_odjemalec_encrypted = _cursor.getString(_cursorIndexOfRole);
        _result.oidc_sub = _cursor.getString(_cursorIndexOfNote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}

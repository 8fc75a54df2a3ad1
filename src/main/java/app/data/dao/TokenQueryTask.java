/*
 * Callable that runs a given Room query against the mzeton columns and builds one ZetonKey per
 * row, returning them as a list. name and uporabnisko_ime go to the constructor, and the other
 * five columns fill fields that pair with the columns TokenDaoImpl's insert writes them to. The
 * cursor is closed on every exit, and the query is released only when the task is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class TokenQueryTask implements Callable {

    public final TokenDaoImpl dao;

    public final androidx.room.RoomSQLiteQuery statement;

    public TokenQueryTask(TokenDaoImpl tokenDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = tokenDaoImpl;
        this.statement = query;
    }

    @Override
    public Object call() {
        Boolean bool;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is absent from the result, so the query
            // must return all seven columns; a table from before MIGRATION_1_2 lacks
            // registered_for_push.
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int usernameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uporabnisko_ime");
            int aliasIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "alias");
            int serialNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "serial_number");
            int tokenPurposeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "token_purpose");
            int pinIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pin_encrypted");
            int registeredIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "registered_for_push");
            // The list is presized to the row count, so no growth happens while the loop adds
            // rows.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(nameIndex);
                String username = cursor.getString(usernameIndex);
                ZetonKey mzeton = new ZetonKey(string, username);
                mzeton.serial = cursor.getString(aliasIndex);
                mzeton.label = cursor.getString(serialNumberIndex);
                // A NULL token_purpose stays null rather than becoming 0.
                mzeton.pinLength = cursor.isNull(tokenPurposeIndex) ? null : Short.valueOf(cursor.getShort(tokenPurposeIndex));
                mzeton.type = cursor.getString(pinIndex);
                Integer num = null;
                // registered_for_push maps three ways: NULL gives null, 0 gives false, and any
                // other value, for example 1, gives true.
                if (!cursor.isNull(registeredIndex)) {
                    num = Integer.valueOf(cursor.getInt(registeredIndex));
                }
                if (num == null) {
                    bool = null;
                } else {
                    bool = Boolean.valueOf(num.intValue() != 0);
                }
                mzeton.active = bool;
                arrayList.add(mzeton);
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column read throws.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}

/*
 * Runs a Room query through UserDaoImpl's database and returns the integer in the first column of
 * its first row. An empty result or a NULL value throws EmptyResultSetException rather than
 * returning null. The cursor is closed in finally, so it closes on success and on failure, and the
 * query object is released on finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public class UserRowCountTask implements Callable {
    public final UserDaoImpl database;
    public final androidx.room.RoomSQLiteQuery statement;

    public UserRowCountTask(UserDaoImpl database, androidx.room.RoomSQLiteQuery statement){
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call(){
        androidx.room.RoomDatabase roomDatabase = database.database;
        androidx.room.RoomSQLiteQuery statement = this.statement;
        Integer count = null;
        Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, statement, false, null);
        try {
            // Only the first row's first column is read, so a first row of (12, 5) yields 12 and
            // any later rows are ignored.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                count = cursor.getInt(0);
            }
            if (count == null) {
                // The message includes statement.getSql() so the failing query can be identified.
                throw new EmptyResultSetException("Query returned empty result set: " + this.statement.getSql());
            }
        } finally {
            cursor.close();
        }
        return count;
    }

    @Override
    public void finalize() {
        statement.release();
    }
}

/*
 * Runs the bound count query and returns the first column of the first row as an Integer. No row
 * or a NULL value throws EmptyResultSetException with the SQL, and the cursor is closed on every
 * path.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public class OidcStateCountQuery implements Callable {
    public final OidcStateDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public OidcStateCountQuery(OidcStateDaoImpl oidcStateDaoImpl, androidx.room.RoomSQLiteQuery roomQuery) {
        this.dao = oidcStateDaoImpl;
        this.query = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        Integer num;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            if (cursor.moveToFirst()) {
                num = (cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
            } else {
                num = null;
            }
            if (num != null) {
                return num;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
        } finally {
            cursor.close();
        }
    }

    /**
     * The query is handed back to Room only when the collector finalizes this object, not after
     * call.
     */
    @Override
    public void finalize() {
        this.query.release();
    }
}

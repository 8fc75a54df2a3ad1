/*
 * Reads only the first row of the bound query into an OidcStateData, or returns null when there is
 * none. Column indexes for sub, uid and auth_state_encrypted are resolved by name first, and the
 * cursor is closed in finally; the query object is released only from finalize.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class OidcStateFirstQuery implements Callable {
    public final OidcStateDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public OidcStateFirstQuery(OidcStateDaoImpl oidcStateDaoImpl, androidx.room.RoomSQLiteQuery roomQuery) {
        this.dao = oidcStateDaoImpl;
        this.query = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            int subIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sub");
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int authStateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "auth_state_encrypted");
            // Starting at null makes an empty cursor return null; rows after the first are never
            // read.
            OidcStateData oidcStateData = null;
            if (cursor.moveToFirst()) {
                // The object is filled in full before being assigned, so the returned value is
                // either null or complete.
                OidcStateData oidcStateData2 = new OidcStateData(cursor.getString(subIndex));
                oidcStateData2.uid = cursor.getString(uidIndex);
                oidcStateData2.authStateEncrypted = cursor.getString(authStateIndex);
                oidcStateData = oidcStateData2;
            }
            return oidcStateData;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs only when the collector reclaims this object, so the moment release is called cannot be
     * predicted.
     */
    @Override
    public void finalize() {
        this.query.release();
    }
}

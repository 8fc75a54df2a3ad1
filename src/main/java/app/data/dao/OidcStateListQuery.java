/*
 * Reads every row of the bound query into a new ArrayList of OidcStateData, resolving the sub, uid
 * and auth_state_encrypted columns by name. Unlike the single-row queries, no rows gives an empty
 * list rather than null. The cursor is closed in finally, and the query is released from finalize.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class OidcStateListQuery implements Callable {
    public final OidcStateDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public OidcStateListQuery(OidcStateDaoImpl oidcStateDaoImpl, androidx.room.RoomSQLiteQuery roomQuery) {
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
            // Sizing the list from getCount avoids regrowth; three rows give capacity 3.
            ArrayList arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once; zero
            // rows skips the loop.
            while (cursor.moveToNext()) {
                OidcStateData oidcStateData = new OidcStateData(cursor.getString(subIndex));
                oidcStateData.uid = cursor.getString(uidIndex);
                oidcStateData.authStateEncrypted = cursor.getString(authStateIndex);
                arrayList.add(oidcStateData);
            }
            return arrayList;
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

/*
 * Runs a prepared Room query against the database held by UserDaoImpl and turns every result row
 * into a UserRecord. Column positions are looked up by name once and then read for each row. The
 * cursor is closed in a finally block, and the query object is released only when this task is
 * finalized.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class UserQueryTask implements Callable{
    public final UserDaoImpl database;
    /**
     * The query is bound before this task is built and stays in use across calls until finalize
     * releases it.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public UserQueryTask(UserDaoImpl database, androidx.room.RoomSQLiteQuery statement){
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call(){
        // The statement runs at once, on whichever thread calls call().
        Cursor cursor = androidx.room.util.DBUtil.query(database.database, statement, false, null);
        ArrayList list;
        try {
            // getColumnIndexOrThrow throws when a column is absent. A query that does not select
            // all fourteen columns therefore fails before any row is read, and the finally block
            // still closes the cursor.
            int usernameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uporabnisko_ime");
            int serverSecretIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "skrivnost_streznik");
            int firstNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ime");
            int lastNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priimek");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            int userFirstNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ime_uporabnika");
            int userLastNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priimek_uporabnika");
            int simplePasswordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "enostavno_geslo");
            int pinLengthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dolzina_pin");
            int defaultUserIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "privzeti_uporabnik");
            int demoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "demo");
            int fingerprintIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
            int clientSecretIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "skrivnost_odjemalec_encrypted");
            int oidcSubIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "oidc_sub");
            // The list is sized to the row count up front. A query with no rows returns an empty
            // list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String username = cursor.getString(usernameIndex);
                // uporabnisko_ime goes to the constructor, and every other field is assigned
                // afterwards.
                UserRecord user = new UserRecord(username);
                user.skrivnost_streznik = cursor.getBlob(serverSecretIndex);
                user.ime = cursor.getString(firstNameIndex);
                user.priimek = cursor.getString(lastNameIndex);
                // isNull is checked first so that a NULL tip stays null instead of being read as a
                // number; a stored 3 becomes Short 3.
                user.tip = cursor.isNull(typeIndex) ? null : Short.valueOf(cursor.getShort(typeIndex));
                user.ime_uporabnika = cursor.getString(userFirstNameIndex);
                user.priimek_uporabnika = cursor.getString(userLastNameIndex);
                // Any non-zero integer reads as true, which matches the 1 or 0 that UserDaoImpl
                // writes.
                user.enostavno_geslo = cursor.getInt(simplePasswordIndex) != 0;
                user.dolzina_pin = cursor.isNull(pinLengthIndex) ? null : Short.valueOf(cursor.getShort(pinLengthIndex));
                user.privzeti_uporabnik = cursor.getInt(defaultUserIndex) != 0;
                user.demo = cursor.getInt(demoIndex) != 0;
                user.fingerprint = cursor.getInt(fingerprintIndex) != 0;
                user.skrivnost_odjemalec_encrypted = cursor.getString(clientSecretIndex);
                user.oidc_sub = cursor.getString(oidcSubIndex);
                list.add(user);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    @Override
    public void finalize(){
        // This returns the query object to Room's shared pool. After that it may be reused for
        // another query, so it must not be read through this task again.
        statement.release();
    }
}

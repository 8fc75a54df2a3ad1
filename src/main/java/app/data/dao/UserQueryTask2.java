/*
 * Callable that runs a given Room query against the fourteen uporabnik columns and builds one
 * UserRecord per row, returning them as a list. uporabnisko_ime goes to the constructor and every
 * other column fills the field of the same name. The cursor is closed on every exit, and the query
 * is released only at finalization.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class UserQueryTask2 implements Callable {

    public final UserDaoImpl dao;

    public final androidx.room.RoomSQLiteQuery statement;

    public UserQueryTask2(UserDaoImpl uporabnikDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = uporabnikDaoImpl;
        this.statement = query;
    }

    @Override
    public Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Every column is looked up before any row is read, so a missing column fails at once;
            // oidc_sub only exists after MIGRATION_2_3, so an older schema throws at its lookup.
            int usernameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uporabnisko_ime");
            int serverSecretIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "skrivnost_streznik");
            int imeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ime");
            int priimekIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priimek");
            int tipIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            int imeUporabnikaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ime_uporabnika");
            int priimekUporabnikaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "priimek_uporabnika");
            int enostavnoGesloIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "enostavno_geslo");
            int dolzinaPinIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dolzina_pin");
            int privzetiUporabnikIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "privzeti_uporabnik");
            int demoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "demo");
            int fingerprintIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
            int clientSecretIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "skrivnost_odjemalec_encrypted");
            int oidcSubIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "oidc_sub");
            // The list is presized to the row count, so adding rows never grows it.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                UserRecord userRecord = new UserRecord(cursor.getString(usernameIndex));
                // The server secret is read as raw bytes, unlike the client secret, which is read
                // as text.
                userRecord.skrivnost_streznik = cursor.getBlob(serverSecretIndex);
                userRecord.ime = cursor.getString(imeIndex);
                userRecord.priimek = cursor.getString(priimekIndex);
                // tip and dolzina_pin stay null for a NULL column instead of becoming 0.
                userRecord.tip = cursor.isNull(tipIndex) ? null : Short.valueOf(cursor.getShort(tipIndex));
                userRecord.ime_uporabnika = cursor.getString(imeUporabnikaIndex);
                userRecord.priimek_uporabnika = cursor.getString(priimekUporabnikaIndex);
                // The four flag columns become primitive booleans: 0 gives false and any other
                // value, for example 1, gives true.
                userRecord.enostavno_geslo = cursor.getInt(enostavnoGesloIndex) != 0;
                userRecord.dolzina_pin = cursor.isNull(dolzinaPinIndex) ? null : Short.valueOf(cursor.getShort(dolzinaPinIndex));
                userRecord.privzeti_uporabnik = cursor.getInt(privzetiUporabnikIndex) != 0;
                userRecord.demo = cursor.getInt(demoIndex) != 0;
                userRecord.fingerprint = cursor.getInt(fingerprintIndex) != 0;
                userRecord.skrivnost_odjemalec_encrypted = cursor.getString(clientSecretIndex);
                userRecord.oidc_sub = cursor.getString(oidcSubIndex);
                arrayList.add(userRecord);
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

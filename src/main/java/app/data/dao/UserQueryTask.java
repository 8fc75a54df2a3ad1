package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every uporabnik row returned by the prepared statement into UserRecord objects.
 */
public class UserQueryTask implements Callable{
    public final UserDaoImpl database;
    public final d.t.i_2 statement;

    public UserQueryTask(UserDaoImpl database, d.t.i_2 statement){
        this.database = database;
        this.statement = statement;
    }

    @Override
    public Object call(){
        // The statement is run as-is. Its SQL and bindings are fixed by whoever built the task.
        Cursor cursor = d.t.n.b.a(database.database, statement, false, null);
        ArrayList list;
        try {
            // Column indexes are resolved by name once, before the loop. The query must return all
            // fourteen columns listed here.
            int usernameIndex = d.r.m_2.A(cursor, "uporabnisko_ime");
            int serverSecretIndex = d.r.m_2.A(cursor, "skrivnost_streznik");
            int firstNameIndex = d.r.m_2.A(cursor, "ime");
            int lastNameIndex = d.r.m_2.A(cursor, "priimek");
            int typeIndex = d.r.m_2.A(cursor, "tip");
            int userFirstNameIndex = d.r.m_2.A(cursor, "ime_uporabnika");
            int userLastNameIndex = d.r.m_2.A(cursor, "priimek_uporabnika");
            int simplePasswordIndex = d.r.m_2.A(cursor, "enostavno_geslo");
            int pinLengthIndex = d.r.m_2.A(cursor, "dolzina_pin");
            int defaultUserIndex = d.r.m_2.A(cursor, "privzeti_uporabnik");
            int demoIndex = d.r.m_2.A(cursor, "demo");
            int fingerprintIndex = d.r.m_2.A(cursor, "fingerprint");
            int clientSecretIndex = d.r.m_2.A(cursor, "skrivnost_odjemalec_encrypted");
            int oidcSubIndex = d.r.m_2.A(cursor, "oidc_sub");
            // The list is presized to the row count. An empty result returns an empty list, not
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String username = cursor.getString(usernameIndex);
                UserRecord user = new UserRecord(username);
                user.skrivnost_streznik = cursor.getBlob(serverSecretIndex);
                user.ime = cursor.getString(firstNameIndex);
                user.priimek = cursor.getString(lastNameIndex);
                // A NULL tip stays null rather than becoming 0. For example, a stored 3 gives
                // Short 3.
                user.tip = cursor.isNull(typeIndex) ? null : Short.valueOf(cursor.getShort(typeIndex));
                user.ime_uporabnika = cursor.getString(userFirstNameIndex);
                user.priimek_uporabnika = cursor.getString(userLastNameIndex);
                // Any nonzero integer reads as true, so a stored 2 is also true.
                user.enostavno_geslo = cursor.getInt(simplePasswordIndex) != 0;
                // A NULL dolzina_pin stays null, so "no PIN length" is kept apart from a length of
                // 0.
                user.dolzina_pin = cursor.isNull(pinLengthIndex) ? null : Short.valueOf(cursor.getShort(pinLengthIndex));
                user.privzeti_uporabnik = cursor.getInt(defaultUserIndex) != 0;
                user.demo = cursor.getInt(demoIndex) != 0;
                user.fingerprint = cursor.getInt(fingerprintIndex) != 0;
                user.skrivnost_odjemalec_encrypted = cursor.getString(clientSecretIndex);
                user.oidc_sub = cursor.getString(oidcSubIndex);
                list.add(user);
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        return list;
    }

    @Override
    public void finalize(){
        statement.P();
    }
}

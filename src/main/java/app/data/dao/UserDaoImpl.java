/*
 * Prepares the write statements for the uporabnik table of a Room database. There is an insert and
 * an update that copy all fourteen UserRecord fields into positional parameters, a delete by
 * uporabnisko_ime, and a delete of every row. Each adapter is created once in the constructor
 * around the same database. Each one returns its SQL from c(), and the two record adapters bind
 * values in e(). Parameter positions follow the column order written in each SQL string, so adding
 * or reordering a column means changing the SQL and every index in e() together.
 */
package app.data.dao;

import d.t.c_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDaoImpl implements StorageListener {

    /**
     * This is the database every adapter is created with. UserQueryTask and the row-count tasks
     * also read it from this field to run their queries.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Writes one UserRecord per use. If a constraint is violated, the statement fails instead of
     * replacing or skipping the row.
     */
    public final c_2<UserRecord> insertAdapter;

    /**
     * Rewrites the row found by uporabnisko_ime. It takes 15 parameters, and the last one is the
     * key.
     */
    public final d.t.b<UserRecord> updateAdapter;

    /**
     * Removes the row whose uporabnisko_ime equals its single parameter.
     */
    public final d.t.l_2 deleteAdapter;

    /**
     * Empties the table and takes no parameters.
     */
    public final d.t.l_2 deleteAllAdapter;

    public UserDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new c_2(database) {
            @Override
            public String c() {
                // Positions 1 to 14 map to the columns in the order listed here. OR ABORT makes a
                // constraint violation fail this statement and undo its own changes, while earlier
                // statements in the same transaction are kept.
                return "INSERT OR ABORT INTO `uporabnik` (`uporabnisko_ime`,`skrivnost_streznik`,`ime`,`priimek`,`tip`,`ime_uporabnika`,`priimek_uporabnika`,`enostavno_geslo`,`dolzina_pin`,`privzeti_uporabnik`,`demo`,`fingerprint`,`skrivnost_odjemalec_encrypted`,`oidc_sub`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(d.v.a.f.f_2 stmt, Object o) {
                // The cast expects only UserRecord objects to reach this adapter; any other type
                // throws ClassCastException.
                UserRecord value = (UserRecord) o;
                String username = value.uporabnisko_ime;
                // bindString and bindBlob reject null, so each nullable text or blob field is
                // checked first and bound as SQL NULL instead.
                if (username == null) {
                    stmt.b.bindNull(1);
                } else {
                    stmt.b.bindString(1, username);
                }
                byte[] serverSecret = value.skrivnost_streznik;
                if (serverSecret == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindBlob(2, serverSecret);
                }
                String firstName = value.ime;
                if (firstName == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, firstName);
                }
                String lastName = value.priimek;
                if (lastName == null) {
                    stmt.b.bindNull(4);
                } else {
                    stmt.b.bindString(4, lastName);
                }
                Short type = value.tip;
                if (type == null) {
                    stmt.b.bindNull(5);
                } else {
                    // tip is a nullable Short. Null stays NULL; otherwise it widens to long, so a
                    // value of 3 binds as 3L at position 5.
                    long typeValue = type.shortValue();
                    stmt.b.bindLong(5, typeValue);
                }
                String userFirstName = value.ime_uporabnika;
                if (userFirstName == null) {
                    stmt.b.bindNull(6);
                } else {
                    stmt.b.bindString(6, userFirstName);
                }
                String userLastName = value.priimek_uporabnika;
                if (userLastName == null) {
                    stmt.b.bindNull(7);
                } else {
                    stmt.b.bindString(7, userLastName);
                }
                // Primitive booleans have no null case and are stored as integers: true binds 1
                // and false binds 0.
                long simplePassword = (long) (value.enostavno_geslo ? 1 : 0);
                stmt.b.bindLong(8, simplePassword);
                Short pinLength = value.dolzina_pin;
                if (pinLength == null) {
                    stmt.b.bindNull(9);
                } else {
                    // dolzina_pin follows the same rule as tip, so a length of 4 binds 4L at
                    // position 9.
                    long pinLengthValue = pinLength.shortValue();
                    stmt.b.bindLong(9, pinLengthValue);
                }
                long defaultUser = (long) (value.privzeti_uporabnik ? 1 : 0);
                stmt.b.bindLong(10, defaultUser);
                long demo = (long) (value.demo ? 1 : 0);
                stmt.b.bindLong(11, demo);
                long fingerprint = (long) (value.fingerprint ? 1 : 0);
                stmt.b.bindLong(12, fingerprint);
                // The string is bound exactly as the record holds it; nothing is encrypted or
                // decoded here.
                String clientSecret = value.skrivnost_odjemalec_encrypted;
                if (clientSecret == null) {
                    stmt.b.bindNull(13);
                } else {
                    stmt.b.bindString(13, clientSecret);
                }
                String oidcSub = value.oidc_sub;
                if (oidcSub == null) {
                    stmt.b.bindNull(14);
                } else {
                    stmt.b.bindString(14, oidcSub);
                }
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new d.t.b(database) {
            @Override
            public String c() {
                // The SET list repeats the insert's column order at positions 1 to 14, and
                // position 15 fills the WHERE key.
                return "UPDATE OR ABORT `uporabnik` SET `uporabnisko_ime` = ?,`skrivnost_streznik` = ?,`ime` = ?,`priimek` = ?,`tip` = ?,`ime_uporabnika` = ?,`priimek_uporabnika` = ?,`enostavno_geslo` = ?,`dolzina_pin` = ?,`privzeti_uporabnik` = ?,`demo` = ?,`fingerprint` = ?,`skrivnost_odjemalec_encrypted` = ?,`oidc_sub` = ? WHERE `uporabnisko_ime` = ?";
            }

            @Override
            public void e(d.v.a.f.f_2 stmt, Object o) {
                UserRecord value = (UserRecord) o;
                String username = value.uporabnisko_ime;
                if (username == null) {
                    stmt.b.bindNull(1);
                } else {
                    stmt.b.bindString(1, username);
                }
                byte[] serverSecret = value.skrivnost_streznik;
                if (serverSecret == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindBlob(2, serverSecret);
                }
                String firstName = value.ime;
                if (firstName == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, firstName);
                }
                String lastName = value.priimek;
                if (lastName == null) {
                    stmt.b.bindNull(4);
                } else {
                    stmt.b.bindString(4, lastName);
                }
                Short type = value.tip;
                if (type == null) {
                    stmt.b.bindNull(5);
                } else {
                    long typeValue = type.shortValue();
                    stmt.b.bindLong(5, typeValue);
                }
                String userFirstName = value.ime_uporabnika;
                if (userFirstName == null) {
                    stmt.b.bindNull(6);
                } else {
                    stmt.b.bindString(6, userFirstName);
                }
                String userLastName = value.priimek_uporabnika;
                if (userLastName == null) {
                    stmt.b.bindNull(7);
                } else {
                    stmt.b.bindString(7, userLastName);
                }
                long simplePassword = (long) (value.enostavno_geslo ? 1 : 0);
                stmt.b.bindLong(8, simplePassword);
                Short pinLength = value.dolzina_pin;
                if (pinLength == null) {
                    stmt.b.bindNull(9);
                } else {
                    long pinLengthValue = pinLength.shortValue();
                    stmt.b.bindLong(9, pinLengthValue);
                }
                long defaultUser = (long) (value.privzeti_uporabnik ? 1 : 0);
                stmt.b.bindLong(10, defaultUser);
                long demo = (long) (value.demo ? 1 : 0);
                stmt.b.bindLong(11, demo);
                long fingerprint = (long) (value.fingerprint ? 1 : 0);
                stmt.b.bindLong(12, fingerprint);
                String clientSecret = value.skrivnost_odjemalec_encrypted;
                if (clientSecret == null) {
                    stmt.b.bindNull(13);
                } else {
                    stmt.b.bindString(13, clientSecret);
                }
                String oidcSub = value.oidc_sub;
                if (oidcSub == null) {
                    stmt.b.bindNull(14);
                } else {
                    stmt.b.bindString(14, oidcSub);
                }
                // Key for the WHERE clause
                String key = value.uporabnisko_ime;
                // Position 15 reads the same uporabnisko_ime as position 1, so an update rewrites
                // the other columns but cannot change the key. A null key makes the WHERE test
                // NULL = NULL, which SQL never treats as true, so no row changes.
                if (key == null) {
                    stmt.b.bindNull(15);
                } else {
                    stmt.b.bindString(15, key);
                }
            }
        };
        this.deleteAdapter = new d.t.l_2(database) {
            @Override
            public String c() {
                // Binding null to this parameter matches no row, because uporabnisko_ime = NULL is
                // never true.
                return "DELETE FROM uporabnik WHERE uporabnisko_ime = ?";
            }
        };
        this.deleteAllAdapter = new d.t.l_2(database) {
            @Override
            public String c() {
                // There is no WHERE clause, so every row in uporabnik is removed.
                return "DELETE FROM uporabnik";
            }
        };
    }
}

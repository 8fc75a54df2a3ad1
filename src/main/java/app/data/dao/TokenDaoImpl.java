/*
 * Holds the prepared SQL for the mzeton table: an insert adapter that binds a ZetonKey to seven
 * placeholders, plus two delete statements, one for the rows of a username and one for every row.
 * TokenDeleteAllTask and TokenDeleteByUsernameTask take these fields and run them inside
 * transactions. TokenQueryTask reads rows back with the same column-to-field pairing that the
 * insert uses.
 */
package app.data.dao;

import d.t.c_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenDaoImpl implements TokenDao {
    public final androidx.room.RoomDatabase database;
    public final c_2<ZetonKey> insertAdapter;
    public final d.t.l_2 deleteAllStatement;
    public final d.t.l_2 deleteByUsernameStatement;

    public TokenDaoImpl(androidx.room.RoomDatabase database2) {
        this.database = database2;
        this.insertAdapter = new c_2<ZetonKey>(database2) {
            @Override
            public void e(d.v.a.f.f_2 statement, ZetonKey mzeton) {
                String str = mzeton.username;
                if (str == null) {
                    statement.b.bindNull(1);
                } else {
                    statement.b.bindString(1, str);
                }
                String str2 = mzeton.zetonId;
                if (str2 == null) {
                    statement.b.bindNull(2);
                } else {
                    statement.b.bindString(2, str2);
                }
                String str3 = mzeton.serial;
                if (str3 == null) {
                    statement.b.bindNull(3);
                } else {
                    statement.b.bindString(3, str3);
                }
                String str4 = mzeton.label;
                if (str4 == null) {
                    statement.b.bindNull(4);
                } else {
                    statement.b.bindString(4, str4);
                }
                Short sh = mzeton.pinLength;
                if (sh == null) {
                    statement.b.bindNull(5);
                } else {
                    // The Short is widened for bindLong, so a pinLength of 6 binds 6.
                    statement.b.bindLong(5, (long) sh.shortValue());
                }
                String str5 = mzeton.type;
                if (str5 == null) {
                    statement.b.bindNull(6);
                } else {
                    statement.b.bindString(6, str5);
                }
                Boolean bool = mzeton.active;
                // The Boolean is stored as an integer: true binds 1, false binds 0, and null stays
                // NULL, which the nullable column from MIGRATION_1_2 accepts.
                Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    statement.b.bindNull(7);
                } else {
                    statement.b.bindLong(7, (long) valueOf.intValue());
                }
            }

            @Override
            public String c() {
                // OR ABORT makes any constraint clash fail this statement with an error instead of
                // replacing the existing row.
                return "INSERT OR ABORT INTO `mzeton` (`name`,`uporabnisko_ime`,`alias`,`serial_number`,`token_purpose`,`pin_encrypted`,`registered_for_push`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // TokenDeleteByUsernameTask binds the username to placeholder 1 before each run.
        this.deleteByUsernameStatement = new d.t.l_2(database2) {
            @Override
            public String c() {
                return "DELETE FROM mzeton WHERE uporabnisko_ime = ?";
            }
        };
        // Has no placeholder, so TokenDeleteAllTask runs it without binding anything.
        this.deleteAllStatement = new d.t.l_2(database2) {
            @Override
            public String c() {
                return "DELETE FROM mzeton";
            }
        };
    }
}

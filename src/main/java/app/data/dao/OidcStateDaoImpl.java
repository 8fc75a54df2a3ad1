/*
 * Holds the Room database and four statement helpers for the oidc_state table, each built once in
 * the constructor around an SQL string and, for insert and update, a binder that copies an
 * OidcStateData into the statement. The task classes reach these public fields directly: they
 * borrow a statement, bind it, run it inside a transaction on __db and hand it back. Both binders
 * use the column order sub, uid, auth_state_encrypted, matching their SQL column lists.
 */
package app.data.dao;

import d.t.c_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OidcStateDaoImpl implements OidcStateDao {
    /**
     * Shared with the query and task classes, which open cursors and transactions on it directly.
     */
    public final androidx.room.RoomDatabase __db;
    public final c_2<OidcStateData> __insertionAdapterOfOidcStateData;
    public final d.t.b<OidcStateData> __updateAdapterOfOidcStateData;
    public final d.t.l_2 __preparedStmtOfDeleteByUid;
    public final d.t.l_2 __preparedStmtOfDeleteBySub;

    public OidcStateDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfOidcStateData = new c_2(database) {
            @Override
            public void e(d.v.a.f.f_2 statement, Object obj) {
                OidcStateData oidcStateData = (OidcStateData) obj;
                String str = oidcStateData.sub;
                // Each nullable field gets bindNull instead of bindString, so a null sub, uid or
                // encrypted state is stored as SQL NULL.
                if (str == null) {
                    statement.b.bindNull(1);
                } else {
                    statement.b.bindString(1, str);
                }
                String str2 = oidcStateData.uid;
                if (str2 == null) {
                    statement.b.bindNull(2);
                } else {
                    statement.b.bindString(2, str2);
                }
                String str3 = oidcStateData.authStateEncrypted;
                if (str3 == null) {
                    statement.b.bindNull(3);
                } else {
                    statement.b.bindString(3, str3);
                }
            }

            @Override
            public String c() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                return "INSERT OR ABORT INTO `oidc_state` (`sub`,`uid`,`auth_state_encrypted`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        // The update binder fills the three SET columns and then the WHERE key.
        this.__updateAdapterOfOidcStateData = new d.t.b(database) {
            @Override
            public void e(d.v.a.f.f_2 statement, Object obj) {
                OidcStateData oidcStateData = (OidcStateData) obj;
                String str = oidcStateData.sub;
                if (str == null) {
                    statement.b.bindNull(1);
                } else {
                    statement.b.bindString(1, str);
                }
                String str2 = oidcStateData.uid;
                if (str2 == null) {
                    statement.b.bindNull(2);
                } else {
                    statement.b.bindString(2, str2);
                }
                String str3 = oidcStateData.authStateEncrypted;
                if (str3 == null) {
                    statement.b.bindNull(3);
                } else {
                    statement.b.bindString(3, str3);
                }
                // Parameter 4 is sub again for the WHERE clause, so the row is matched by the
                // object's own sub; a null sub binds NULL and updates no row.
                String str4 = oidcStateData.sub;
                if (str4 == null) {
                    statement.b.bindNull(4);
                } else {
                    statement.b.bindString(4, str4);
                }
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `oidc_state` SET `sub` = ?,`uid` = ?,`auth_state_encrypted` = ? WHERE `sub` = ?";
            }
        };
        // The delete statements carry no binder here; the tasks that use them bind the single
        // parameter.
        this.__preparedStmtOfDeleteBySub = new d.t.l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM oidc_state WHERE sub = ?";
            }
        };
        this.__preparedStmtOfDeleteByUid = new d.t.l_2(database) {
            @Override
            public String c() {
                return "DELETE FROM oidc_state WHERE uid = ?";
            }
        };
        new AtomicBoolean(false);
    }
}

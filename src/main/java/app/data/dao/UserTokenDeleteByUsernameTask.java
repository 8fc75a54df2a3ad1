/*
 * Callable that binds one string to the dao's delete adapter statement at placeholder 1 and runs
 * it inside a transaction.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public class UserTokenDeleteByUsernameTask implements Callable {
    public final UserDaoImpl dao;
    public final String sub;

    public UserTokenDeleteByUsernameTask(UserDaoImpl uporabnikDaoImpl, String str) {
        this.dao = uporabnikDaoImpl;
        this.sub = str;
    }

    @Override
    public Object call() {
        d.v.a.f.f_2 statement = this.dao.deleteAdapter.a();
        String str = this.sub;
        // A null value binds SQL NULL, and because an equality test against NULL is never true in
        // SQLite, that call deletes no row.
        if (str == null) {
            statement.b.bindNull(1);
        } else {
            statement.b.bindString(1, str);
        }
        this.dao.database.beginTransaction();
        // If execution throws, the transaction ends without being marked successful, so nothing is
        // deleted.
        try {
            statement.a();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAdapter.d(statement);
        }
    }
}

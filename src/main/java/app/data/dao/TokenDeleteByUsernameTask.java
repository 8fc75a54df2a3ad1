/*
 * Callable that binds one username to the delete-by-username statement and runs it inside a
 * transaction.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public class TokenDeleteByUsernameTask implements Callable {
    public final TokenDaoImpl dao;
    public final String username;

    public TokenDeleteByUsernameTask(TokenDaoImpl tokenDaoImpl, String str) {
        this.dao = tokenDaoImpl;
        this.username = str;
    }

    @Override
    public Object call() {
        d.v.a.f.f_2 statement = this.dao.deleteByUsernameStatement.a();
        String str = this.username;
        // A null username binds SQL NULL, and because uporabnisko_ime = NULL is never true in
        // SQLite, such a call deletes nothing.
        if (str == null) {
            statement.b.bindNull(1);
        } else {
            statement.b.bindString(1, str);
        }
        // Binding is done before the transaction opens, so only the execution itself is covered by
        // the rollback in the finally block.
        this.dao.database.beginTransaction();
        try {
            statement.a();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteByUsernameStatement.d(statement);
        }
    }
}

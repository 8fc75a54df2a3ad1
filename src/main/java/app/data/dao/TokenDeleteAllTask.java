/*
 * Runs the mzeton delete-all statement inside one transaction as a Callable returning null.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public class TokenDeleteAllTask implements Callable {
    public final TokenDaoImpl dao;

    public TokenDeleteAllTask(TokenDaoImpl tokenDaoImpl) {
        this.dao = tokenDaoImpl;
    }

    @Override
    public Object call() {
        d.v.a.f.f_2 statement = this.dao.deleteAllStatement.a();
        this.dao.database.beginTransaction();
        // If execution throws, the finally block ends the transaction without it having been
        // marked successful, so no rows are removed.
        try {
            statement.a();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAllStatement.d(statement);
        }
    }
}

/*
 * Runs the dao's delete-all statement inside one transaction as a Callable that returns null, so
 * it can be wrapped in a completable.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public class OidcStateDeleteAllTask implements Callable {

    public final UserDaoImpl dao;

    public OidcStateDeleteAllTask(UserDaoImpl uporabnikDaoImpl) {
        this.dao = uporabnikDaoImpl;
    }

    @Override
    public Object call() {
        d.v.a.f.f_2 statement = this.dao.deleteAllAdapter.a();
        // The finally block ends the transaction even when execution throws, and because
        // setTransactionSuccessful is then never reached, the delete is rolled back.
        this.dao.database.beginTransaction();
        try {
            statement.a();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
            this.dao.deleteAllAdapter.d(statement);
        }
    }
}

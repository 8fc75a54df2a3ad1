package app.data.dao;

import java.util.concurrent.Callable;

public class UserInsertTask implements Callable {
    public final UserDaoImpl dao;
    public final UserRecord user;

    public UserInsertTask(UserDaoImpl userDaoImpl, UserRecord userRecord) {
        this.dao = userDaoImpl;
        this.user = userRecord;
    }

    /**
     * setTransactionSuccessful is reached only when the adapter call returns normally; endTransaction in the finally block runs on
     * every path.
     */
    @Override // java.util.concurrent.Callable
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.f(this.user);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

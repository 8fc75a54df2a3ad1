/*
 * Callable that writes one UserRecord through the dao's update adapter inside a single transaction
 * and returns null.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public class UserUpsertTask implements Callable {
    public final UserDaoImpl dao;
    public final UserRecord user;

    public UserUpsertTask(UserDaoImpl uporabnikDaoImpl, UserRecord userRecord) {
        this.dao = uporabnikDaoImpl;
        this.user = userRecord;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the update back.
        try {
            this.dao.updateAdapter.f(this.user);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

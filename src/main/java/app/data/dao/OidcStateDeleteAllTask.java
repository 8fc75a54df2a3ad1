package app.data.dao;

import java.util.concurrent.Callable;

public class OidcStateDeleteAllTask implements Callable {

    public final UserDaoImpl dao;

    public OidcStateDeleteAllTask(UserDaoImpl uporabnikDaoImpl) {
        this.dao = uporabnikDaoImpl;
    }

    @Override
    public Object call() {
        // The acquired statement is returned in finally, whether or not execution succeeds.
        d.v.a.f.f_2 statement = this.dao.deleteAllAdapter.a();
        this.dao.database.c();
        try {
            statement.a();
            this.dao.database.j();
            return null;
        } finally {
            this.dao.database.f();
            this.dao.deleteAllAdapter.d(statement);
        }
    }
}

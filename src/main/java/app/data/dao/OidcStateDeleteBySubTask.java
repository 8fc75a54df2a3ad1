package app.data.dao;

import java.util.concurrent.Callable;

public class OidcStateDeleteBySubTask implements Callable {
    public final OidcStateDaoImpl dao;
    public final String sub;

    public OidcStateDeleteBySubTask(OidcStateDaoImpl oidcStateDaoImpl, String str) {
        this.dao = oidcStateDaoImpl;
        this.sub = str;
    }

    /**
     * The statement is bound before beginTransaction and released only after endTransaction, on every path. A null sub binds
     * NULL, and sub = NULL matches no row.
     */
    @Override // java.util.concurrent.Callable
    public Object call() {
        d.v.a.f.f_2 statement = this.dao.__preparedStmtOfDeleteBySub.a();
        String str = this.sub;
        if (str == null) {
            statement.b.bindNull(1);
        } else {
            statement.b.bindString(1, str);
        }
        this.dao.__db.beginTransaction();
        try {
            statement.a();
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfDeleteBySub.d(statement);
        }
    }
}

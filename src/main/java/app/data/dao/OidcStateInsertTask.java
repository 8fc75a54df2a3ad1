package app.data.dao;

import java.util.concurrent.Callable;

public class OidcStateInsertTask implements Callable {
    public final OidcStateDaoImpl dao;
    public final OidcStateData state;

    public OidcStateInsertTask(OidcStateDaoImpl oidcStateDaoImpl, OidcStateData oidcStateData) {
        this.dao = oidcStateDaoImpl;
        this.state = oidcStateData;
    }

    /**
     * The state goes to the update adapter, whose UPDATE finds the row by sub rather than adding
     * one; endTransaction in finally runs on every path.
     */
    @Override // java.util.concurrent.Callable
    public Object call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfOidcStateData.f(this.state);
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}

/*
 * Callable that writes one OidcStateData through the dao's insertion adapter inside a single
 * transaction and returns null.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public class OidcStateSaveTask implements Callable {

    public final OidcStateDaoImpl dao;

    public final OidcStateData state;

    public OidcStateSaveTask(OidcStateDaoImpl oidcStateDao, OidcStateData state) {
        this.dao = oidcStateDao;
        this.state = state;
    }

    @Override
    public Object call() {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfOidcStateData.f(this.state);
            this.dao.__db.setTransactionSuccessful();
        } finally {
            this.dao.__db.endTransaction();
        }
        return null;
    }
}

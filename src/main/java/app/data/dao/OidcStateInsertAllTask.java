package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class OidcStateInsertAllTask implements Callable {
    public final OidcStateDaoImpl dao;
    public final List states;

    public OidcStateInsertAllTask(OidcStateDaoImpl oidcStateDaoImpl, List list) {
        this.dao = oidcStateDaoImpl;
        this.states = list;
    }

    /**
     * One statement is reused for every state and released in finally even if a bind fails; setTransactionSuccessful runs
     * only after the whole list, and an empty list still reaches it.
     */
    @Override // java.util.concurrent.Callable
    public Object call() {
        this.dao.__db.beginTransaction();
        try {
            d.t.b adapter = this.dao.__updateAdapterOfOidcStateData;
            d.v.a.f.f_2 statement = adapter.a();
            try {
                // Binds and runs the shared update statement once per state
                for (Object item : this.states) {
                    adapter.e(statement, item);
                    statement.a();
                }
            } finally {
                adapter.d(statement);
            }
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}

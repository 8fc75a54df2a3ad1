/*
 * Wraps a list of OidcStateData in OidcStateInsertAllTask and returns a CompletableFromCallable
 * chain over it, so the whole list is written in one transaction on the DAO taken from the
 * repository's database, with Schedulers.io() passed to the last call.
 */
package app.data.dao;

import java.util.List;
import java.util.Objects;

public final class OidcStateBatchSaveMapper implements io.reactivex.rxjava3.functions.Function {
    public final OidcStateRepositoryImpl repository;

    public OidcStateBatchSaveMapper(OidcStateRepositoryImpl oidcStateRepositoryImpl) {
        this.repository = oidcStateRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        OidcStateDaoImpl dao = (OidcStateDaoImpl) this.repository.database.oidcStateDao();
        Objects.requireNonNull(dao);
        OidcStateInsertAllTask task = new OidcStateInsertAllTask(dao, list);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(task).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}

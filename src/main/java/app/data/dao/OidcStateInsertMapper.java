/*
 * Maps one OidcStateData to a CompletableFromCallable chain around OidcStateSaveTask on the DAO
 * from the repository's database, with Schedulers.io() passed to the last call.
 */
package app.data.dao;

import java.util.Objects;

public final class OidcStateInsertMapper implements io.reactivex.rxjava3.functions.Function {
    public final OidcStateRepositoryImpl repository;

    public OidcStateInsertMapper(OidcStateRepositoryImpl oidcStateRepositoryImpl) {
        this.repository = oidcStateRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        OidcStateData state = (OidcStateData) obj;
        OidcStateDaoImpl dao = (OidcStateDaoImpl) this.repository.database.oidcStateDao();
        Objects.requireNonNull(dao);
        OidcStateSaveTask task = new OidcStateSaveTask(dao, state);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(task).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}

/*
 * Turns an OidcState into a reactive count of oidc_state rows that share its sub. It builds a
 * one-parameter Room query at apply time and hands it to OidcStateCountQuery, with Schedulers.io()
 * passed to the final call.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import h.a.a.a.c_2;

import java.util.Objects;

public final class OidcStateCountMapper implements io.reactivex.rxjava3.functions.Function {
    public final OidcStateRepositoryImpl repository;

    public OidcStateCountMapper(OidcStateRepositoryImpl oidcStateRepositoryImpl) {
        this.repository = oidcStateRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        OidcStateRepositoryImpl repository = this.repository;
        OidcState oidcState = (OidcState) obj;
        Objects.requireNonNull(repository);
        String sub = oidcState.getSub();
        OidcStateDaoImpl dao = (OidcStateDaoImpl) repository.database.oidcStateDao();
        Objects.requireNonNull(dao);
        // The 1 is the number of placeholders, so the query holds exactly one bind slot.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT count(*) FROM oidc_state WHERE sub = ?", 1);
        // With a null sub the query becomes sub = NULL, which SQL never treats as true, so the
        // count is 0.
        if (sub == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sub);
        }
        return ((i.a.n.b.z) d.t.j_2.a(new OidcStateCountQuery(dao, query)).a(c_2.c)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}

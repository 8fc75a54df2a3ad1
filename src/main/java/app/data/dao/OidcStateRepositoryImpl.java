/*
 * Serves stored OIDC state from the Room database. Each call fetches the dao from
 * database.oidcStateDao(), builds a query or task, wraps it in a reactive type and hands the chain
 * the RxJava io scheduler. Reads turn rows into OidcState with dataToStateMapper; update turns
 * OidcState into OidcStateData with stateToDataMapper before writing. insert reaches the database
 * only through update, and deleteAll only after a read through getAll.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.database.AppDatabase;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.common.SingleOps;
import h.a.a.a.c_2;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import java.util.List;

public class OidcStateRepositoryImpl implements OidcStateDao2 {

    public final AppDatabase database;

    public final SingleMapper<OidcState, OidcStateData> stateToDataMapper;

    public final SingleMapper<OidcStateData, OidcState> dataToStateMapper;

    public OidcStateRepositoryImpl(AppDatabase appDatabase, SingleMapper<OidcState, OidcStateData> stateToDataMapper, SingleMapper<OidcStateData, OidcState> dataToStateMapper) {
        this.database = appDatabase;
        this.stateToDataMapper = stateToDataMapper;
        this.dataToStateMapper = dataToStateMapper;
    }

    /**
     * The SQL runs only when the returned chain is subscribed, so an empty table yields whatever
     * the list mapping gives for no rows rather than an error here.
     */
    @Override
    public i.a.n.b.n_2<List<OidcState>> getAll() {
        OidcStateDaoImpl oidcStateDaoImpl = (OidcStateDaoImpl) this.database.oidcStateDao();
        // The second argument to acquire is the placeholder count: 0 here, 1 in the keyed lookups. Each
        // listed row is mapped with dataToStateMapper.
        return SingleOps.fromObservable(((i.a.n.b.z) d.t.j_2.a(new OidcStateListQuery(oidcStateDaoImpl, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM oidc_state", 0))).a(c_2.c)).s(UserListWrapper.INSTANCE).w()).l(new ListConcatMapTransformer<>(this.dataToStateMapper)).y().j(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * A null uid is bound as SQL NULL, and since uid = NULL is never true in SQLite, that lookup
     * finds no row. OidcStateFirstQuery runs inside MaybeFromCallable, so the query executes on
     * subscription, not when this method returns. The unique uid index means at most one row can
     * match.
     */
    @Override
    public i.a.n.b.n_2<OidcState> getByUid(String str) {
        OidcStateDaoImpl oidcStateDaoImpl = (OidcStateDaoImpl) this.database.oidcStateDao();
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM oidc_state WHERE uid = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return ((i.a.n.b.n_2) new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(new OidcStateFirstQuery(oidcStateDaoImpl, query)).as(h.a.a.a.b.c)).l().l(new MapTransformer<>(this.dataToStateMapper)).y().j(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Works like getByUid but matches the primary key sub through OidcStateFindQuery, so at most
     * one row can match and a null sub finds none.
     */
    @Override
    public i.a.n.b.n_2<OidcState> getBySub(String str) {
        OidcStateDaoImpl oidcStateDaoImpl = (OidcStateDaoImpl) this.database.oidcStateDao();
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM oidc_state WHERE sub = ?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return ((i.a.n.b.n_2) new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(new OidcStateFindQuery(oidcStateDaoImpl, query)).as(h.a.a.a.b.c)).l().l(new MapTransformer<>(this.dataToStateMapper)).y().j(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Wraps the state in a NullableValue, passes it through OidcStateClearMapper and hands the
     * mapped state to update, so insert writes exactly what update writes after that mapping.
     */
    @Override
    public i.a.n.b.b insert(OidcState state) {
        return SingleOps.fromJust(new i.a.n.e.e.e.h0<>(new NullableValue<>(state))).G(OidcStateClearMapper.INSTANCE).B(cleared -> update((OidcState) cleared));
    }

    /**
     * insert also ends here, so a change to this chain changes both writes.
     */
    @Override
    public i.a.n.b.b update(OidcState state) {
        // The state is converted to OidcStateData before OidcStateUpsertMapper writes it to the row of its sub.
        return SingleOps.fromJust(new i.a.n.e.e.e.h0<>(new NullableValue<>(state))).l(new MapTransformer<>(this.stateToDataMapper)).B(new OidcStateUpsertMapper(this));
    }

    /**
     * Chains OidcStateCountMapper, given this repository, and then OidcStateSaveMapper, which
     * keeps its own reference to the original state.
     */
    @Override
    public i.a.n.b.b upsert(OidcState state) {
        return SingleOps.fromJust(new i.a.n.e.e.e.h0<>(new NullableValue<>(state))).C(new OidcStateCountMapper(this)).B(new OidcStateSaveMapper(this, state));
    }

    /**
     * The delete task runs inside CompletableFromCallable, so nothing is removed until the
     * completable is subscribed; a null sub matches no row.
     */
    @Override
    public i.a.n.b.b deleteBySub(String str) {
        OidcStateDaoImpl oidcStateDaoImpl = (OidcStateDaoImpl) this.database.oidcStateDao();
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(new OidcStateDeleteBySubTask(oidcStateDaoImpl, str)).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Same deferred pattern as deleteBySub, keyed on uid through OidcStateDeleteByUidTask.
     */
    @Override
    public i.a.n.b.b deleteByUid(String str) {
        OidcStateDaoImpl oidcStateDaoImpl = (OidcStateDaoImpl) this.database.oidcStateDao();
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(new OidcStateDeleteByUidTask(oidcStateDaoImpl, str)).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Builds on getAll: the stored states are read first and the result goes to
     * OidcStateDeleteAllMapper, so deletion follows that read.
     */
    @Override
    public i.a.n.b.b deleteAll() {
        return getAll().e(new OidcStateDeleteAllMapper(this));
    }
}

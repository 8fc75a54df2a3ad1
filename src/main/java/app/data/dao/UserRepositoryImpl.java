/*
 * Implements UserRepository on the Room database. Each query method gets the uporabnik DAO,
 * acquires a RoomSQLiteQuery and binds its arguments right away, then hands a Callable built on
 * both to a reactive chain that ends by passing Schedulers.io(). Write methods either wrap a task
 * in CompletableFromCallable or start from NullableValue of the user and hand over to a mapper
 * object built on this repository. The entityToUserMapper turns rows into Uporabnik on the read
 * paths, and userToEntityMapper does the reverse before writes.
 */
package app.data.dao;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.database.AppDatabase;
import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import h.a.a.a.c_2;

import java.util.List;
import java.util.Objects;

public class UserRepositoryImpl implements UserRepository {
    public final AppDatabase database;
    /**
     * Used only on the read paths, applied to each row a query returns.
     */
    public final SingleMapper<UserRecord, Uporabnik> entityToUserMapper;
    /**
     * Applied before insertUser and saveUser write a user; updateUser does not use it.
     */
    public final SingleMapper<Uporabnik, UserRecord> userToEntityMapper;

    public UserRepositoryImpl(AppDatabase appDatabase, SingleMapper<UserRecord, Uporabnik> singleMapper, SingleMapper<Uporabnik, UserRecord> singleMapper2) {
        this.database = appDatabase;
        this.entityToUserMapper = singleMapper;
        this.userToEntityMapper = singleMapper2;
    }

    @Override
    public i.a.n.b.n_2<List<Uporabnik>> loadAllUsers() {
        UserDaoImpl userDao = (UserDaoImpl) this.database.uporabnikDao();
        Objects.requireNonNull(userDao);
        // The 0 is the number of placeholders, since this SQL binds nothing.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM uporabnik", 0);
        // Rows go through OidcStateListMapper.INSTANCE, and ListConcatMapTransformer is built
        // around entityToUserMapper for the per-row mapping.
        return e.a.a.a.a.Q(((i.a.n.b.z) d.t.j_2.a(new UserQueryTask(userDao, query)).a(c_2.c)).s(OidcStateListMapper.INSTANCE).w()).l(new ListConcatMapTransformer<>(this.entityToUserMapper)).y().j(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.b deleteAllUsers() {
        UserDaoImpl userDao = (UserDaoImpl) this.database.uporabnikDao();
        Objects.requireNonNull(userDao);
        // CompletableFromCallable runs the task only on subscription, so calling this method alone
        // changes nothing.
        OidcStateDeleteAllTask task = new OidcStateDeleteAllTask(userDao);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(task).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.b insertUser(Uporabnik uporabnik) {
        // The user is mapped to a row by userToEntityMapper before UserInsertMapper receives it.
        return e.a.a.a.a.c(new i.a.n.e.e.e.h0<>(new NullableValue(uporabnik))).l(new MapTransformer<>(this.userToEntityMapper)).B(new UserInsertMapper(this));
    }

    @Override
    public i.a.n.b.b deleteUserById(String str) {
        UserDaoImpl userDao = (UserDaoImpl) this.database.uporabnikDao();
        Objects.requireNonNull(userDao);
        // The id is passed to UserTokenDeleteByUsernameTask as given, with no null check here.
        UserTokenDeleteByUsernameTask task = new UserTokenDeleteByUsernameTask(userDao, str);
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(task).as(h.a.a.a.a.c).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.n_2<List<Uporabnik>> findUsersByOidcSub(String str) {
        UserDaoImpl userDao = (UserDaoImpl) this.database.uporabnikDao();
        Objects.requireNonNull(userDao);
        // The query is bound now, when the method is called, not at subscription time.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM uporabnik WHERE oidc_sub = ?", 1);
        // A null sub takes its own branch, so bindString never receives null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return e.a.a.a.a.Q(((i.a.n.b.z) d.t.j_2.a(new UserQueryTask2(userDao, query)).a(c_2.c)).s(TokenListMapper.INSTANCE).w()).l(new ListConcatMapTransformer<>(this.entityToUserMapper)).y().j(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.z<Integer> countUsersByOidcSub(String str) {
        UserDaoImpl userDao = (UserDaoImpl) this.database.uporabnikDao();
        Objects.requireNonNull(userDao);
        // count(*) returns one row even when nothing matches, so zero matches gives 0.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT count(*) FROM uporabnik WHERE oidc_sub = ?", 1);
        // A null sub compares oidc_sub = NULL, which is never true, so the result is 0.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return ((i.a.n.b.z) d.t.j_2.a(new UserRowCountQuery(userDao, query)).a(c_2.c)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.b updateUser(Uporabnik uporabnik) {
        // Unlike insertUser and saveUser, the Uporabnik is not mapped to a row first;
        // UserAuthMapper also receives the original instance.
        return e.a.a.a.a.c(new i.a.n.e.e.e.h0<>(new NullableValue(uporabnik))).C(new UserCountMapper(this)).B(new UserAuthMapper(this, uporabnik));
    }

    @Override
    public i.a.n.b.b saveUser(Uporabnik uporabnik) {
        // Same as insertUser except that the last step is UserUpsertMapper instead of
        // UserInsertMapper.
        return e.a.a.a.a.c(new i.a.n.e.e.e.h0<>(new NullableValue(uporabnik))).l(new MapTransformer<>(this.userToEntityMapper)).B(new UserUpsertMapper(this));
    }

    @Override
    public i.a.n.b.n_2<Uporabnik> findUserByUsername(String str) {
        UserDaoImpl userDao = (UserDaoImpl) this.database.uporabnikDao();
        Objects.requireNonNull(userDao);
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM uporabnik WHERE uporabnisko_ime = ?", 1);
        // A null name takes its own branch, so bindString never receives null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        UserLoader loader = new UserLoader(userDao, query);
        // If the loader returns null, MaybeFromCallable completes with no value, so an unknown
        // username produces no Uporabnik.
        return ((i.a.n.b.n_2) new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(loader).as(h.a.a.a.b.c)).l().l(new MapTransformer<>(this.entityToUserMapper)).y().j(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}

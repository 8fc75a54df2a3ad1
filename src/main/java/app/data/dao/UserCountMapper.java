/*
 * Function that turns a Uporabnik into a single holding the number of uporabnik rows with that
 * user's uporabnisko_ime, running the count query on the io scheduler.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import h.a.a.a.c_2;

public final class UserCountMapper implements io.reactivex.rxjava3.functions.Function {
    public final UserRepositoryImpl repository;

    public UserCountMapper(UserRepositoryImpl userRepositoryImpl) {
        this.repository = userRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl userRepositoryImpl = this.repository;
        Uporabnik uporabnik = (Uporabnik) obj;
        String uporabniskoIme = uporabnik.getUporabniskoIme();
        UserDaoImpl userDaoImpl = (UserDaoImpl) userRepositoryImpl.database.uporabnikDao();
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT count(*) FROM uporabnik WHERE uporabnisko_ime = ?", 1);
        // A null name binds SQL NULL, and since uporabnisko_ime = NULL never matches, the count is
        // then 0, which UserAuthMapper reads as a new user.
        if (uporabniskoIme == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uporabniskoIme);
        }
        return ((i.a.n.b.z) d.t.j_2.a(new UserRowCountTask(userDaoImpl, query)).a(c_2.c)).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}

/*
 * Declares user persistence operations that return reactive types, covering lookups by username
 * and oidc_sub, a count, and inserts, saves, updates and deletes.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import java.util.List;

public interface UserRepository {
    i.a.n.b.b deleteAllUsers();

    i.a.n.b.b deleteUserById(String str);

    i.a.n.b.z<Integer> countUsersByOidcSub(String str);

    i.a.n.b.n_2<List<Uporabnik>> findUsersByOidcSub(String str);

    i.a.n.b.n_2<Uporabnik> findUserByUsername(String str);

    i.a.n.b.b insertUser(Uporabnik uporabnik);

    i.a.n.b.n_2<List<Uporabnik>> loadAllUsers();

    i.a.n.b.b saveUser(Uporabnik uporabnik);

    i.a.n.b.b updateUser(Uporabnik uporabnik);

    /**
     * A default that only forwards to updateUser, so an implementation's updateUser also decides
     * what update does.
     */
    default i.a.n.b.b update(Uporabnik uporabnik) {
        return updateUser(uporabnik);
    }
}

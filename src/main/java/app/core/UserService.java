package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.zalletec.NullableValue;

import i.a.n.b.Completable;
import i.a.n.b.Single;

import java.util.List;

/**
 * User persistence contract.
 */
public interface UserService {
    Completable loadUser(String username);

    Completable saveUser(Uporabnik entity);

    /**
     * The user comes wrapped in NullableValue, so absence can be carried as an empty value.
     */
    Single<NullableValue<Uporabnik>> findUserByUsername(String username);

    Single<NullableValue<List<Uporabnik>>> loadAllUsers();

    default Single<NullableValue<Uporabnik>> findUser(String username) {
        return findUserByUsername(username);
    }

    default Single<NullableValue<List<Uporabnik>>> getUsers() {
        return loadAllUsers();
    }

    default Single<NullableValue<List<Uporabnik>>> loadUsers() {
        return loadAllUsers();
    }

    default Single<NullableValue<List<Uporabnik>>> loadCurrentUser() {
        return loadAllUsers();
    }

    default Single<NullableValue<Uporabnik>> findByUsername(String username) {
        return findUserByUsername(username);
    }

    /** loadAllUsers: the users stored on this device, as the payment settings read them. */
    default Single<NullableValue<List<Uporabnik>>> loadSettings() {
        return loadAllUsers();
    }

    /** findUserByUsername under the name the activation step reads the stored user by. */
    default Single<NullableValue<Uporabnik>> load(String username) {
        return findUserByUsername(username);
    }

    /** saveUser under the name the activation step stores the activated user by (its steps hand the user on untyped). */
    default Completable save(Object entity) {
        return saveUser((Uporabnik) entity);
    }
}

/*
 * Function that takes a stored-row count for a user and picks the write: saveUser when the user
 * already exists, insertUser otherwise. It keeps the repository and the user given at construction
 * so it can choose once the count arrives.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class UserAuthMapper implements io.reactivex.rxjava3.functions.Function {
    public final UserRepositoryImpl repository;
    public final Uporabnik uporabnik;

    public UserAuthMapper(UserRepositoryImpl userRepositoryImpl, Uporabnik uporabnik) {
        this.repository = userRepositoryImpl;
        this.uporabnik = uporabnik;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl userRepositoryImpl = this.repository;
        Uporabnik uporabnik = this.uporabnik;
        Integer num = (Integer) obj;
        // A positive row count means the user is already stored
        if (num.intValue() > 0) {
            // For example, a count of 1 leads here and a count of 0 falls through to insertUser
            // below.
            return userRepositoryImpl.saveUser(uporabnik);
        }
        return userRepositoryImpl.insertUser(uporabnik);
    }
}

/*
 * Given a Uporabnik, chains deleteUserById and zetonDao.deleteForUser for the stored userId, then
 * countUsersByOidcSub for the user's sub, then UserTokenMapper. The id comes from the constructor,
 * and the Uporabnik only supplies the sub.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;

public final class UserLoader implements Function {

    public final UserServiceImpl service;

    public final String userId;

    public UserLoader(UserServiceImpl service, String userId) {
        this.service = service;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object x) {

        UserServiceImpl service = this.service;
        String userId = this.userId;

        Uporabnik user = (Uporabnik)x;

        // All three repository methods are invoked while apply builds the chain, because Java
        // evaluates the arguments first. A user without an OidcState is counted under a null sub.
        return service.userRepository.deleteUserById(userId)
                .c(service.zetonDao.deleteForUser(userId))
                .e(service.userRepository.countUsersByOidcSub(
                        (user.getOidcState() != null) ? user.getOidcState().getSub() : null))
                .p(new UserTokenMapper(service, user));
    }
}

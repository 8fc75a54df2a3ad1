/*
 * Maps a user count to a follow-up step: oidcStateDao.deleteBySub for the user's sub when the
 * count is zero and the user has an OidcState, or the shared f_2.b otherwise.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;

import java.util.Objects;

/* Transforms from Integer to Completable */
public final class UserTokenMapper implements Function {

    public final UserServiceImpl service;

    public final Uporabnik user;

    public UserTokenMapper(UserServiceImpl service, Uporabnik user) {
        this.service = service;
        this.user = user;
    }

    @Override
    public final Object apply(Object x) {
        UserServiceImpl service = this.service;
        Uporabnik user = this.user;
        Integer count = (Integer)x;
        Objects.requireNonNull(service);
        // count is unboxed, so a null count throws NullPointerException. For example, a count of 0
        // with an OidcState deletes by its sub, a count of 1 returns f_2.b, and so does a count of
        // 0 without an OidcState.
        int i = count.intValue();

        if (i == 0) {

            if (user.getOidcState() != null) {
                app.data.dao.OidcStateDao2 usrRepo = service.oidcStateDao;
                String oidcToken = user.getOidcState().getSub();
                return usrRepo.deleteBySub(oidcToken);
            }
        }
        return f_2.b;
    }
}

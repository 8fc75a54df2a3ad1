/*
 * Persists and reads users across three stores: the user DAO, the token DAO and the OIDC state
 * DAO. Saving writes to all three. Lookups start from the user DAO and pass through UserLoader or
 * UserSessionMapper, both of which receive this service.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.data.dao.OidcStateDao2;
import app.data.dao.UserRepository;
import app.data.dao.ZetonDao;
import app.zalletec.NullableValue;

import i.a.n.b.Completable;
import i.a.n.b.Single;
import i.a.n.e.e.f.n_2;

import java.util.List;

public class UserServiceImpl implements app.core.UserService {
    public final UserRepository userRepository;
    public final app.data.dao.ZetonDao zetonDao;
    public final OidcStateDao2 oidcStateDao;

    public UserServiceImpl(final UserRepository userRepository,
            final app.data.dao.ZetonDao zetonDao,
            final OidcStateDao2 oidcStateDao) {
        super();
        this.userRepository = userRepository;
        this.zetonDao = zetonDao;
        this.oidcStateDao = oidcStateDao;
    }

    @Override
    public Completable saveUser(final Uporabnik user) {
        // The Completables are chained in this order: user update, delete of the username's
        // tokens, save of getMZetonList, then upsert of getOidcState. The DAO calls that create
        // them run immediately while this method builds the chain.
        Completable saveUser = userRepository.updateUser(user);
        Completable saveTokens = saveUser.c(zetonDao.deleteForUser(user.getUporabniskoIme()));
        Completable updateReferences = saveTokens.c(zetonDao.saveForUser(user.getUporabniskoIme(), user.getMZetonList()));
        return updateReferences.c(oidcStateDao.upsert(user.getOidcState()));
    }

    @Override
    public Completable loadUser(final String username) {
        return userRepository.findUserByUsername(username).e(new app.core.UserLoader(this, username));
    }

    @Override
    public Single<NullableValue<Uporabnik>> findUserByUsername(final String username) {
        // The username is wrapped in a NullableValue before UserSessionMapper is applied to it.
        NullableValue input = new NullableValue<>(username);
        return new n_2<>(input).o(new app.core.UserSessionMapper(this));
    }

    @Override
    public Single<NullableValue<List<Uporabnik>>> loadAllUsers() {
        // The empty value, wrapping null, is passed to c after each loaded list is wrapped in a
        // NullableValue.
        NullableValue<List<Uporabnik>> empty = new NullableValue<>(null);
        return userRepository.loadAllUsers().h(NullableValue::new).c(empty);
    }
}

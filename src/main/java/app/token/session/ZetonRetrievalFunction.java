/*
 * With an active session, passes the session's user through ZetonRemoveFromUserMapper for the
 * given MZeton and then saves it with cryptoService.saveUser. Otherwise it returns a fixed
 * constant and leaves the user untouched.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class ZetonRetrievalFunction implements Function {
    public final TokenRepositoryImpl session;

    public ZetonRetrievalFunction(TokenRepositoryImpl tokenRepositoryImpl) {
        this.session = tokenRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        MZeton zeton = (MZeton) obj;
        // getUser is reached only after isSessionActive returns true.
        if (tokenRepositoryImpl.sessionStore.isSessionActive()) {
            // The lambda casts the mapper's output to Uporabnik before saving, so that output must
            // be the user object.
            return i.a.n.b.z.r(tokenRepositoryImpl.sessionStore.getUser()).s(new ZetonRemoveFromUserMapper(zeton)).p(user -> tokenRepositoryImpl.cryptoService.saveUser((Uporabnik) user));
        }
        return i.a.n.e.e.a.f_2.b;
    }
}

/*
 * For one token, passes the stored session user through AddZetonToUserFunction and saves the
 * result with cryptoService. This happens only when sessionStore has a session; otherwise the
 * shared constant i.a.n.e.e.a.f_2.b is returned and no user is touched.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonFetchMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;
    public ZetonFetchMapper(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl repo = this.repository;
        MZeton zeton = (MZeton) obj;
        if (repo.sessionStore.hasSession()) {
            return i.a.n.b.z.r(repo.sessionStore.getSession()).s(new AddZetonToUserFunction(zeton)).p(user -> repo.cryptoService.saveUser((Uporabnik) user));
        }
        return i.a.n.e.e.a.f_2.b;
    }
}

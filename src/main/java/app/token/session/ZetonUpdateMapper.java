/*
 * Updates one token. With a session, the session user's entry of the same name is replaced by this
 * token, the user is saved through cryptoService, and the result is chained with e to
 * repo.createItem(zeton). Without a session, only createItem is returned.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonUpdateMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;
    public ZetonUpdateMapper(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        final MZeton zeton = (MZeton) obj;
        final TokenRepositoryImpl repo = this.repository;
        if (repo.sessionStore.hasSession()) {
            return i.a.n.b.z.r(repo.sessionStore.getSession()).s(new ZetonReplaceInUserMapper(zeton)).p(user -> repo.cryptoService.saveUser((Uporabnik) user)).e(repo.createItem(zeton));
        }
        return repo.createItem(zeton);
    }
}

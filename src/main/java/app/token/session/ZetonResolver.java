/*
 * Produces the token value for an MZeton. It answers from the repository's tokenCache when the
 * name is cached. Otherwise it decrypts the MZeton's encrypted PIN and chains ZetonRenameMapper,
 * ZetonStoreConsumer and ZetonDecryptErrorHandler onto the result.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class ZetonResolver implements Function<MZeton, Object> {
    public final MZeton zeton;
    public final TokenRepositoryImpl session;

    public ZetonResolver(TokenRepositoryImpl tokenRepositoryImpl, MZeton mZeton) {
        this.session = tokenRepositoryImpl;
        this.zeton = mZeton;
    }

    @Override
    public final Object apply(MZeton mZeton) {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        // Two MZetons are involved. The incoming one supplies the name, the encrypted PIN and the
        // store target. The captured one goes to the rename mapper alongside it and is the only
        // one the error handler receives.
        MZeton mZeton2 = this.zeton;
        if (tokenRepositoryImpl.tokenCache.containsKey(mZeton.getName())) {
            return i.a.n.b.z.r(tokenRepositoryImpl.tokenCache.get(mZeton.getName()));
        } else {
            return tokenRepositoryImpl.storage.decrypt(mZeton.getPinEncrypted()).o(new ZetonRenameMapper(tokenRepositoryImpl, mZeton, mZeton2)).l(new ZetonStoreConsumer(tokenRepositoryImpl, mZeton)).j(new ZetonDecryptErrorHandler(tokenRepositoryImpl, mZeton2));
        }
    }
}

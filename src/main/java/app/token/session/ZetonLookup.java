/*
 * Answers from the repository's pinCache when the MZeton's name is cached. Otherwise it runs
 * resolveToken and passes the result through a ZetonCheckMapper for the same MZeton.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class ZetonLookup implements Function<MZeton, Object> {
    public final TokenRepositoryImpl session;

    public ZetonLookup(TokenRepositoryImpl tokenRepositoryImpl) {
        this.session = tokenRepositoryImpl;
    }

    @Override
    public final Object apply(MZeton mZeton) {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        // containsKey is used rather than a null check on get, so a name mapped to null still
        // counts as cached.
        if (tokenRepositoryImpl.pinCache.containsKey(mZeton.getName())) {
            return i.a.n.b.z.r(tokenRepositoryImpl.pinCache.get(mZeton.getName()));
        } else {
            return tokenRepositoryImpl.resolveToken(mZeton).o(new ZetonCheckMapper(tokenRepositoryImpl, mZeton));
        }
    }
}

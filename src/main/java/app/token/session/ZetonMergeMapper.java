/*
 * For one token, builds three i.a.n.b.b values and returns them combined by b.g. The first is a
 * resolveToken lookup fed to SerialLookupFunction. The second is a resolveToken lookup through
 * TokenDetailsMapper followed by RemoveZetonRunnableDup. The third is activateZeton.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import i.a.n.b.b;

public final class ZetonMergeMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;
    public ZetonMergeMapper(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl repo = this.repository;
        MZeton zeton = (MZeton) obj;
        b localTokens = repo.resolveToken(zeton).p(new SerialLookupFunction(zeton));
        b detailedTokens = repo.resolveToken(zeton).p(TokenDetailsMapper.INSTANCE).o().j(new RemoveZetonRunnableDup(repo, zeton));
        b rawTokens = repo.activateZeton(zeton);
        return b.g(localTokens, detailedTokens, rawTokens);
    }
}

/*
 * Given a string from the previous step, looks up the executor's key under the old token's name.
 * It then continues with ZetonActivateMapper, which receives the repository, the old token, that
 * string and the new token.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonRenameMapper implements io.reactivex.rxjava3.functions.Function {
    public final MZeton newZeton;
    public final TokenRepositoryImpl repository;
    public final MZeton zeton;
    public ZetonRenameMapper(TokenRepositoryImpl repository, MZeton zeton, MZeton newZeton) {
        this.repository = repository;
        this.zeton = zeton;
        this.newZeton = newZeton;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl repo = this.repository;
        MZeton zeton = this.zeton;
        MZeton newZeton = this.newZeton;
        String str = (String) obj;
        return repo.executor.lookupKey(zeton.getName()).o(new ZetonActivateMapper(repo, zeton, str, newZeton));
    }
}

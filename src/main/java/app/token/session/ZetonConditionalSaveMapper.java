/*
 * Decides from a Boolean whether to run follow-up work for one token. When true, it resolves the
 * token through the repository and continues with ZetonRemovalChain for that token. When false, it
 * returns the shared constant i.a.n.e.e.a.f_2.b.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonConditionalSaveMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;
    public final MZeton zeton;
    public ZetonConditionalSaveMapper(TokenRepositoryImpl repository, MZeton zeton) {
        this.repository = repository;
        this.zeton = zeton;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl repo = this.repository;
        MZeton zeton = this.zeton;
        // A null Boolean throws NullPointerException when unboxed.
        Boolean shouldSave = (Boolean) obj;
        if (shouldSave.booleanValue()) {
            return repo.resolveToken(zeton).p(new ZetonRemovalChain(repo, zeton));
        }
        return i.a.n.e.e.a.f_2.b;
    }
}

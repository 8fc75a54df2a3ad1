/*
 * Looks up a key by the MZeton's name through the repository's executor. The result is passed to a
 * ZetonConditionalSaveMapper bound to the same repository and MZeton.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class ZetonByNameLoader implements Function<MZeton, Object> {
    public final TokenRepositoryImpl session;

    public ZetonByNameLoader(TokenRepositoryImpl tokenRepositoryImpl) {
        this.session = tokenRepositoryImpl;
    }

    @Override
    public final Object apply(MZeton mZeton) {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        MZeton mZeton2 = mZeton;
        // The incoming MZeton supplies both the lookup name and the mapper's target. No MZeton is
        // captured.
        return tokenRepositoryImpl.executor.lookupKey(mZeton2.getName()).p(new ZetonConditionalSaveMapper(tokenRepositoryImpl, mZeton2));
    }
}

/*
 * Deactivates a TokenOperations and attaches a RemoveZetonRunnableCopy to the deactivation result.
 * That Action later gives the captured MZeton's name to the repository's evictCaches.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class ZetonRemovalChain implements Function {
    public final TokenRepositoryImpl session;
    public final MZeton zeton;

    public ZetonRemovalChain(TokenRepositoryImpl tokenRepositoryImpl, MZeton mZeton) {
        this.session = tokenRepositoryImpl;
        this.zeton = mZeton;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        MZeton mZeton = this.zeton;
        // The input must be a TokenOperations; anything else fails the cast with
        // ClassCastException.
        TokenOperations tokenOperations = (TokenOperations) obj;
        return tokenOperations.deactivate().j(new RemoveZetonRunnableCopy(tokenRepositoryImpl, mZeton));
    }
}

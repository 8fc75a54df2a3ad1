/*
 * RxJava Action holding a TokenRepositoryImpl and an MZeton. On run it calls evictCaches with the
 * MZeton's name. ZetonRemovalChain hands one to the deactivation result.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveZetonRunnableCopy implements Action {
    public final TokenRepositoryImpl session;
    public final MZeton zeton;

    @Override
    public final void run() {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        MZeton mZeton = this.zeton;
        // getName is read at run time, so it sees the MZeton's name as it is then.
        tokenRepositoryImpl.evictCaches(mZeton.getName());
    }

    public RemoveZetonRunnableCopy(TokenRepositoryImpl tokenRepositoryImpl, MZeton mZeton) {
        this.session = tokenRepositoryImpl;
        this.zeton = mZeton;
    }
}

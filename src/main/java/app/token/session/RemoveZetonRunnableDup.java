/*
 * RxJava Action that binds a TokenRepositoryImpl to an MZeton. Running it passes that MZeton's
 * current name to the repository's evictCaches.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveZetonRunnableDup implements Action {
    public final TokenRepositoryImpl session;
    public final MZeton zeton;

    public RemoveZetonRunnableDup(TokenRepositoryImpl tokenRepositoryImpl, MZeton mZeton) {
        this.session = tokenRepositoryImpl;
        this.zeton = mZeton;
    }

    @Override
    public final void run() {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        MZeton mZeton = this.zeton;
        // The name is read only here, when the Action runs, and not in the constructor.
        tokenRepositoryImpl.evictCaches(mZeton.getName());
    }
}

/*
 * RxJava Action that, when run, passes the captured MZeton's name to the captured
 * TokenRepositoryImpl's evictCaches.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveZetonRunnable implements Action {
    public final TokenRepositoryImpl session;
    public final MZeton zeton;

    @Override
    public final void run() {
        TokenRepositoryImpl tokenRepositoryImpl = this.session;
        MZeton mZeton = this.zeton;
        // The name is read when run executes, not when the Action is built, so the value current
        // at that moment is used.
        tokenRepositoryImpl.evictCaches(mZeton.getName());
    }

    public RemoveZetonRunnable(TokenRepositoryImpl tokenRepositoryImpl, MZeton mZeton) {
        this.session = tokenRepositoryImpl;
        this.zeton = mZeton;
    }
}

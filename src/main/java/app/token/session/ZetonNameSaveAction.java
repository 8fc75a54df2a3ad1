/*
 * Action bound to one token that calls the repository's evictCaches with that token's name. The
 * name is read when run() executes, so a rename applied beforehand changes which entries are
 * evicted.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonNameSaveAction implements io.reactivex.rxjava3.functions.Action {
    public final TokenRepositoryImpl repository;
    public final MZeton zeton;
    public ZetonNameSaveAction(TokenRepositoryImpl repository, MZeton zeton) {
        this.repository = repository;
        this.zeton = zeton;
    }

    @Override
    public final void run() {
        TokenRepositoryImpl repo = this.repository;
        MZeton zeton = this.zeton;
        // Drops the cached operations and pin info kept under the token's name.
        repo.evictCaches(zeton.getName());
    }
}

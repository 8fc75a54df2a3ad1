/*
 * Error consumer bound to one token. Only for a DecryptionException does it start a repository
 * chain: confirmZeton, then activateZeton, then ZetonRemoveAction. Any other error is ignored
 * here.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.exception.DecryptionException;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

public final class ZetonDecryptErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final TokenRepositoryImpl repository;
    public final MZeton zeton;
    public ZetonDecryptErrorHandler(TokenRepositoryImpl repository, MZeton zeton) {
        this.repository = repository;
        this.zeton = zeton;
    }

    @Override
    public final void accept(Object obj) {
        TokenRepositoryImpl repo = this.repository;
        MZeton zeton = this.zeton;
        Throwable error = (Throwable) obj;
        // A token that can no longer be decrypted is cleared and fetched again.
        if (error instanceof DecryptionException) {
            // The value q() returns is discarded, so nothing here keeps hold of the running chain.
            repo.confirmZeton(zeton).c(repo.activateZeton(zeton)).o().j(new ZetonRemoveAction(repo, zeton)).q();
        }
    }
}

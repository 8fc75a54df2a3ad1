/*
 * Ignores the value it receives and dismisses the repositoryBundle's cardApi each time it is
 * called.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorDismisser implements Consumer {
    public final RepositoryBundle repositoryBundle;

    public ErrorDismisser(RepositoryBundle repositoryBundle) {
        this.repositoryBundle = repositoryBundle;
    }

    @Override
    public final void accept(Object obj) {
        this.repositoryBundle.cardApi.dismiss();
    }
}

/*
 * Action that, when run, digests the captured string's bytes with the card service and stores the
 * digest as key bytes on the account service.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class WriteBytesRunnable implements Action {

    public WriteBytesRunnable(final ActivationDataSource store, final String data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public final void run() {
        ActivationDataSource store = this.store;
        String data = this.data;

        // getBytes uses the platform default charset, so for non-ASCII text the digest depends on
        // that charset.
        store.accountService.setKeyBytes(store.cardService.digest(data.getBytes()));
    }

    public final ActivationDataSource store;
    public final String data;
}

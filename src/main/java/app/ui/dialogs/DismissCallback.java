/*
 * On a paging reload, clears the fragment's shown transaction, tells its optional refresh callback
 * whether a transaction is still set, then asks the fragment's presenter to reload.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class DismissCallback implements PagingController.ReloadListener {
    public final PrepaidCardTransactionsFragment presenter;

    public DismissCallback(PrepaidCardTransactionsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onReload() {
        PrepaidCardTransactionsFragment fragment = presenter;
        fragment.showTransaction(null);
        PrepaidCardTransactionsFragment.OnRefreshListenerCallback callback = fragment.callback;
        if (callback != null) {
            // The transaction field is read after showTransaction(null) has run, so the flag
            // reports what that call left behind.
            callback.onCardRefreshResult(fragment.requestCode, fragment.transaction != null);
        }
        fragment.presenter.reload();
    }
}

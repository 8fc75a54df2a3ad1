/*
 * Rx Consumer that passes each emitted Venue to the TransactionPresenter's removeItem and then
 * clears the error on the recipient input layout.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TakojsnjiNalogVnosActivity;

import app.billing.model.Venue;
import app.ui.presenter.TransactionPresenter;

public final class TakojsnjiNalogResultListener implements io.reactivex.rxjava3.functions.Consumer {
    public final TakojsnjiNalogVnosActivity activity;

    @Override  // io.reactivex.rxjava3.functions.Consumer<T>
    public final void accept(Object o) {
        Venue recipient = (Venue) o;
        ((TransactionPresenter) this.activity.presenter).removeItem(recipient);
        // Both error calls run after removeItem, so an exception thrown there leaves the old error
        // on screen.
        this.activity.binding.recipientInputLayout.setErrorEnabled(false);
        this.activity.binding.recipientInputLayout.setError(null);
    }

    public TakojsnjiNalogResultListener(TakojsnjiNalogVnosActivity activity) {
        this.activity = activity;
    }
}

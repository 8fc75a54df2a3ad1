/*
 * Consumer that ignores its value and puts ReceiptPresenter into a waiting state: progress shown
 * through dialogs, the R.string.nalaganje text shown as a warning, and view input disabled.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReceiptLoadingAction implements Consumer {
    public final ReceiptPresenter presenter;

    public ReceiptLoadingAction(ReceiptPresenter receiptPresenter) {
        this.presenter = receiptPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ReceiptPresenter receiptPresenter = this.presenter;
        receiptPresenter.dialogs.showProgress();
        receiptPresenter.view.showWarning(receiptPresenter.resources.getString(R.string.nalaganje));
        receiptPresenter.view.setInputEnabled(false);
    }
}

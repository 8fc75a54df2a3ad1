/*
 * When ReceiptPresenter4's payment stream completes, this action stops the loader first and then
 * tells the view the payment went through.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteAction3 implements Action {
    public final ReceiptPresenter4 presenter;

    public CompleteAction3(ReceiptPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ReceiptPresenter4 presenter = this.presenter;
        presenter.loader.finish();
        presenter.view.onPaid();
    }
}

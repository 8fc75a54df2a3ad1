/*
 * Action bound to one ReceiptPresenter4: each run ends one operation on its operationTracker, then
 * hides the view's progress indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseAction4 implements Action {
    public final ReceiptPresenter4 presenter;

    public CloseAction4(ReceiptPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        ReceiptPresenter4 presenter = this.presenter;
        presenter.operationTracker.end();
        presenter.view.hideProgress();
    }
}

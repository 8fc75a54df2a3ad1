/*
 * Action that stops the presenter's operation tracker and then shows the done state on the view.
 * The done state is shown without any busy check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction5 implements Action {
    public final ReceiptPresenter4 presenter;

    @Override
    public final void run() {
        ReceiptPresenter4 presenter = this.presenter;
        presenter.operationTracker.stop();
        presenter.view.showDone();
    }

    public RefreshAction5(ReceiptPresenter4 presenter) {
        this.presenter = presenter;
    }
}

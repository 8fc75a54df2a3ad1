package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshAction5 implements a {
    public final ReceiptPresenter4 presenter;

    /**
     * Stops the scheduler, then always shows done, with no busy check.
     */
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

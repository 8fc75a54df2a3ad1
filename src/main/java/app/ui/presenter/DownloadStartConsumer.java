package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when a document download starts: counts the work and disables the screen's actions.
 */
public final class DownloadStartConsumer implements e_2 {
    public final ReceiptPresenter presenter;

    public DownloadStartConsumer(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        ReceiptPresenter presenter = this.presenter;
        presenter.loader.start();
        presenter.view.setActionsEnabled(false);
    }
}

package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a document download starts: counts the work and disables the screen's actions.
 */
public final class DownloadStartConsumer implements Consumer {
    public final ReceiptPresenter presenter;

    public DownloadStartConsumer(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        ReceiptPresenter presenter = this.presenter;
        presenter.loader.start();
        presenter.view.setActionsEnabled(false);
    }
}

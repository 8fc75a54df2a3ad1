package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a scanned payment slip starts being checked: counts the work and shows the toolbar's
 * bar (dismissDialog); FooterRefreshRunnable ends it.
 */
public final class CancelConsumer implements Consumer {
    public final ContractPresenter presenter;

    public CancelConsumer(ContractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        ContractPresenter presenter = this.presenter;
        presenter.repository.increment();
        presenter.view.dismissDialog();
    }
}

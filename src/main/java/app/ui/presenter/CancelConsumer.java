package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when a scanned payment slip starts being checked: counts the work and shows the toolbar's
 * bar (dismissDialog); FooterRefreshRunnable ends it.
 */
public final class CancelConsumer implements e_2 {
    public final ContractPresenter presenter;

    public CancelConsumer(ContractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        ContractPresenter presenter = this.presenter;
        presenter.repository.increment();
        presenter.view.dismissDialog();
    }
}

package app.ui.presenter;

import i.a.n.d.a;

/**
 * Decrements the session, then shows the item source's current items, with no detachment check.
 */
public final class LoadItemsAction implements a {
    public final TransactionPresenter2 owner;

    public LoadItemsAction(TransactionPresenter2 o) {
        owner = o;
    }

    @Override
    public final void run() {
        TransactionPresenter2 presenter = this.owner;
        presenter.session.decrement();
        presenter.view.setEmpty(presenter.valutaRepository.isFinished());
    }
}

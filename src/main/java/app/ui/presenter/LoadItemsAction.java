/*
 * Decrements the TransactionPresenter2 session counter, then sets the view's empty state from
 * whether valutaRepository reports it is finished.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class LoadItemsAction implements Action {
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

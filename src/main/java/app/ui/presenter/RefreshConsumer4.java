package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer4 implements Consumer {
    public final TransactionListPresenter owner;

    public RefreshConsumer4(TransactionListPresenter transactionListPresenter) {
        this.owner = transactionListPresenter;
    }

    /**
     * Counts the load as running; the first page shows the loading state.
     */
    @Override
    public final void accept(Object obj) {
        owner.busyCounter.increment();
        owner.view.showDetails(owner.repository.isAtStart());
    }
}

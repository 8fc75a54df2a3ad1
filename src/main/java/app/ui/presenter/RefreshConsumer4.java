package app.ui.presenter;

import i.a.n.d.Consumer;

public final class RefreshConsumer4 implements Consumer {
    public final TransactionListPresenter owner;

    public RefreshConsumer4(TransactionListPresenter transactionListPresenter) {
        this.owner = transactionListPresenter;
    }

    /**
     * Takes the text from labels and shows it as a message, not a loading view.
     */
    @Override
    public final void accept(Object obj) {
        owner.busyCounter.increment();
        owner.view.showMessage(owner.labels.loadingText());
    }
}

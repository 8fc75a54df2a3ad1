package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class DismissConsumer implements Consumer<b> {
    public final TransactionPresenter presenter;

    public DismissConsumer(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the progress indicator as soon as the subscription is made.
     */
    @Override
    public final void accept(b disposable) {
        presenter.progress.start();
    }
}

package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class DismissConsumer implements e_2<b> {
    public final TransactionPresenter presenter;

    public DismissConsumer(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the progress indicator as soon as the subscription is made.
     */
    @Override
    public final void d(b disposable) {
        presenter.progress.start();
    }
}

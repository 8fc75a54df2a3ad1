package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class EnableConsumer implements e_2 {
    public final TransactionPresenter2 presenter;

    public EnableConsumer(TransactionPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * On subscription, begins operation tracking and puts the view into its loading state.
     */
    @Override
    public final void d(Object o) {
        TransactionPresenter2 presenter = this.presenter;
        b disposable = (b) o;
        presenter.startable.begin();
        presenter.view.setLoading(true);
    }
}

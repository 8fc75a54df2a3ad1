package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class DisableConsumer implements e_2 {
    public final CreditOrderPresenter presenter;

    @Override
    public final void d(final Object o) {
        final b b = (b) o;
        // While the session runs, any open dialog is dismissed and the view stops taking input.
        presenter.session.start();
        presenter.view.dismissDialog();
        presenter.view.setInteractive(false);
    }

    public DisableConsumer(final CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }
}

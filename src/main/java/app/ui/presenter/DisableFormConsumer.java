package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when the order submission is subscribed: the presenter counts as busy and the form is
 * hidden until ViewDoneAction shows it again.
 */
public final class DisableFormConsumer implements e_2 {
    public final CreditOrderPresenter presenter;

    public DisableFormConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.increment();
        presenter.view.setContentVisible(false);
    }
}

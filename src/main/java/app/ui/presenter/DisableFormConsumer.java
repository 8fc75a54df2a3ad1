package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the order submission is subscribed: the presenter counts as busy and the form is
 * hidden until ViewDoneAction shows it again.
 */
public final class DisableFormConsumer implements Consumer {
    public final CreditOrderPresenter presenter;

    public DisableFormConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.increment();
        presenter.view.setContentVisible(false);
    }
}

package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class SubmitSuccessConsumer implements Consumer {
    public final CreditOrderPresenter presenter;

    public SubmitSuccessConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs when the submission is subscribed: the session starts, any dialog closes and the
     * form stops taking input until ShowRetryRunnable restores it.
     */
    @Override
    public final void accept(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.dismissDialog();
        presenter.view.setLoading(false);
    }
}
